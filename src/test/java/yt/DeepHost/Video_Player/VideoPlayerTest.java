/*
 * Robolectric tests that build a Form holding a VerticalArrangement with a Label in it, then put a
 * Video_Player into that arrangement through Create_Player, using a stream URL and a thumbnail on
 * SampleServer. The shadow media player is told the stream lasts 60 s, so starting, pausing and
 * finishing are driven by advancing the main looper's clock. Most checks read single pixels from
 * the player's image views and compare them with the colours each image is expected to have at
 * that point. Native graphics mode makes bitmaps decode for real, and xhdpi makes 1 dp equal 2 px.
 */
package yt.DeepHost.Video_Player;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;


import java.util.concurrent.TimeUnit;

import yt.DeepHost.Video_Player.player.JCVideoPlayer;
import yt.DeepHost.Video_Player.player.JCVideoPlayerStandard;
import yt.DeepHost.Video_Player.volley.ViewUtil;
import yt.DeepHost.Video_Player.volley.toolbox.NetworkImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class VideoPlayerTest {
    /**
     * ARGB colours expected at the sampled pixels of the served thumbnail and of the play, pause,
     * replay and back images.
     */
    private static final int THUMB = 0xFF0D47A1, PLAY = 0xFF2E7D32, PAUSE = 0xFFE65100, REPLAY = 0xFF1565C0, BACK = 0xFF424242;
    private SampleServer server;
    private Form form;
    private VerticalArrangement arrangement;
    private Video_Player videoPlayer;
    private String stream;

    @Before
    public void setUp() throws Exception {
        server = new SampleServer();
        stream = server.origin + "/live/news.m3u8";
        // Duration 60000 ms and no preparation delay, so a stream that is started plays at once
        // and ends after 60 s of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // These flags are static, so they are cleared before each test rather than carried over
        // from the last one.
        JCVideoPlayer.mode_play = JCVideoPlayer.mode_pause = false;
        form = Robolectric.buildActivity(Form.class).setup().get();
        arrangement = new VerticalArrangement(form);
        // The Label is the arrangement's first child; the one-child assertions after Create_Player
        // show that it was removed.
        new Label(arrangement);
        videoPlayer = new Video_Player(form);
        videoPlayer.Create_Player(arrangement, "News 24", stream, server.origin + "/thumb.png");
    }

    @After
    public void stop() {
        server.close();
    }

    private JCVideoPlayerStandard player() {
        // Walks the tree Create_Player builds: the arrangement's only child, then its first child,
        // whose first child is the player; a different layout there breaks these casts.
        ViewGroup background = (ViewGroup) ((ViewGroup) arrangement.getView()).getChildAt(0);
        return (JCVideoPlayerStandard) ((ViewGroup) background.getChildAt(0)).getChildAt(0);
    }

    /**
     * Gives 0 while the view has no bitmap yet, which equals none of the expected colours, so
     * awaitMain keeps waiting.
     */
    private static int pixel(ImageView view, int x, int y) {
        Bitmap bitmap = view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        return bitmap == null ? 0 : bitmap.getPixel(x, y);
    }

    private static void idle() {
        // Advances the main looper's clock by 1 s and runs what became due, such as the prepare
        // and start callbacks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void createPlayerReplacesTheArrangementsContentAndStopsTheOldPlayer() throws Exception {
        JCVideoPlayerStandard first = player();
        assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
        assertEquals("News 24", first.titleTextView.getText().toString());
        // The thumbnail is fetched off the main thread, so the test waits until it is on screen
        // before starting playback.
        SampleServer.awaitMain(() -> pixel(first.thumbImageView, 5, 5) == THUMB);
        videoPlayer.startVideo();
        idle();
        assertTrue(first.isPlaying());

        // A second Create_Player on the same arrangement must remove the first player from the
        // window and stop its playback.
        videoPlayer.Create_Player(arrangement, "Sports", stream, server.origin + "/thumb.png");
        assertEquals(1, ((ViewGroup) arrangement.getView()).getChildCount());
        assertNotSame(first, player());
        assertFalse(first.isAttachedToWindow());
        assertFalse(first.isPlaying());
    }

    @Test
    public void videoSizeSetsThePlayerSizeInDp() {
        // At xhdpi the density is 2, so 320 by 180 dp become 640 by 360 px.
        videoPlayer.Video_Size(320, 180);
        LinearLayout.LayoutParams size = (LinearLayout.LayoutParams) videoPlayer.sub.getLayoutParams();
        assertEquals(640, size.width);
        assertEquals(360, size.height);
    }

    @Test
    public void defaultSizeFillsTheWidthAt250Dp() {
        videoPlayer.Video_Size(320, 180);
        // Called after Video_Size to show that it undoes it: full width and 250 dp, which is 500
        // px at density 2.
        videoPlayer.Default_Size();
        LinearLayout.LayoutParams size = (LinearLayout.LayoutParams) videoPlayer.sub.getLayoutParams();
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, size.width);
        assertEquals(500, size.height);
    }

    @Test
    public void startVideoPlaysTheShownPlayer() {
        // Before playback the start button shows the play image.
        assertEquals(PLAY, pixel(player().startButton, 48, 6));
        videoPlayer.startVideo();
        idle();
        assertTrue(player().isPlaying());
        assertFalse(JCVideoPlayer.mode_play);
        assertEquals(PAUSE, pixel(player().startButton, 48, 6));
        // A click while playing pauses the player.
        player().startButton.performClick();
        assertFalse(player().isPlaying());
    }

    @Test
    public void aFinishedStreamShowsReplayAndPlaysAgain() {
        videoPlayer.startVideo();
        // 61 s runs past the 60000 ms duration, so the player reaches completion.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(REPLAY, pixel(player().startButton, 48, 6));
        // A click on the replay image starts the stream again from the beginning.
        player().startButton.performClick();
        assertTrue(player().isPlaying());
    }

    @Test
    public void pauseVideoPausesThePlayingPlayer() {
        videoPlayer.startVideo();
        idle();
        videoPlayer.pauseVideo();
        idle();
        assertFalse(player().isPlaying());
        assertFalse(JCVideoPlayer.mode_pause);
        assertEquals(PLAY, pixel(player().startButton, 48, 6));
    }

    @Test
    public void modeDecodesAnAssetAndKeepsTheLastBitmapWithoutAContainer() {
        Bitmap play = isReple.mode(form, "jc_play_normal.png");
        assertEquals(PLAY, play.getPixel(48, 6));
        // With no container, mode hands back the bitmap it made last instead of decoding the new
        // name.
        isReple.container = null;
        assertSame(play, isReple.mode(form, "jc_pause_normal.png"));
    }

    @Test
    public void setImageUrlShowsTheServedImageOrTheErrorAsset() throws Exception {
        NetworkImageView served = new NetworkImageView(form);
        NetworkImageView missing = new NetworkImageView(form);
        // The missing path gets a 404 from SampleServer, so that view must fall back to back.png
        // while the other shows the served thumbnail.
        ViewUtil.setImageURL(form, served, server.origin + "/thumb.png", "", "back.png");
        ViewUtil.setImageURL(form, missing, server.origin + "/missing.png", "", "back.png");
        SampleServer.awaitMain(() -> pixel(served, 5, 5) == THUMB && pixel(missing, 32, 5) == BACK);
    }
}
