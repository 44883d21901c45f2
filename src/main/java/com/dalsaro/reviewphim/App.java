/*
 * Application that builds one shared video cache at start-up and exposes it as a static data
 * source factory, used by the player and by SavedVideoStore.cache. Reads go to the cache first and
 * fetch missing data through DefaultDataSource.
 */
package com.dalsaro.reviewphim;

import android.app.Application;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class App extends Application {
    /**
     * Reads and writes the videos through a cache in the app's cache folder.
     */
    public static CacheDataSource.Factory cacheDataSourceFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored under cacheDir/video and capped at 100 × 1024 × 1024 = 104,857,600 bytes; past
        // that, the least recently used entries are evicted.
        SimpleCache cache = new SimpleCache(new File(getCacheDir(), "video"),
                new LeastRecentlyUsedCacheEvictor(100 * 1024 * 1024), new StandaloneDatabaseProvider(this));
        cacheDataSourceFactory = new CacheDataSource.Factory().setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(this));
    }
}
