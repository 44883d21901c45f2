/*
 * Base for Robolectric tests that run the real app. Before each test it resets every static the
 * app shares between runs and points the app at a local VideoServer; after each test it tears the
 * activity down. launch starts MainActivity and waits until the feed has a player, and until
 * drives the main looper while the network and player threads run for real. Subclasses call launch
 * first, then use item to reach rows that are laid out.
 */
package com.dalsaro.reviewphim;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.review.core.data.SavedVideoStore;
import bus.RxBus;

import com.dalsaro.reviewphim.activity.MainActivity;
import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.fragment.MainFragment;

import network.RetrofitHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import reviewserver.VideoServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** Runs the app against the video API stand-in; resets the app's static state between tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static Path media;
    public static VideoServer server;
    public ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws IOException {
        // One server and one media folder serve the whole JVM run; later tests only reset the
        // failing flag.
        if (server == null) {
            media = Files.createTempDirectory("media");
            // Three clips, each with an mp4 and a png, are copied so tests can add or remove files
            // without touching the source folder.
            for (String name : new String[]{"clip1.mp4", "clip1.png", "clip2.mp4", "clip2.png", "clip3.mp4", "clip3.png"}) {
                Files.copy(Paths.get("stubs/server/media", name), media.resolve(name));
            }
            server = VideoServer.start(media);
        }
        server.failing = false;
        // The base URL goes through a system property. Retrofit and the bus are nulled so that
        // nothing built in an earlier test carries over.
        System.setProperty("review.base.url", server.baseUrl());
        RetrofitHolder.retrofit = null;
        RxBus.instance = null;
        // datas is final, so it is cleared in place; saved is replaced.
        SavedVideoStore.datas.clear();
        SavedVideoStore.saved = new HashSet<>();
        // Page 1 is the feed, the page launch expects to be playing.
        MainFragment.pageIndex = 1;
        PlayListActivity.selectedPosition = PlayListActivity.requestCount = 0;
    }

    @After
    public void closeApp() {
        if (controller != null) {
            // Runs only when a test launched the app; a test that already destroyed the activity
            // sets controller to null.
            controller.pause().stop().destroy();
        }
    }

    /** Starts MainActivity and waits until the list has loaded and the feed plays. */
    public MainFragment launch() {
        // setup runs create, start, resume and visible in turn.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment main = (MainFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        until(() -> main.recommendFragment.player != null);
        return main;
    }

    /** Runs the main looper (and lets the network and player threads work) until done holds. */
    public static void until(BooleanSupplier done) {
        // At most 200 rounds: 200 × 50 ms = 10 s of looper time, plus 10 ms of real sleep each,
        // about 2 s of wall time.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    public static void idle(long ms) {
        try {
            // The real sleep gives background threads time to work; the looper idle below only
            // advances simulated time.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    public static View item(RecyclerView list, int position) {
        // Throws NullPointerException if the position is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
