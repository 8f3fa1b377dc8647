/*
 * Plays one stream URL with a MediaPlayer drawn onto its TextureView. setUp stores the URL; start
 * creates and prepares the MediaPlayer on first use and plays once preparation finishes, and later
 * calls play directly. While the view is attached, a runnable on its thread checks the static
 * mode_play and mode_pause flags every 300 ms and calls start or pause. Playback changes call
 * onStateChanged for subclasses, and detaching stops the polling and releases the MediaPlayer.
 */
package yt.DeepHost.Video_Player.player;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Plays one URL with a MediaPlayer on a TextureView. While attached it polls the static mode flags
 * that Video_Player.startVideo and pauseVideo raise, and releases its MediaPlayer when detached.
 */
public class JCVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    /**
     * Static, so all attached players share one pair of flags: the first poll to see a flag clears
     * it and acts, and other players never see that request.
     */
    public static boolean mode_play = false;
    public static boolean mode_pause = false;
    public static final int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private static final int POLL_MS = 300;

    public String url;
    protected MediaPlayer mediaPlayer;
    protected boolean completed;
    protected final TextureView textureView;

    private final Runnable pollModes = new Runnable() {
        @Override
        public void run() {
            // Clearing before acting runs start or pause once per raised flag; if both are up,
            // start runs and then pause.
            if (mode_play) {
                mode_play = false;
                start();
            }
            if (mode_pause) {
                mode_pause = false;
                pause();
            }
            // Reposts itself, so only removeCallbacks in onDetachedFromWindow stops the loop.
            postDelayed(this, POLL_MS);
        }
    };

    public JCVideoPlayer(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The player is portrait only; JCVideoPlayerStandard shows the title. */
    public void setUp(String url, int orientation, String title) {
        this.url = url;
    }

    /** Prepares the stream on first use, then plays; after completion it plays from the start. */
    public void start() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(url);
            } catch (IOException e) {
                Log.e("JCVideoPlayer", "cannot open " + url, e);
                return;
            }
            // If the surface is not ready yet, onSurfaceTextureAvailable attaches it once it is.
            if (textureView.isAvailable()) {
                mediaPlayer.setSurface(new Surface(textureView.getSurfaceTexture()));
            }
            // prepareAsync returns at once; play runs from this listener when the stream is ready.
            mediaPlayer.setOnPreparedListener(player -> play());
            mediaPlayer.setOnCompletionListener(player -> {
                // Marks completion so the next play starts from the beginning.
                completed = true;
                onStateChanged();
            });
            mediaPlayer.prepareAsync();
        } else {
            play();
        }
    }

    public void pause() {
        // Before preparation, after completion or when already paused this does nothing, so no
        // state change is reported.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            onStateChanged();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private void play() {
        // A finished stream is sought back to 0 first, so it replays from its start.
        if (completed) {
            mediaPlayer.seekTo(0);
            completed = false;
        }
        mediaPlayer.start();
        onStateChanged();
    }

    /** Called when playback starts, pauses or completes. */
    protected void onStateChanged() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting starts the poll loop on the view's thread.
        post(pollModes);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pollModes);
        if (mediaPlayer != null) {
            // The field is cleared after release, so a start after reattaching builds a new
            // MediaPlayer.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
