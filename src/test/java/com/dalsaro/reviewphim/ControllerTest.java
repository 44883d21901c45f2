/*
 * Tests for the buttons of the feed's controller view and for RecommendFragment's download flow.
 * Each test launches the app, finds a button inside item 0's controller, clicks it, and checks the
 * effects through Robolectric shadows. For like, that means saved ids, preferences and bus events;
 * for share, the started intent; for download and ads, DownloadManager requests, toasts and log
 * lines; for the completion receiver, broadcasts. RecommendFragment.lastUri is static, so it is
 * reset after every test.
 */
package com.dalsaro.reviewphim;

import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import app.review.core.data.LikeEvent;
import app.review.core.data.SavedVideoStore;
import bus.RxBus;

import com.dalsaro.reviewphim.fragment.MainFragment;
import com.dalsaro.reviewphim.fragment.RecommendFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ControllerTest extends AppTestBase {
    private RecommendFragment feed;

    /** Serves a display name for content://names/named and a nameless row otherwise. */
    public static class Names extends ContentProvider {
        /**
         * The provider is ready at once; only query has behaviour.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            // A row is always returned. Its name is null unless the path is exactly /named, which
            // lets getFileName's fallback be tested.
            c.addRow(new Object[]{uri.getPath().equals("/named") ? "film.mp4" : null});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @After
    public void resetLastUri() {
        RecommendFragment.lastUri = "";
    }

    /**
     * Launches the app as a side effect and stores the feed in the field, so each test calls it at
     * most once and before using feed.
     */
    private View button(int id) {
        feed = launch().recommendFragment;
        return item(feed.recyclerView, 0).findViewById(R.id.controller).findViewById(id);
    }

    private int color(int id) {
        // Resolves a colour resource to the int that TextView reports, for direct comparison.
        return controller.get().getResources().getColor(id);
    }

    @Test
    public void likeTogglesSavedStateColourHeartPreferencesAndEvent() {
        View like = button(R.id.rl_like);
        View controllerView = item(feed.recyclerView, 0).findViewById(R.id.controller);
        TextView word = controllerView.findViewById(R.id.iv_like);
        View heart = controllerView.findViewById(R.id.lottie_anim);
        List<Object> events = new ArrayList<>();
        // Collects every LikeEvent posted from now on.
        RxBus.getInstance().ofType(LikeEvent.class).b(events::add);

        like.performClick();
        // The first item's id is clip1, matching the first clip the server lists.
        assertEquals(Collections.singleton("clip1"), SavedVideoStore.saved);
        assertEquals(color(R.color.color_FF0041), word.getCurrentTextColor());
        assertEquals(View.VISIBLE, heart.getVisibility());
        // The click also writes the set through MainActivity's editor, so it shows up in the
        // activity's preferences.
        assertEquals(Collections.singleton("clip1"),
                controller.get().getPreferences(Context.MODE_PRIVATE).getStringSet("saved", null));
        // One event per toggle, in either direction.
        assertEquals(1, events.size());

        like.performClick();
        // A second click removes the id again and restores white text, a hidden heart and an empty
        // stored set.
        assertTrue(SavedVideoStore.saved.isEmpty());
        assertEquals(color(R.color.white), word.getCurrentTextColor());
        assertEquals(View.INVISIBLE, heart.getVisibility());
        assertTrue(controller.get().getPreferences(Context.MODE_PRIVATE).getStringSet("saved", null).isEmpty());
        assertEquals(2, events.size());
    }

    @Test
    public void shareStartsASendIntentWithTheStoreLink() {
        button(R.id.iv_share).performClick();
        // Only the next started activity is checked, so the share must be the first one started.
        Intent sent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.movieapp",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadEnqueuesTheVideoShowsTheAdAndLoadsTheNext() {
        View download = button(R.id.iv_download);
        // The ad loads asynchronously, and the click below must find one to show.
        until(() -> feed.interstitialAd != null);
        Object ad = feed.interstitialAd;
        // Clears earlier logs so the count below covers only this click.
        ShadowLog.clear();

        download.performClick();
        ShadowDownloadManager manager = shadowOf(downloads());
        // Exactly one request per click.
        assertEquals(1, manager.getRequestCount());
        Cursor queued = downloads().query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        // Looks the request up by the id from DownloadManager's own table, to check what was
        // enqueued.
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(
                queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID))));
        // The server's media URL for the first video.
        assertEquals(Uri.parse(server.baseUrl() + "media/clip1.mp4"), request.getUri());
        assertEquals("Video clip1", request.getTitle().toString());
        assertEquals("video/mp4", request.getMimeType().toString());
        // lastUri holds the saved file name, which is the last segment of the URL.
        assertEquals("clip1.mp4", RecommendFragment.lastUri);
        assertEquals("Đang tải", ShadowToast.getTextOfLatestToast());
        // One InterstitialAd log line marks the ad being shown.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        // A fresh ad replaces the one that was shown.
        until(() -> feed.interstitialAd != ad);
    }

    @Test
    public void downloadWithNoVideoAtThePositionShowsTheErrorToast() {
        View download = button(R.id.iv_download);
        // Emptying the list after launch leaves no video at position 0, so the click takes the
        // error path and enqueues nothing.
        SavedVideoStore.datas.clear();
        download.performClick();
        assertEquals("Đã có lỗi xảy ra. Vui lòng thử lại!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, shadowOf(downloads()).getRequestCount());
    }

    @Test
    public void fileNameIsTheDisplayNameOrTheLastPathSegment() {
        feed = launch().recommendFragment;
        // Registers Names under the authority names so that content URIs resolve to it.
        Robolectric.setupContentProvider(Names.class, "names");
        assertEquals("film.mp4", feed.getFileName(Uri.parse("content://names/named")));
        // A content row with a null name falls back to the URI's last path segment.
        assertEquals("nameless.mp4", feed.getFileName(Uri.parse("content://names/dir/nameless.mp4")));
        // Non-content URIs use the last path segment directly.
        assertEquals("clip2.mp4", feed.getFileName(Uri.parse("http://127.0.0.1/media/clip2.mp4")));
    }

    @Test
    public void downloadCompleteScansThatDownloadsFileOnlyWhenItSucceededAfterADownload() {
        View download = button(R.id.iv_download);
        download.performClick();
        // Moving currentPosition makes the second click download item 1, so lastUri ends as
        // clip2.mp4.
        feed.currentPosition = 1;
        download.performClick();
        assertEquals("clip2.mp4", RecommendFragment.lastUri);
        ShadowDownloadManager manager = shadowOf(downloads());
        Cursor queued = downloads().query(new DownloadManager.Query());
        long[] ids = new long[2];
        // Marks the first queued download successful and the second failed.
        for (int i = 0; i < 2 && queued.moveToNext(); i++) {
            ids[i] = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
            shadowOf(manager.getRequest(ids[i])).setStatus(i == 0
                    ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_FAILED);
        }
        Context app = RuntimeEnvironment.getApplication();
        // Reports completion of the successful download, which is not the one lastUri names.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids[0]));
        // Lets the broadcast reach the fragment's receiver.
        idle(10);
        Intent scan = lastBroadcast();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        // The scanned file is clip1.mp4 in the public Downloads folder, so the name comes from the
        // completed download, not from lastUri.
        assertEquals(Uri.fromFile(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "clip1.mp4")), scan.getData());
        assertEquals("Đã tải xong!", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids[1]));
        idle(10);
        // A failed download sends nothing: the last broadcast is still the completion itself, and
        // no toast appears.
        assertEquals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, lastBroadcast().getAction());
        assertEquals(0, ShadowToast.shownToastCount());

        // With lastUri empty, even a successful id is ignored, so a scan needs a download started
        // in this run.
        RecommendFragment.lastUri = "";
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids[0]));
        idle(10);
        assertEquals(DownloadManager.ACTION_DOWNLOAD_COMPLETE, lastBroadcast().getAction());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void mainLottieShowsTheAdAndLoadsTheNext() {
        MainFragment main = launch();
        until(() -> main.interstitialAd != null);
        Object ad = main.interstitialAd;
        ShadowLog.clear();
        // Clicking the main fragment's animation view shows the ad the same way the download
        // button does.
        main.animationView.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        until(() -> main.interstitialAd != ad);
    }

    private DownloadManager downloads() {
        return (DownloadManager) controller.get().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private Intent lastBroadcast() {
        // All broadcasts sent through the application, in order, so the last one is the newest.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }
}
