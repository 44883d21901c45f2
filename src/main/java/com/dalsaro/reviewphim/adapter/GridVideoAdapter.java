/*
 * Binds a list of VideoData items to grid cells inflated from item_gridvideo, each holding a cover
 * image and a like marker. onCreateViewHolder inflates the cell, and ButterKnife fills the
 * holder's two fields. onBindViewHolder first picks a requestManager by walking up from the cover
 * view to an enclosing fragment or activity. It then builds a load for the cover string and
 * chooses a transformation from the image view's scale type. Last, it starts the load into a
 * target matching the transcode class, sets the like marker and attaches a click listener carrying
 * the position.
 */
package com.dalsaro.reviewphim.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.review.core.base.BaseRvAdapter;
import app.review.core.base.BaseViewHolder;
import app.review.core.data.SavedVideoStore;
import app.review.core.data.VideoData;
import app.review.core.listener.GridItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalsaro.reviewphim.R;

import d.d.a.b_2;
import d.d.a.h_2;
import d.d.a.h_2$a;
import d.d.a.i;
import d.d.a.m.w.c.l;
import d.d.a.m.w.c.q;
import d.d.a.n.p;
import d.d.a.q.a_2;
import d.d.a.s.j;

import java.util.List;
import java.util.Objects;

/**
 * Grid of video covers. A cell's like marker shows only when the video's id is in SavedVideoStore.saved.
 */
