/*
 * Tests RecommendFragment's video feed end to end against VideoServer's three clips. It covers
 * playback of item 0 through App's cache and looping, swiping to the next item, single and double
 * taps on the like layer, pull-to-refresh, page switches in MainFragment, the bus filter,
 * lifecycle handling and playVideo's guards. touch builds gestures as raw MotionEvents and feeds
 * them to the views, and until does the waiting so the player and network threads can progress.
 */
package com.dalsaro.reviewphim;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.review.core.data.LikeEvent;
import app.review.core.data.LoadCompleteEvent;
import app.review.core.data.PlayPauseEvent;
import app.review.core.data.RefreshEvent;
import app.review.core.data.SavedVideoStore;
import bus.RxBus;

import com.dalsaro.reviewphim.fragment.MainFragment;
import com.dalsaro.reviewphim.fragment.RecommendFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import d.f.b.a.t1;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class FeedTest extends AppTestBase {

    /** Item 0 plays in its own PlayerView through App's cache, the spinner hides, the clip loops. */
    @Test
    public void feedPlaysFirstItemThroughCacheAndLoops() {
        RecommendFragment f = launch().recommendFragment;
        t1 p = f.player;
        View v = item(f.recyclerView, 0);
        // The shared player is attached to item 0's own PlayerView.
        assertSame(p, ((PlayerView) v.findViewById(R.id.videoView)).getPlayer());
        // The media item's URI is the server URL of clip1.
        assertEquals(url("clip1"), p.getCurrentMediaItem().localConfiguration.uri.toString());
        List<Integer> states = new ArrayList<>();
        // Records each playback state change from here on, to detect the end of the clip.
        p.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });
        until(() -> p.getPlaybackState() == Player.STATE_READY);
        // The loading spinner is hidden once the player is ready.
        assertEquals(View.GONE, v.findViewById(R.id.spin_kit).getVisibility());
        // The cache key is the full media URL, which shows that playback went through App's cache.
        assertTrue(App.cacheDataSourceFactory.getCache().getKeys().contains(url("clip1")));
        // Seeing ENDED and then READY again means the clip restarted by itself.
        until(() -> states.contains(Player.STATE_ENDED) && p.getPlaybackState() == Player.STATE_READY);
        assertTrue(p.getPlayWhenReady());
        // Less than a second in after the restart, with play still requested, so the clip loops
        // rather than stops.
        assertTrue(p.getCurrentPosition() < 1000);
    }

    /** A swipe that settles on item 1 plays it with a new player and pre-loads item 2. */
    @Test
    public void swipePlaysNextItemAndPreloadsTheOneAfter() {
        RecommendFragment f = launch().recommendFragment;
        t1 old = f.player;
        // Drags from y 400 up to 100 in 60 px steps and lifts at 100: a 300 px upward drag that
        // moves to the next item.
        touch(f.recyclerView, 400, 340, 280, 220, 160, 100, 100);
        // Scroll state 0 is idle, so the feed has settled on item 1.
        until(() -> f.recyclerView.getScrollState() == 0 && f.currentPosition == 1);
        assertNotSame(old, f.player);
        // The old player is released rather than reused.
        assertEquals(Player.STATE_IDLE, old.getPlaybackState());
        assertSame(f.player, ((PlayerView) item(f.recyclerView, 1).findViewById(R.id.videoView)).getPlayer());
        assertEquals(url("clip2"), f.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Settling on item 1 pre-loads clip3, the item after it, into the cache.
        until(() -> App.cacheDataSourceFactory.getCache().getKeys().contains(url("clip3")));
    }

    /** A single tap pauses and shows the play icon; another resumes and hides it. */
    @Test
    public void singleTapTogglesPlayback() {
        RecommendFragment f = launch().recommendFragment;
        View v = item(f.recyclerView, 0);
        // The first pass expects a pause, the second a resume.
        for (boolean playing : new boolean[]{false, true}) {
            tap(v.findViewById(R.id.likeview));
            // Waits past the double-tap timeout so that the tap counts as a single tap.
            idle(ViewConfiguration.getDoubleTapTimeout() + 50);
            assertEquals(playing, f.player.getPlayWhenReady());
            assertEquals(playing ? View.GONE : View.VISIBLE, v.findViewById(R.id.iv_play).getVisibility());
        }
    }

    /** A double tap shows a heart at the touch point until its animation ends and likes, never unlikes. */
    @Test
    public void doubleTapShowsHeartAndLikes() {
        RecommendFragment f = launch().recommendFragment;
        RelativeLayout like = item(f.recyclerView, 0).findViewById(R.id.likeview);
        int n = like.getChildCount();
        for (int i = 0; i < 2; i++) {
            // Two taps 100 ms apart, inside the double-tap timeout, make one double tap.
            tap(like);
            idle(100);
            tap(like);
            // A heart view is added as the last child.
            assertEquals(n + 1, like.getChildCount());
            assertTrue(like.getChildAt(n) instanceof ImageView);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) like.getChildAt(n).getLayoutParams();
            // The touch is at (400, 500), so the margins are 400 − 165 = 235 and 500 − 330 = 170.
            assertEquals(400 - 165, lp.leftMargin);
            assertEquals(500 - 330, lp.topMargin);
            // On the second round a toggle would unlike, but the id stays saved.
            assertTrue(SavedVideoStore.saved.contains("clip1"));
            // The heart is removed when its animation ends.
            until(() -> like.getChildCount() == n);
        }
        // A double tap does not pause playback.
        assertTrue(f.player.getPlayWhenReady());
    }

    /** Pull-to-refresh re-fetches the list, stops the spinner and plays the new item 0. */
    @Test
    public void pullToRefreshReloadsAndReplays() throws Exception {
        RecommendFragment f = launch().recommendFragment;
        t1 old = f.player;
        List<Object> refreshes = new ArrayList<>();
        RxBus.getInstance().ofType(RefreshEvent.class).b(refreshes::add);
        // Adds a fourth clip named clip0, copied from clip1; the refreshed list holds it at
        // position 0.
        Path added = Files.copy(media.resolve("clip1.mp4"), media.resolve("clip0.mp4"));
        try {
            f.refreshLayout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(f.refreshLayout, "mListener")).onRefresh();
            // Refreshing posts exactly one RefreshEvent.
            assertEquals(1, refreshes.size());
            until(() -> f.player != old);
        } finally {
            // Removed even on failure, so later tests see three clips again.
            Files.delete(added);
        }
        // Four videos after the reload: clip0 plus the original three.
        assertEquals(4, SavedVideoStore.datas.size());
        // The spinner has stopped after the reload.
        assertFalse(f.refreshLayout.isRefreshing());
        assertEquals(0, f.currentPosition);
        assertEquals(url("clip0"), f.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertSame(f.player, ((PlayerView) item(f.recyclerView, 0).findViewById(R.id.videoView)).getPlayer());
    }

    /** The list page pauses the feed, even across an activity resume; coming back resumes it. */
    @Test
    public void pageSwitchPausesAndResumes() {
        MainFragment main = launch();
        t1 p = main.recommendFragment.player;
        // Page 0 is the list; page 1 is the feed.
        main.viewPager.setCurrentItem(0);
        idle(500);
        assertEquals(0, MainFragment.pageIndex);
        assertFalse(p.getPlayWhenReady());
        // An activity pause and resume while the list is shown must not restart the feed.
        controller.pause().resume();
        assertFalse(p.getPlayWhenReady());
        main.viewPager.setCurrentItem(1);
        idle(500);
        assertEquals(1, MainFragment.pageIndex);
        assertTrue(p.getPlayWhenReady());
    }

    /** RxBus.ofType hands on only events of the asked type. */
    @Test
    public void busDeliversOnlyTheAskedType() {
        List<Object> got = new ArrayList<>();
        // Subscribes to PlayPauseEvent only.
        RxBus.getInstance().ofType(PlayPauseEvent.class).b(got::add);
        PlayPauseEvent e = new PlayPauseEvent(true);
        // Both a LikeEvent and the PlayPauseEvent go onto the bus; got must hold only e.
        RxBus.getInstance().bus.f(new LikeEvent());
        RxBus.getInstance().bus.f(e);
        assertEquals(List.of(e), got);
    }

    /** The activity's pause and resume reach the player; destroying releases it and ends its subscriptions. */
    @Test
    public void activityLifecycleDrivesThePlayer() {
        RecommendFragment f = launch().recommendFragment;
        controller.pause();
        assertFalse(f.player.getPlayWhenReady());
        controller.resume();
        assertTrue(f.player.getPlayWhenReady());
        controller.pause().stop().destroy();
        // Nulled so that closeApp does not destroy the activity a second time.
        controller = null;
        // Destroying the activity released the player.
        assertEquals(Player.STATE_IDLE, f.player.getPlaybackState());
        // Events sent after destruction no longer reach the player, so PlayPauseEvent(true) leaves
        // it paused.
        RxBus.getInstance().bus.f(new LoadCompleteEvent());
        RxBus.getInstance().bus.f(new PlayPauseEvent(true));
        assertFalse(f.player.getPlayWhenReady());
    }

    /** playVideo ignores a repeat of the current position unless it is a retry, and an item not laid out. */
    @Test
    public void playVideoRepeatsOnlyOnRetry() {
        RecommendFragment f = launch().recommendFragment;
        t1 p = f.player;
        // The same position without retry creates no new player.
        f.playVideo(0, false);
        // Position 2 is not laid out yet, so the call is ignored.
        f.playVideo(2, false);
        assertSame(p, f.player);
        assertEquals(0, f.currentPosition);
        // A retry of the current position rebuilds the player and releases the old one.
        f.playVideo(0, true);
        assertNotSame(p, f.player);
        assertEquals(Player.STATE_IDLE, p.getPlaybackState());
    }

    private static void tap(View v) {
        // A DOWN and an UP at (400, 500), with no move.
        touch(v, 500, 500);
    }

    /** A DOWN, MOVEs and an UP at x 400 through the given y values, 10 ms apart. */
    private static void touch(View v, int... ys) {
        // All events share one down time, and each comes 10 ms after the previous one.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Meta state 0 means no modifier keys are held.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 400, ys[i], 0));
        }
    }

    private static String url(String id) {
        // The URL the server serves a clip's mp4 under, used both as the media URI and as the
        // cache key.
        return server.baseUrl() + "media/" + id + ".mp4";
    }
}
