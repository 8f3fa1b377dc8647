/*
 * Keeps one Volley request queue for the application, with an image loader over it whose in-memory
 * cache holds up to twenty decoded bitmaps shared by every image request.
 */
package yt.DeepHost.Video_Player.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import yt.DeepHost.Video_Player.volley.toolbox.ImageLoader;

/**
 * The app's one Volley request queue, and its image loader, which keeps decoded bitmaps in memory.
 * There is one per Application.
 */
public class CustomVolleyRequestQueue {
    private static final int CACHED_IMAGES = 20;
    private static CustomVolleyRequestQueue instance;
    private final Context application;
    private final ImageLoader imageLoader;

    private CustomVolleyRequestQueue(Context application) {
        this.application = application;
        RequestQueue requestQueue = Volley.newRequestQueue(application);
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache without a sizeOf override counts entries, so CACHED_IMAGES limits bitmaps,
            // not bytes, and the least recently used one is dropped first.
            private final LruCache<String, Bitmap> cache = new LruCache<>(CACHED_IMAGES);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        // The comparison uses the application context, so any Activity of the same app reuses the
        // queue, while a different application context replaces it.
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new CustomVolleyRequestQueue(context.getApplicationContext());
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
