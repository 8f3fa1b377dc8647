/*
 * Extends Volley's ImageLoader with just a listener factory that puts loaded bitmaps into a
 * NetworkImageView and falls back to named assets through isReple.mode.
 */
package yt.DeepHost.Video_Player.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import yt.DeepHost.Video_Player.isReple;

/**
 * Volley's ImageLoader, with a listener that shows the extension's own assets while loading and on
 * error.
 */
public class ImageLoader extends com.android.volley.toolbox.ImageLoader {
    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        super(queue, imageCache);
    }

    /**
     * A loaded bitmap goes into the view; with none yet, or on an error, the named asset does, when
     * its name is not empty.
     */
    public static ImageListener getImageListener(final Context context, final NetworkImageView view,
            final String defaultImage, final String errorImage) {
        return new ImageListener() {
            @Override
            public void onResponse(ImageContainer response, boolean isImmediate) {
                // Volley first answers with a null bitmap while the request is still running, so
                // the default asset shows until the real one arrives; an empty name leaves the
                // view as it is.
                if (response.getBitmap() != null) {
                    view.setImageBitmap(response.getBitmap());
                } else if (!defaultImage.isEmpty()) {
                    view.setImageBitmap(isReple.mode(context, defaultImage));
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // An empty error name keeps whatever the view already shows, such as the default
                // asset.
                if (!errorImage.isEmpty()) {
                    view.setImageBitmap(isReple.mode(context, errorImage));
                }
            }
        };
    }
}
