/*
 * Holds the app-wide video list and the liked ids in static fields. initData fills the list from
 * an API reply, and cache pre-loads the following video through App's cache on its own thread.
 * Both fields are shared by every caller, so each caller sees the others' changes.
 */
package app.review.core.data;

import android.net.Uri;

import com.dalsaro.reviewphim.App;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;

import model.Video;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The videos of the last loaded list, shared by both adapters, and the ids of the liked videos.
 */
public class SavedVideoStore {
    /**
     * One list for the app's life: the adapters hold it, so initData refills it in place.
     */
    public static final List<VideoData> datas = new ArrayList<>();
    /**
     * Liked video ids; MainActivity replaces this set with the ids read from its preferences.
     */
    public static Set<String> saved = new HashSet<>();

    /**
     * Replaces the list's content with the given videos; null (a reply without body) keeps it.
     */
    public void initData(List<Video> videos) {
        if (videos == null) {
            return;
        }
        datas.clear();
        for (Video video : videos) {
            datas.add(new VideoData(video));
        }
    }

    /**
     * Loads the video after position into App's cache on a background thread, so that the next
     * swipe plays from the cache.
     */
    public static void cache(int position) {
        // Nothing follows the last item: with 3 videos, position 2 gives 3 >= 3 and the method
        // returns.
        if (position + 1 >= datas.size()) {
            return;
        }
        DataSpec dataSpec = new DataSpec(Uri.parse(datas.get(position + 1).getVideoRes()));
        final CacheWriter cacheWriter = new CacheWriter(App.cacheDataSourceFactory.createDataSource(), dataSpec, null, null);
        // The thread is not kept, and an IOException is only printed, so a failed pre-load stays
        // silent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    cacheWriter.cache();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
