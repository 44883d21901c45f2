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
import com.google.android.exoplayer2.ui.PlayerView;
import com.dalsaro.reviewphim.App;
import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.activity.MainActivity;
import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.adapter.VideoAdapter;
import com.dalsaro.reviewphim.view.ControllerView;
import com.dalsaro.reviewphim.view.LikeView;
import com.dalsaro.reviewphim.view.viewpagerlayoutmanager.ViewPagerLayoutManager;

import d.f.b.a.d2.r;
import d.f.b.a.d2.w;
import d.f.b.a.e1;
import d.f.b.a.g1;
import d.f.b.a.h2.c0;
import d.f.b.a.h2.t;
import d.f.b.a.h2.y;
import d.f.b.a.k2.j;
import d.f.b.a.l2.u;
import d.f.b.a.m1;
import d.f.b.a.m2.h0;
import d.f.b.a.p0;
import d.f.b.a.r0;
import d.f.b.a.t1;
import d.f.b.a.w0;
import d.f.b.a.y0;

import h.l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Paged video feed with one item per screen. A single player serves the item currently shown.
 */
public class RecommendFragment extends BaseFragment {

    public static String lastUri = "";
    /**
     * -1 means nothing has played yet, so the first playVideo call proceeds for any position, 0
     * included.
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
        adapter = new VideoAdapter(f(), SavedVideoStore.datas);
        recyclerView.setAdapter(adapter);
        layoutManager = new ViewPagerLayoutManager(f());
        recyclerView.setLayoutManager(layoutManager);

        // Opens at the position last chosen in PlayListActivity.
        recyclerView.i0(PlayListActivity.selectedPosition);
        layoutManager.onViewPagerListener = new RecommendFragmentHolder(RecommendFragment.this);

        // The spinner starts in the "refresh" state from h. It is shown when h is null.
        if (h != null) {
            refreshLayout.setRefreshing(h.getBoolean("refresh", true));
        } else refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(RecommendRefreshListener.instance);
        playerSubscription = RxBus.getInstance().ofType(PlayPauseEvent.class).b(new RecommendPlayStateAction(RecommendFragment.this));
        // CurrentLocationFragment posts LoadCompleteEvent after the request either succeeds or
        // fails.
        dataSubscription = RxBus.getInstance().ofType(LoadCompleteEvent.class).b(new RecommendLoadCompleteAction(RecommendFragment.this));

        loadInterstitialAd();
    }

    public final void loadInterstitialAd() {
        d.f.b.b.a.e_2.a_2 builder = new d.f.b.b.a.e_2.a_2();
        d.f.b.b.a.x.a_2.a(U(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new d.f.b.b.a.e_2(builder),
                new d.f.b.b.a.x.b_2() {
            @Override
            public void b(Object interstitialAd) {
                RecommendFragment.this.interstitialAd = (d.f.b.b.a.x.a_2) interstitialAd;
            }
        });
    }

    public l playerSubscription, dataSubscription;

    /**
     * Plays the item at position. A repeat of the current position is ignored unless isRetry is
     * set. It also returns early when that item's view is not laid out; the old player is kept in
     * that case.
     */
    public final void playVideo(final int position, boolean isRetry) {
        // Runs before both early returns, so it happens even when playback does not change.
        SavedVideoStore.cache(position);
        if (!isRetry && position == currentPosition) return;

        View itemView = layoutManager.t(position);
        if (itemView == null) return;

        final PlayerView playerView = itemView.findViewById(R.id.videoView);

        loadingView = itemView.findViewById(R.id.spin_kit);

        // Each call builds a fresh player, so the previous one gets P() before it is replaced.
        if (player != null)
            player.P();

        Context context = U();
        t1.b_2 playerBuilder = new t1.b_2(context);
        // a player builder may only be built once
        j.g(!playerBuilder.q_2);
        playerBuilder.q_2 = true;
        player = new t1(playerBuilder);
        player.f(true);
        playerView.setPlayer(player);

        ViewGroup container = itemView.findViewById(R.id.rl_container);


        LikeView likeView = container.findViewById(R.id.likeview);
        ControllerView controllerView = container.findViewById(R.id.controller);
        ImageView imgPlay = container.findViewById(R.id.iv_play);
        // The play icon is drawn at 60% opacity.
        imgPlay.setAlpha(0.6f);
        likeView.setOnPlayPauseListener(new RecommendLikeTapListener(RecommendFragment.this,imgPlay));

        controllerView.setListener(new RecommendPlayerHolder(RecommendFragment.this));

        // Updated only after the new player and listeners exist. An early return above leaves the
        // previous position in place.
        currentPosition = position;
        // position must index SavedVideoStore.datas; an out-of-range value throws here.
        Uri url = Uri.parse(SavedVideoStore.datas.get(position).getVideoRes());

        d.f.b.a.l2.j0.e_2.c_2 factory = App.cacheDataSourceFactory;
        // progressive media source for the video url, backed by the cache
        d.f.b.a.e2.f_2 extractorsFactory = new d.f.b.a.e2.f_2();
        r drmSessionManagerProvider = new r();
        u loadErrorHandlingPolicy = new u();
        y0.c_2 mediaItemBuilder = new y0.c_2();
        mediaItemBuilder.b = url;
        y0 mediaItem = mediaItemBuilder.a();
        Objects.requireNonNull(mediaItem.b);
        y0.e_2 drmConfiguration = mediaItem.b.c;
        w drmSessionManager;
        if (drmConfiguration != null && h0.a >= 18) {
            synchronized (drmSessionManagerProvider.a) {
                // The provider keeps one manager and rebuilds it only when the configuration
                // differs from the stored one. The lock keeps b and c in step.
                if (!h0.a(drmConfiguration, drmSessionManagerProvider.b)) {
                    drmSessionManagerProvider.b = drmConfiguration;
                    drmSessionManagerProvider.c = drmSessionManagerProvider.a(drmConfiguration);
                }
                drmSessionManager = drmSessionManagerProvider.c;
                Objects.requireNonNull(drmSessionManager);
            }
        } else {
            drmSessionManager = w.a;
        }
        c0 mediaSource = new c0(mediaItem, factory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576);

        // replace the player's playlist with the new source
        t1 currentPlayer = player;
        currentPlayer.Z();
        p0 exoPlayer = currentPlayer.d_4;
        List sources = Collections.singletonList(mediaSource);
        exoPlayer.b();
        exoPlayer.J();
        exoPlayer.s++;
        // Existing entries are removed first, so the new source ends up alone at index 0.
        if (!exoPlayer.j_2.isEmpty()) {
            exoPlayer.P(0, exoPlayer.j_2.size());
        }
        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < sources.size(); index++) {
            y source = (y) sources.get(index);
            boolean useLazyPreparation = exoPlayer.k;
            e1.c_2 holder = new e1.c_2(source, useLazyPreparation);
            holders.add(holder);
            List<p0.a_2> snapshots = exoPlayer.j_2;
            Object uid = holder.b;
            t.a_2 maskingTimeline = holder.a.n;
            // Each snapshot is inserted at the same index as its holder, keeping j_2 aligned with
            // holders.
            snapshots.add(index, new p0.a_2(uid, maskingTimeline));
        }
        d.f.b.a.h2.h0 shuffleOrder = exoPlayer.w = exoPlayer.w.d(0, holders.size());
        m1 timeline = new m1(exoPlayer.j_2, shuffleOrder);
        if (!timeline.q() && -1 >= timeline.e) {
            throw new w0(timeline, -1, -9223372036854775807L);
        }
        int startWindowIndex = timeline.a(exoPlayer.r_2);
        g1 playbackInfo = exoPlayer.N(exoPlayer.x, timeline, exoPlayer.L(timeline, startWindowIndex, -9223372036854775807L));
        int playbackState = playbackInfo.d_4;
        // State 1 is kept as is. Otherwise a start window inside a non-empty timeline gives 2, and
        // anything else gives 4.
        if (startWindowIndex != -1 && playbackState != 1) {
            if (!timeline.q() && startWindowIndex < timeline.e) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        g1 newPlaybackInfo = playbackInfo.g(playbackState);
        r0 internalPlayer = exoPlayer.g;
        long startPositionUs = d.f.b.a.h0.a(-9223372036854775807L);
        d.f.b.a.h2.h0 currentShuffleOrder = exoPlayer.w;
        // Sent after j_2 and w were updated above, so the message carries the same holders and
        // shuffle order.
        internalPlayer.i.c(17, new r0.a_2(holders, currentShuffleOrder, startWindowIndex, startPositionUs, null)).sendToTarget();
        com.dalsaro.reviewphim.R(newPlaybackInfo, false, 4, 0, 1, false);

        player.d();
        player.w(new RecommendPlayerEventListener(RecommendFragment.this));
    }

    /**
     * For "content" URIs, returns the display name from the resolver. Otherwise, or when that
     * yields nothing, it returns the text after the last '/': "/movies/a.mp4" gives "a.mp4".
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = U().getContentResolver().query(uri, null, null, null, null)) {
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

    /**
     * Releases the player if one exists, then both bus subscriptions. Those are set only in init.
     */
    @Override
    public void F() {
        super.F();
        if (player != null) {
            player.P();
        }
        playerSubscription.d();
        dataSubscription.d();
    }

    @Override
    public void K() {
        super.K();
        if (player != null) {
            player.f(false);
        }
    }

    @Override
    public void L() {
        super.L();
        if (MainActivity.currentPosition == 0 && MainFragment.pageIndex == 1 && player != null)
            player.f(true);
    }
}
