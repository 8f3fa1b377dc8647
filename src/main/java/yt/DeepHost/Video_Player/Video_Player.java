/*
 * Adds a video player to an App Inventor screen. The constructor keeps the container and context,
 * and registers this component and whether it runs under a REPL form in isReple's static fields.
 * Create_Player builds a centered layout holding a JCVideoPlayerStandard set up with the URL and
 * title, loads its thumbnail through the Volley ImageLoader, and replaces the contents of the
 * given arrangement with it. The sizing functions change only that layout's height and width, so
 * they must come after Create_Player. The play and pause functions only set static flags on
 * JCVideoPlayer.
 */
package yt.DeepHost.Video_Player;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesAssets;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import yt.DeepHost.Video_Player.player.CustomVolleyRequestQueue;
import yt.DeepHost.Video_Player.player.JCVideoPlayer;
import yt.DeepHost.Video_Player.player.JCVideoPlayerStandard;
import yt.DeepHost.Video_Player.volley.toolbox.ImageLoader;

@DesignerComponent(version = 4,
   description = "<p>ExampleDev (AndroidX) - Video Player Extension <br><br> " +
    " <a href = \"https://channel.example/c/ExampleDev\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br>"+"</p>",
   category = ComponentCategory.EXTENSION,
   nonVisible = true,
   iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,"+
                                   "android.permission.ACCESS_NETWORK_STATE"
)

@UsesAssets(fileNames = "back.png,jc_add_volume.png,jc_backward_icon.png,jc_brightness_video.png,"+
                        "jc_close_volume.png,jc_enlarge.png,jc_forward_icon.png,jc_pause_normal.png,jc_play_normal.png,"+
                        "jc_restart_normal.png,jc_shrink.png"
)

public class Video_Player extends AndroidNonvisibleComponent implements Component {

    public Video_Player(ComponentContainer container) {
        super(container.$form());
        Log.d("Share", "Share Created");

        this.container = container;
        context =  container.$context();
        // Static and shared by every instance, so the last constructed component wins; design
        // reads its display metrics from here, so it must be set before Create_Player runs.
        activity =  container.$context();
        isReple.container = container;
        isReple.component = this;
        // The REPL flag decides how isReple.mode resolves asset paths, as a file on storage or
        // inside the APK assets.
        if (container.$form() instanceof ReplForm) {
            isReple.isRepl = true;
            }
        }

    /**
     * Public and only assigned in Create_Player, so it is null until that call.
     */
    public LinearLayout sub;
    private JCVideoPlayerStandard video_player;
    private ViewGroup arrangement;
    private design card;
    private static final String LOG_TAG = "Video Player Extension";
    private ComponentContainer container;
    private ImageLoader mImageLoader;
    public static Activity activity;
    private Context context;

    @SimpleFunction
    public void Create_Player(AndroidViewComponent thisscreen, String title, String url, String imageurl) {

        // A new design is built on each call, so it reads the display metrics current at that
        // moment.
        card = new design();
        LinearLayout Background = new LinearLayout(container.$context());

        Background.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        sub = new LinearLayout(container.$context());

        // The player box spans the full width and is a fixed 250dp tall; Default_Size restores
        // exactly this.
        LinearLayout.LayoutParams subView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, card.getPixels(250));
        sub.setLayoutParams(subView);

        LinearLayout.LayoutParams backView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        Background.setLayoutParams(backView);

        mImageLoader = CustomVolleyRequestQueue.getInstance(container.$context()).getImageLoader();

        video_player = new JCVideoPlayerStandard(container.$context());
        video_player.setUp(url, JCVideoPlayerStandard.NORMAL_ORIENTATION, title);

        mImageLoader = CustomVolleyRequestQueue.getInstance(container.$context()).getImageLoader();
        // The thumbnail request is issued directly, and the same loader is also bound to the
        // NetworkImageView below.
        mImageLoader.get(imageurl, ImageLoader.getImageListener(context, video_player.thumbImageView, "", ""));
        video_player.thumbImageView.setImageUrl(imageurl, mImageLoader);

        sub.addView(video_player);

        Background.addView(sub);

        // The component's view must be a ViewGroup, or this cast throws ClassCastException.
        arrangement = (ViewGroup)thisscreen.getView();
        // Clearing the arrangement first means a repeated Create_Player replaces the old player
        // instead of stacking a second one.
        arrangement.removeAllViews();
        arrangement.addView(Background);
    }

    @SimpleFunction
    public void Video_Size(int ancho, int alto) {
        // Both values are in dp and are converted with the screen density. They replace the
        // full-width default, so the box no longer fills the width. Calling this before
        // Create_Player throws NullPointerException, since card and sub are null then.
        LinearLayout.LayoutParams subView = new LinearLayout.LayoutParams(card.getPixels(ancho), card.getPixels(alto));
        sub.setLayoutParams(subView);
    }

    @SimpleFunction
    public void Default_Size() {
        LinearLayout.LayoutParams subView = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, card.getPixels(250));
        sub.setLayoutParams(subView);
    }

    @SimpleFunction
    public void startVideo() {
        // Nothing here clears this flag.
        JCVideoPlayer.mode_play= true;
    }

    @SimpleFunction
    public void pauseVideo() {
        JCVideoPlayer.mode_pause= true;
    }

    private class design {
        /**
         * The result is truncated toward zero. For example, with density 2.625, 250dp gives
         * 656.25, which becomes 656 px.
         */
        public int getPixels(int dimenDp) {
            return (int) (dimenDp * density);
        }

        /**
         * Java runs the field initializers below before this body, so width and density are
         * already read here. For example, with a width of 1080 and density 3, the margin is 24 px,
         * ancho is 1032, altoImagen is 9288/16, which truncates to 580, and alto is 1612.
         */
        private design() {
            ancho = width - (getPixels(8) * 2);
            alto = ancho + (ancho * 9 / 16);
            altoImagen = (ancho * 9 / 16);
        }


        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

        int width = metrics.widthPixels;

        int height = metrics.heightPixels;

        int ancho, alto,altoImagen;

        float density = metrics.density;

    }

    public static final int VERSION = 1;
}
