package yt.DeepHost.Video_Player.volley;

import android.content.Context;

import yt.DeepHost.Video_Player.player.CustomVolleyRequestQueue;
import yt.DeepHost.Video_Player.volley.toolbox.ImageLoader;
import yt.DeepHost.Video_Player.volley.toolbox.NetworkImageView;

/**
 * Static helpers only; the private constructor prevents instantiation.
 */
public final class ViewUtil {
    
    private ViewUtil() {
        
    }
    
    
    /**
     * Set up imageView to load given imgURL.
     */
    public static void setImageURL(final Context activity,
            final NetworkImageView imageView, final String imgURL,String tmp,String err) {
        // Uses the loader of the shared singleton queue, so requests share its cache.
        ImageLoader mImageLoader = CustomVolleyRequestQueue.getInstance(
                activity).getImageLoader();
        
        mImageLoader.get(imgURL,
                ImageLoader.getImageListener(activity, imageView,tmp,err));
        imageView.setImageUrl(imgURL, mImageLoader);
        // Adjusts bounds only when a URL is given, so the view keeps the loaded image's aspect
        // ratio.
        if (imgURL != null) {
            imageView.setAdjustViewBounds(true);
        }
        imageView.requestLayout();
        
    }
}
