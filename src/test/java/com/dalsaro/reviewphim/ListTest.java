/*
 * Robolectric tests of the list screen and its feed, run against the local video server: each test
 * launches MainActivity, waits with until(...) for asynchronous loads, then checks the views and
 * the static SavedVideoStore. SavedVideoStore.datas holds the fetched clips and
 * SavedVideoStore.saved holds the liked ids. Both the list tab (CurrentLocationFragment) and the
 * feed (RecommendFragment) show the same datas, so a load started from either one fills both.
 * server.failing switches the list API to HTTP 500. pull() stands in for a swipe on a
 * SwipeRefreshLayout.
 */
package com.dalsaro.reviewphim;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.review.core.data.LoadCompleteEvent;
import app.review.core.data.SavedVideoStore;
import app.review.core.data.VideoData;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bus.RxBus;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsaro.reviewphim.activity.MainActivity;
import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;
import com.dalsaro.reviewphim.fragment.MainFragment;
import com.dalsaro.reviewphim.fragment.RecommendFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import network.RetrofitHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListTest extends AppTestBase {

    @Test
    public void launchShowsTabsOnTheFeedAndLoadsTheList() {
        MainFragment main = launch();
        XTabLayout tabs = main.tabTitle;
        // The pager starts on index 1, the second tab, which is the feed the test name refers to,
        // not the list at index 0.
        assertEquals("Danh sách", tabs.i(0).b.toString());
        assertEquals("Xem ngay", tabs.i(1).b.toString());
        assertEquals(1, main.viewPager.getCurrentItem());
        assertTrue(main.adContainer.getChildAt(0) instanceof d.f.b.b.a.h_2);

        // VideoServer lists the sorted .mp4 names, so clip1 comes first. Its source, picture and
        // title become videoRes (base + media/clip1.mp4), coverRes (media/clip1.png) and content
        // ("Video clip1").
        assertEquals(3, SavedVideoStore.datas.size());
        VideoData first = SavedVideoStore.datas.get(0);
        assertEquals("clip1", first.getVideoId());
        assertEquals(server.baseUrl() + "media/clip1.mp4", first.getVideoRes());
        assertEquals(server.baseUrl() + "media/clip1.png", first.getCoverRes());
        assertEquals("Video clip1", first.getContent());

        CurrentLocationFragment list = main.currentLocationFragment;
        // The cells are bound asynchronously, so three children only appear once all three clips
        // are laid out.
        until(() -> list.recyclerView.getChildCount() == 3);
        // The cover of the last cell (clip3.png) comes over HTTP, so its drawable needs its own
        // wait.
        until(() -> ((ImageView) item(list.recyclerView, 2).findViewById(R.id.iv_cover)).getDrawable() != null);
    }

    @Test
    public void aLikeSavedBeforeARestartShowsAfterIt() {
        RecyclerView feed = launch().recommendFragment.recyclerView;
        // Position 0 of the feed is clip1, so this likes clip1.
        item(feed, 0).findViewById(R.id.rl_like).performClick();
        controller.pause().stop().destroy();
        // The in-memory set is emptied after the activity is destroyed, so clip1 can only be back
        // in saved if the relaunch reads the like from where it was stored.
        SavedVideoStore.saved = new HashSet<>();

        MainFragment main = launch();
        assertEquals(Collections.singleton("clip1"), SavedVideoStore.saved);
        CurrentLocationFragment list = main.currentLocationFragment;
        until(() -> list.recyclerView.getChildCount() == 3);
        // clip1 is liked and shows its mark; clip2 is not, and its mark is INVISIBLE rather than
        // GONE.
        assertEquals(View.VISIBLE, item(list.recyclerView, 0).findViewById(R.id.iv_like).getVisibility());
        assertEquals(View.INVISIBLE, item(list.recyclerView, 1).findViewById(R.id.iv_like).getVisibility());
    }

    /** A 500 at launch or on a pull, or an unreachable server, still completes the load and keeps the list. */
    @Test
    public void failedLoadsCompleteAndKeepTheList() {
        // A one-element array, because the lambda cannot change a local int; the waits below
        // compare it with 1 to 4 to tell each load's event apart.
        int[] loads = {0};
        RxBus.getInstance().ofType(LoadCompleteEvent.class).b(e -> loads[0]++);
        server.failing = true;
        // The activity is built only after the switch is set, so its very first list request
        // already gets the 500.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment main = (MainFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = main.currentLocationFragment.recyclerView;
        // A failed load still sends its completion event and stops the spinner.
        until(() -> loads[0] == 1 && !main.recommendFragment.refreshLayout.isRefreshing());
        assertEquals(0, SavedVideoStore.datas.size());

        server.failing = false;
        // The pull is on the feed, but the grid on the list tab fills too, because both show
        // SavedVideoStore.datas.
        pull(main.recommendFragment.refreshLayout);
        until(() -> loads[0] == 2 && grid.getChildCount() == 3);

        server.failing = true;
        // Event 3 is a 500 on a pull that comes after data has already loaded.
        pull(main.currentLocationFragment.refreshLayout);
        until(() -> loads[0] == 3);
        RetrofitHolder.retrofit = null;
        System.setProperty("review.base.url", "http://127.0.0.1:1/");
        pull(main.currentLocationFragment.refreshLayout);
        until(() -> loads[0] == 4);
        // The extra 100 ms lets any late change to the list land before the counts are checked.
        idle(100);
        assertEquals(3, SavedVideoStore.datas.size());
        assertEquals(3, grid.getChildCount());
    }

    /** Pulling the list down refetches it a second later: a clip added meanwhile shows as a fourth cell. */
    @Test
    public void pullingTheListRefetchesItAfterASecond() throws Exception {
        CurrentLocationFragment list = launch().currentLocationFragment;
        until(() -> list.recyclerView.getChildCount() == 3);
        pull(list.refreshLayout);
        // The clip4 files are copied only after the pull starts, so a fourth cell proves that the
        // refetch happens later, not at the moment of the pull.
        Files.copy(media.resolve("clip1.mp4"), media.resolve("clip4.mp4"));
        Files.copy(media.resolve("clip1.png"), media.resolve("clip4.png"));
        try {
            // At 900 ms the spinner still runs and datas still holds 3, because the refetch is due
            // after a full second.
            idle(900);
            assertTrue(list.refreshLayout.isRefreshing());
            assertEquals(3, SavedVideoStore.datas.size());
            until(() -> list.recyclerView.getChildCount() == 4);
            assertFalse(list.refreshLayout.isRefreshing());
            // The names sort as clip1 to clip4, so the new clip sits at index 3.
            assertEquals("clip4", SavedVideoStore.datas.get(3).getVideoId());
        } finally {
            // The copies are removed even on failure, so other tests still see three clips.
            Files.delete(media.resolve("clip4.mp4"));
            Files.delete(media.resolve("clip4.png"));
        }
    }

    /** Clicking a cell opens the feed alone at that video and plays it. */
    @Test
    public void clickingACellPlaysThatVideo() {
        RecyclerView grid = launch().currentLocationFragment.recyclerView;
        until(() -> grid.getChildCount() == 3);
        // The third cell is clip3.
        item(grid, 2).performClick();
        // Robolectric records the started activity instead of running it, so PlayListActivity is
        // built from this intent by hand below.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<PlayListActivity> play = Robolectric.buildActivity(PlayListActivity.class, intent).setup();
        RecommendFragment feed = (RecommendFragment) play.get().getSupportFragmentManager().getFragments().get(0);
        // Position 2 is clip3, the clicked cell.
        until(() -> feed.currentPosition == 2 && feed.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(server.baseUrl() + "media/clip3.mp4", feed.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The one player is attached to the PlayerView of the current cell.
        assertSame(feed.player, ((PlayerView) item(feed.recyclerView, 2).findViewById(R.id.videoView)).getPlayer());
        assertTrue(feed.player.getPlayWhenReady());
        assertFalse(feed.refreshLayout.isRefreshing());
        // The second activity has its own controller, so it is torn down here.
        play.pause().stop().destroy();
    }

    /**
     * The spinner is set first, as a real swipe shows it before the listener runs.
     * SwipeRefreshLayout keeps its listener in the private mListener field with no getter, so it
     * is read by reflection.
     */
    private static void pull(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }
}
