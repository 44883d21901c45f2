/*
 * Shows the videos in SavedVideoStore.datas through a VideoAdapter on a ViewPagerLayoutManager,
 * whose page listener RecommendFragmentHolder gets this fragment. init also subscribes to
 * PlayPauseEvent and LoadCompleteEvent on RxBus. playVideo builds a fresh player for one item,
 * attaches it to that item's views and sets a ProgressiveMediaSource backed by
 * App.cacheDataSourceFactory. onPause calls f(false) on the player, onResume calls f(true) only
 * under two static conditions, and onDestroyView calls P() on it and d() on both subscriptions.
 */
package com.dalsaro.reviewphim.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.review.core.base.BaseFragment;
import bus.RxBus;
import app.review.core.data.LoadCompleteEvent;
import app.review.core.data.PlayPauseEvent;
import app.review.core.data.SavedVideoStore;
import listener.RecommendFragmentHolder;
import listener.RecommendLikeTapListener;
import listener.RecommendLoadCompleteAction;
import listener.RecommendPlayStateAction;
import listener.RecommendPlayerEventListener;
import listener.RecommendPlayerHolder;
import listener.RecommendRefreshListener;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dalsaro.reviewphim.App;
import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.activity.MainActivity;
import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.adapter.VideoAdapter;
import com.dalsaro.reviewphim.view.ControllerView;
import com.dalsaro.reviewphim.view.LikeView;
import com.dalsaro.reviewphim.view.viewpagerlayoutmanager.ViewPagerLayoutManager;

import d.f.b.a.k2.j;
import d.f.b.a.t1;

import h.l;

public class RecommendFragment extends BaseFragment {

    public static String lastUri = "";
    /**
     * -1 matches no adapter position, so the first playVideo call never returns at the
     * same-position check.
     */
    public int currentPosition = -1;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    public SwipeRefreshLayout refreshLayout;
    public SpinKitView loadingView;
    public VideoAdapter adapter;
    public ViewPagerLayoutManager layoutManager;
    public t1 player;

    public d.f.b.b.a.x.a_2 interstitialAd;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void init() {
        adapter = new VideoAdapter(getActivity(), SavedVideoStore.datas);
        recyclerView.setAdapter(adapter);
        layoutManager = new ViewPagerLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // Opens on the item chosen in PlayListActivity.selectedPosition rather than at the top.
        recyclerView.scrollToPosition(PlayListActivity.selectedPosition);
        layoutManager.pageListener = new RecommendFragmentHolder(RecommendFragment.this);

        // The spinner starts in the "refresh" state from the arguments. It is shown when there are none.
        if (getArguments() != null) {
            // A missing "refresh" key counts as true, the same as having no arguments at all.
            refreshLayout.setRefreshing(getArguments().getBoolean("refresh", true));
        } else refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(RecommendRefreshListener.instance);
        // PlayPauseEvent goes to RecommendPlayStateAction. LoadCompleteEvent, which
        // CurrentLocationFragment posts when its list request ends, goes to
        // RecommendLoadCompleteAction.
        playerSubscription = RxBus.getInstance().ofType(PlayPauseEvent.class).b(new RecommendPlayStateAction(RecommendFragment.this));
        dataSubscription = RxBus.getInstance().ofType(LoadCompleteEvent.class).b(new RecommendLoadCompleteAction(RecommendFragment.this));

        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        d.f.b.b.a.e_2.a_2 builder = new d.f.b.b.a.e_2.a_2();
        d.f.b.b.a.x.a_2.a(requireContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new d.f.b.b.a.e_2(builder),
                new d.f.b.b.a.x.b_2() {
            @Override
            public void b(Object interstitialAd) {
                RecommendFragment.this.interstitialAd = (d.f.b.b.a.x.a_2) interstitialAd;
            }
        });
    }

    public l playerSubscription, dataSubscription;

    /**
     * SavedVideoStore.cache runs before the early return, so even a repeated position is passed to
     * it. With currentPosition at 3, playVideo(3, false) stops after caching, while playVideo(3,
     * true) builds a new player for item 3.
     */
    public final void playVideo(final int position, boolean isRetry) {
        SavedVideoStore.cache(position);
        if (!isRetry && position == currentPosition) return;

        View itemView = layoutManager.findViewByPosition(position);
        // A position that is not laid out has no view. Returning here leaves currentPosition
        // unchanged, so a later call for that position is not skipped.
        if (itemView == null) return;

        final PlayerView playerView = itemView.findViewById(R.id.videoView);

        loadingView = itemView.findViewById(R.id.spin_kit);

        // The old player gets P() before the field is replaced, so only one player is held at a
        // time.
        if (player != null)
            player.P();

        Context context = requireContext();
        t1.b_2 playerBuilder = new t1.b_2(context);
        // a player builder may only be built once
        j.g(!playerBuilder.q_2);
        // The builder is new, so the check above passes, and the flag then marks this builder as
        // used.
        playerBuilder.q_2 = true;
        player = new t1(playerBuilder);
        player.f(true);
        playerView.setPlayer(player);

        ViewGroup container = itemView.findViewById(R.id.rl_container);


        LikeView likeView = container.findViewById(R.id.likeview);
        ControllerView controllerView = container.findViewById(R.id.controller);
        ImageView imgPlay = container.findViewById(R.id.iv_play);
        imgPlay.setAlpha(0.6f);
        likeView.setOnPlayPauseListener(new RecommendLikeTapListener(RecommendFragment.this,imgPlay));

        controllerView.setListener(new RecommendPlayerHolder(RecommendFragment.this));

        // Set before the media source, so a later non-retry call for this position returns early.
        currentPosition = position;
        Uri url = Uri.parse(SavedVideoStore.datas.get(position).getVideoRes());

        // progressive media source for the video url, backed by the cache
        // replace the player's playlist with the new source
        player.setMediaSource(new ProgressiveMediaSource.Factory(App.cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(url)));

        player.d();
        player.w(new RecommendPlayerEventListener(RecommendFragment.this));
    }

    /**
     * For a content URI, uses the DISPLAY_NAME column of the first row. Otherwise, or if that
     * gives null, it falls back to the text after the last / in the path, so /movies/clip.mp4
     * yields clip.mp4 and a path with no / is returned whole.
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = requireContext().getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // player stays null until playVideo has reached a laid-out item.
        if (player != null) {
            player.P();
        }
        playerSubscription.d();
        dataSubscription.d();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.f(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // f(true) is called only when MainActivity.currentPosition is 0 and MainFragment.pageIndex
        // is 1, so resuming while another page is showing leaves the player as it is.
        if (MainActivity.currentPosition == 0 && MainFragment.pageIndex == 1 && player != null)
            player.f(true);
    }
}
