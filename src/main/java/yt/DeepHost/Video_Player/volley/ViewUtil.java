/*
 * Binds a NetworkImageView to an image URL through the shared ImageLoader from
 * CustomVolleyRequestQueue. It only has a static method, and its private constructor prevents
 * instances.
 */
package yt.DeepHost.Video_Player.volley;

import android.content.Context;

import yt.DeepHost.Video_Player.player.CustomVolleyRequestQueue;
import yt.DeepHost.Video_Player.volley.toolbox.ImageLoader;
import yt.DeepHost.Video_Player.volley.toolbox.NetworkImageView;

public final class ViewUtil {
    
    private ViewUtil() {
        
    }
    
    
    /**
     * Set up imageView to load given imgURL.
     */
    public static void setImageURL(final Context context,
            final NetworkImageView imageView, final String imgURL, String defaultImage, String errorImage) {
        ImageLoader imageLoader = CustomVolleyRequestQueue.getInstance(
                context).getImageLoader();
        
        // The request goes out at once with a listener that receives the default and error image
        // names.
        imageLoader.get(imgURL,
                ImageLoader.getImageListener(context, imageView, defaultImage, errorImage));
        imageView.setImageUrl(imgURL, imageLoader);
        // With a null URL, adjustViewBounds is left unchanged, but the view is still asked to lay
        // out again.
        if (imgURL != null) {
            imageView.setAdjustViewBounds(true);
        }
        imageView.requestLayout();
        
    }
}
