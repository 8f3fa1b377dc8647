/*
 * Layers a thumbnail, a title bar and a centred start button over the base player's TextureView,
 * with later children drawn on top. The button calls pause while playing and start otherwise.
 * Every state change from the base player refreshes the button image and, once playback runs,
 * hides the thumbnail.
 */
package yt.DeepHost.Video_Player.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import yt.DeepHost.Video_Player.isReple;
import yt.DeepHost.Video_Player.volley.toolbox.NetworkImageView;

/**
 * The player with its title, a thumbnail shown until playback starts, and one start button that
 * plays or pauses.
 */
public class JCVideoPlayerStandard extends JCVideoPlayer {
    public final NetworkImageView thumbImageView;
    public final TextView titleTextView;
    public final ImageView startButton;

    public JCVideoPlayerStandard(Context context) {
        super(context);
        thumbImageView = new NetworkImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setBackgroundColor(0x80000000);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // Converts 64 dp to pixels: at density 2.0 the button is 128 pixels square.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        startButton = new ImageView(context);
        startButton.setOnClickListener(view -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        // Sets the first button image; the base constructor never calls onStateChanged, which
        // matters because this override uses startButton.
        onStateChanged();
    }

    @Override
    public void setUp(String url, int orientation, String title) {
        super.setUp(url, orientation, title);
        titleTextView.setText(title);
    }

    @Override
    protected void onStateChanged() {
        if (isPlaying()) {
            // The thumbnail is only ever hidden, so once playback has started it stays gone after
            // a pause or completion.
            thumbImageView.setVisibility(View.GONE);
        }
        // Playing shows the pause image; otherwise a finished stream shows restart, and anything
        // else shows play.
        String image = isPlaying() ? "jc_pause_normal.png" : completed ? "jc_restart_normal.png" : "jc_play_normal.png";
        startButton.setImageBitmap(isReple.mode(getContext(), image));
    }
}
