package com.dalsaro.reviewphim;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.review.core.data.SavedVideoStore;
import app.review.core.data.VideoData;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;
import com.dalsaro.reviewphim.fragment.MainFragment;

import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ListTest extends AppTestBase {

    @Test
    public void launchShowsTabsOnTheFeedAndLoadsTheList() {
        MainFragment main = launch();
        XTabLayout tabs = main.tabTitle;
        assertEquals("Danh sách", tabs.i(0).b.toString());
        assertEquals("Xem ngay", tabs.i(1).b.toString());
        assertEquals(1, main.viewPager.getCurrentItem());
        assertTrue(main.adContainer.getChildAt(0) instanceof d.f.b.b.a.h_2);

        assertEquals(3, SavedVideoStore.datas.size());
        VideoData first = SavedVideoStore.datas.get(0);
        assertEquals("clip1", first.getVideoId());
        assertEquals(server.baseUrl() + "media/clip1.mp4", first.getVideoRes());
        assertEquals(server.baseUrl() + "media/clip1.png", first.getCoverRes());
        assertEquals("Video clip1", first.getContent());

        CurrentLocationFragment list = main.currentLocationFragment;
        until(() -> list.recyclerView.getChildCount() == 3);
        until(() -> ((ImageView) item(list.recyclerView, 2).findViewById(R.id.iv_cover)).getDrawable() != null);
    }

    @Test
    public void aLikeSavedBeforeARestartShowsAfterIt() {
        RecyclerView feed = launch().recommendFragment.recyclerView;
        item(feed, 0).findViewById(R.id.rl_like).performClick();
        controller.pause().stop().destroy();
        SavedVideoStore.saved = new HashSet<>();

        MainFragment main = launch();
        assertEquals(Collections.singleton("clip1"), SavedVideoStore.saved);
        CurrentLocationFragment list = main.currentLocationFragment;
        until(() -> list.recyclerView.getChildCount() == 3);
        assertEquals(View.VISIBLE, item(list.recyclerView, 0).findViewById(R.id.iv_like).getVisibility());
        assertEquals(View.INVISIBLE, item(list.recyclerView, 1).findViewById(R.id.iv_like).getVisibility());
    }
}