public class GridVideoAdapter extends BaseRvAdapter {
    /**
     * onBindViewHolder casts each item to VideoData, so the list must hold only VideoData or
     * binding throws ClassCastException.
     */
    public GridVideoAdapter(Context context, List<?> objects) {
        super(context, objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, parent only supplies layout parameters; the RecyclerView
        // attaches the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_gridvideo, parent, false);
        return new GridVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object object, final int position) {
        GridVideoViewHolder gridVideoViewHolder = (GridVideoViewHolder) holder;
        VideoData videoData = (VideoData) object;

        // Find the request manager for the view's activity or fragment
        View lookupView = gridVideoViewHolder.ivCover;
        Context viewContext = lookupView.getContext();
        // Throws NullPointerException with this message when the cover view has no context.
        Objects.requireNonNull(viewContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // retriever is field h of what b_2.b returns for the view's context. Its maps h and i and
        // its field k are used by the branches below.
        p retriever = b_2.b(viewContext).h;
        i requestManager;
        // The enclosing activity or fragment is searched for only when j.h() is false. Otherwise
        // the final else uses retriever.f with the application context.
        if (!j.h()) {
            Objects.requireNonNull(lookupView.getContext(),
                    "Unable to obtain a request manager for a view without a Context");
            // When p.a yields no Activity for the view's context, the code falls back to
            // retriever.f with the application context.
            Activity activity = p.a(lookupView.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The map is emptied and then refilled by p.c from this activity's support
                    // fragments, so the walk below matches only those fragments.
                    retriever.h.clear();
                    p.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.h);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks from the cover view up toward android.R.id.content and looks each
                    // ancestor up in retriever.h. It stops at the first match, at the content view
                    // itself (which is never looked up), or when a parent is not a View. Example:
                    // in the chain cover, cell, RecyclerView, a fragment root in the map, then
                    // content, the walk stops at that fragment root. Reassigning lookupView does
                    // not change the image view, which is read from the holder again later.
                    for (; !lookupView.equals(content); lookupView = (View) lookupView.getParent()) {
                        fragment = retriever.h.getOrDefault(lookupView, null);
                        if (fragment != null || !(lookupView.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // The map is emptied straight after the walk, so it holds no views or
                    // fragments between binds.
                    retriever.h.clear();
                    // A matched fragment takes precedence; with no match, retriever.g for the
                    // activity supplies requestManager.
                    if (fragment != null) {
                        Objects.requireNonNull(fragment.getContext(),
                                "You cannot start a load on a fragment before it is attached or after it is destroyed");
                        if (j.h()) {
                            requestManager = retriever.f(fragment.getContext().getApplicationContext());
                        } else {
                            // retriever.k.a receives the fragment's activity only when that
                            // activity is non-null.
                            if (fragment.getActivity() != null) {
                                retriever.k.a(fragment.getActivity());
                            }
                            androidx.fragment.app.FragmentManager childManager = fragment.getChildFragmentManager();
                            Context fragmentContext = fragment.getContext();
                            View fragmentView;
                            boolean visible;
                            // The fragment counts as visible only when it is added and not hidden
                            // and its view exists, is attached to a window and is VISIBLE.
                            if (fragment.isAdded() && !fragment.isHidden() && (fragmentView = fragment.getView()) != null
                                    && fragmentView.getWindowToken() != null && fragment.getView().getVisibility() == View.VISIBLE) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                            // retriever.k gets the fragment's context, its child fragment manager,
                            // the fragment and the visibility flag computed above.
                            requestManager = retriever.k(fragmentContext, childManager, fragment, visible);
                        }
                    } else {
                        requestManager = retriever.g(fragmentActivity);
                    }
                } else {
                    // Same walk for an Activity that is not a FragmentActivity, using framework
                    // fragments. retriever.b fills retriever.i, and the map is cleared before and
                    // after the walk.
                    retriever.i.clear();
                    retriever.b(activity.getFragmentManager(), retriever.i);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !lookupView.equals(content); lookupView = (View) lookupView.getParent()) {
                        fragment = retriever.i.getOrDefault(lookupView, null);
                        if (fragment != null || !(lookupView.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.i.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // A framework fragment with no activity throws IllegalArgumentException
                        // here, while the support branch throws NullPointerException from
                        // requireNonNull.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!j.h()) {
                            if (fragment.getActivity() != null) {
                                retriever.k.a(fragment.getActivity());
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            // Visibility here is fragment.isVisible() alone, not the five-part
                            // check used for support fragments.
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                requestManager = retriever.f(lookupView.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(lookupView.getContext().getApplicationContext());
        }

        // Load the cover into the image view, applying the transformation that fits its scale type
        String gifURL = videoData.getCoverRes();
        // The builder receives requestManager.c, the manager itself, Drawable.class and
        // requestManager.d_4, and x then receives the cover string.
        h_2 requestBuilder = new h_2(requestManager.c, requestManager, Drawable.class, requestManager.d_4).x(gifURL);
        ImageView imageView = gridVideoViewHolder.ivCover;
        j.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        a_2 options = requestBuilder;
        // The scale type picks a transformation only when bit 2048 of requestBuilder.c is clear,
        // requestBuilder.p is true and the view has a scale type. Example: with all three holding
        // and a table entry of 1, options becomes a clone set with l.c and a new d.d.a.m.w.c.i.
        if (!a_2.f(requestBuilder.c, 2048) && requestBuilder.p && imageView.getScaleType() != null) {
            switch (h_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    // Each case changes requestBuilder.clone(), not requestBuilder, and only
                    // options carries the choice into w.
                    options = requestBuilder.clone().g(l.c, new d.d.a.m.w.c.i());
                    break;
                case 2:
                case 6:
                    options = requestBuilder.clone().g(l.b, new d.d.a.m.w.c.j());
                    // A is set to true for the 2/6 and 3/4/5 groups but not for case 1; unlisted
                    // entries leave options as requestBuilder.
                    options.A = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = requestBuilder.clone().g(l.a, new q());
                    options.A = true;
                    break;
                default:
                    break;
            }
        }
        Class<?> transcodeClass = requestBuilder.E;
        d.d.a.q.j.e_2 imageTarget;
        // Bitmap gets a b_2 target and any Drawable type gets a d_2 target; any other transcode
        // class throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            imageTarget = new d.d.a.q.j.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new d.d.a.q.j.d_2(imageView);
        }
        // w starts the load into imageTarget with the chosen options, a null second argument and
        // d.d.a.s.e_2.a.
        requestBuilder.w(imageTarget, null, options, d.d.a.s.e_2.a);

        // Both branches set the visibility because cells are reused, so a marker left visible for
        // an earlier video would otherwise remain. INVISIBLE keeps the marker's layout space.
        if (!SavedVideoStore.saved.contains(videoData.getVideoId())) {
            gridVideoViewHolder.tvLike.setVisibility(View.INVISIBLE);
        } else {
            gridVideoViewHolder.tvLike.setVisibility(View.VISIBLE);
        }

        // A new listener per bind captures this adapter and the position passed to this bind.
        gridVideoViewHolder.itemView.setOnClickListener(new GridItemClickListener(this, position));
    }

    /**
     * The class is not static, so each holder refers to its enclosing adapter.
     */
    public class GridVideoViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        public ImageView ivCover;

        @BindView(R.id.iv_like)
        public TextView tvLike;

        public GridVideoViewHolder(View view) {
            super(view);
            // ButterKnife.bind finds GridVideoAdapter$GridVideoViewHolder_ViewBinding by name, and
            // its constructor assigns ivCover and tvLike.
            ButterKnife.bind(this, view);
        }
    }
}
