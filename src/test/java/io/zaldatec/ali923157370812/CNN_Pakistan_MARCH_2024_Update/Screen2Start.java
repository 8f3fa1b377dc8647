/*
 * Starts Screen2 under Robolectric against a local sample server and waits until the stream row,
 * the link list and the thumbnail have loaded. It prints the title, header, navigation items,
 * player and links, then draws both pages into one PNG.
 */
package io.zaldatec.ali923157370812.CNN_Pakistan_MARCH_2024_Update;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;

import yt.DeepHost.Video_Player.SampleServer;
import yt.DeepHost.Video_Player.player.JCVideoPlayerStandard;

/**
 * Starts Screen2 as Android does, on the sample sheets of stubs/web served on 127.0.0.1, prints what
 * it shows and writes target/screen2.png: the Live page, then the Channel page, side by side.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Start {
  @Test
  public void start() throws Exception {
    try (SampleServer server = new SampleServer()) {
      // The property and both media entries are set before the activity is built, so they are in
      // place when the screen fetches its sheets and the player opens a stream.
      System.setProperty("web.origin", server.origin);
      for (String stream : new String[] {"/live/news.m3u8", "/live/sports.m3u8"}) {
        // Registers each stream with a 60000 ms duration and no preparation delay, so the shadow
        // MediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.origin + stream), new ShadowMediaPlayer.MediaInfo(60000, 0));
      }
      Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
      ViewGroup live = (ViewGroup) screen.VerticalArrangement1.getView();
      TextView links = (TextView) screen.Label1.getView();
      // Waits on the main looper for three loads: the player view inside the Live arrangement, the
      // links text, and the thumbnail bitmap.
      SampleServer.awaitMain(() -> live.getChildCount() > 0 && !links.getText().toString().equals("Loading...")
          && ((JCVideoPlayerStandard) ((ViewGroup) ((ViewGroup) live.getChildAt(0)).getChildAt(0)).getChildAt(0)).thumbImageView.getDrawable() != null);
      JCVideoPlayerStandard player = (JCVideoPlayerStandard) ((ViewGroup) ((ViewGroup) live.getChildAt(0)).getChildAt(0)).getChildAt(0);
      ViewGroup navigation = (ViewGroup) screen.Bottom_Navigation1.getView();
      System.out.println("Title: " + screen.getTitle());
      System.out.println("Header: " + ((TextView) screen.Label2.getView()).getText());
      System.out.println("Navigation: " + ((TextView) navigation.getChildAt(0)).getText() + " | " + ((TextView) navigation.getChildAt(1)).getText());
      System.out.println("Player: " + player.titleTextView.getText() + " " + player.url);
      System.out.println("Links:\n" + links.getText());

      View root = screen.getWindow().getDecorView();
      // Twice the window width: the Live page is drawn on the left half, and after the switch the
      // Channel page goes on the right.
      Bitmap shot = Bitmap.createBitmap(root.getWidth() * 2, root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(shot);
      root.draw(canvas);
      // Clicks the Channel item, then waits until the links label is shown and laid out before the
      // second draw.
      navigation.getChildAt(1).performClick();
      SampleServer.awaitMain(() -> links.isShown() && links.getHeight() > 0);
      canvas.translate(root.getWidth(), 0);
      root.draw(canvas);
      try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
        // PNG is lossless, so the quality of 100 has no effect.
        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    }
  }
}
