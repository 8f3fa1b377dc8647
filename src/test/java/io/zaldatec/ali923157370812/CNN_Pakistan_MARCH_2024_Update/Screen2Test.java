/*
 * Checks Screen2 under Robolectric with both sheets served by a local sample server: startup, the
 * two GotText handlers, navigation, the play and pause flags, the exit dialog and the offline
 * alert. Each test starts from a screen whose sheets have loaded, after resetting the player's
 * static flags, which outlive a test. The call helper reaches the environment members by selector
 * number through the screen's frame, and the last tests use it to check routing, wrong argument
 * types and error reporting.
 */
package io.zaldatec.ali923157370812.CNN_Pakistan_MARCH_2024_Update;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import yt.DeepHost.Video_Player.SampleServer;
import yt.DeepHost.Video_Player.player.JCVideoPlayer;
import yt.DeepHost.Video_Player.player.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private SampleServer server;
  private Screen2 screen;

  /** Starts the screen as Android does and waits for both sheets from the local server. */
  @Before
  public void start() throws Exception {
    server = new SampleServer();
    System.setProperty("web.origin", server.origin);
    // The flags are static, and a previous test may have left them raised.
    JCVideoPlayer.mode_play = JCVideoPlayer.mode_pause = false;
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The header reads News 24 once the stream sheet arrives, and Label1 leaves Loading... once
    // the links arrive.
    SampleServer.awaitMain(() -> text(screen.Label2).equals("News 24") && !text(screen.Label1).equals("Loading..."));
  }

  @After
  public void stop() {
    System.clearProperty("web.origin");
    server.close();
  }

  private static String text(com.google.appinventor.components.runtime.Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  private View page(int index) {
    return ((ViewGroup) screen.View_Pager1.getView()).getChildAt(index);
  }

  private JCVideoPlayerStandard player() {
    // The player sits inside the Live arrangement's first child, as that child's first child's
    // first child.
    ViewGroup background = (ViewGroup) ((ViewGroup) screen.VerticalArrangement1.getView()).getChildAt(0);
    return (JCVideoPlayerStandard) ((ViewGroup) background.getChildAt(0)).getChildAt(0);
  }

  private Object call(int selector, Object... args) throws Throwable {
    // Builds a ModuleMethod on the screen's frame with the given selector and an arity equal to
    // the argument count, so call(4, name) reaches lookupInFormEnvironment with one argument.
    return new ModuleMethod(screen.frame, selector, "selector " + selector, args.length).applyN(args);
  }

  @Test
  public void startDefinesComponentsPropertiesGlobalsAndEvents() {
    assertEquals("Live TV", screen.getTitle().toString());
    assertSame(screen.Video_Player1, screen.lookupInFormEnvironment(Symbol.valueOf("Video_Player1")));
    assertSame(screen.VerticalArrangement2.getView(), page(1));
    assertEquals(View.GONE, page(1).getVisibility());
    // Fourteen globals and eight events, one event for each handler bound in $define.
    assertEquals(14, screen.globalVarEnvironment.size());
    assertEquals(200, screen.globalVarEnvironment.get(Symbol.valueOf("OkCode")));
    assertEquals(8, screen.events.size());
    assertTrue(server.requested.containsAll(List.of("/spreadsheets/d/app-portal/export", "/spreadsheets/d/app-links/export")));
    assertEquals("News 24", player().titleTextView.getText().toString());
    assertEquals("News app: https://apps.example/news\nSports app: https://apps.example/sports", text(screen.Label1));
    ViewGroup navigation = (ViewGroup) screen.Bottom_Navigation1.getView();
    assertEquals("Channel", ((TextView) navigation.getChildAt(1)).getText().toString());
  }

  @Test
  public void sheetGotTextPlaysTheFirstStreamOfAnOkSheet() {
    JCVideoPlayerStandard first = player();
    String stream = "Sports Live," + server.origin + "/live/sports.m3u8," + server.origin + "/thumb.png";
    // A 404 carrying a valid row and a 200 carrying only a header both leave the first player and
    // the header unchanged.
    EventDispatcher.dispatchEvent(screen.CnnPakistan_App_Portal_Web_Google_SpreadSheet, "GotText", "u", 404, "text/csv",
        "Title,Url,Image\n" + stream);
    EventDispatcher.dispatchEvent(screen.CnnPakistan_App_Portal_Web_Google_SpreadSheet, "GotText", "u", 200, "text/csv",
        "Title,Url,Image\n");
    assertSame(first, player());
    assertEquals("News 24", text(screen.Label2));

    // The ftp row fails lambda55, so the sports row wins and the Last row after it is never read.
    EventDispatcher.dispatchEvent(screen.CnnPakistan_App_Portal_Web_Google_SpreadSheet, "GotText", "u", 200, "text/csv",
        "Title,Url,Image\nBroken,ftp://x,y\n" + stream + "\nLast,http://x,y");
    assertEquals("Sports Live", player().titleTextView.getText().toString());
    assertEquals("Sports Live", text(screen.Label2));
  }

  @Test
  public void linksGotTextListsTheLinksOfAnOkResponse() {
    // The CRLF and spaces of the first response are trimmed away, and the 500 response after it
    // leaves the label alone.
    EventDispatcher.dispatchEvent(screen.Channel_App_Link_Data_Web, "GotText", "u", 200, "text/csv", "A , http://a\r\nB,http://b");
    EventDispatcher.dispatchEvent(screen.Channel_App_Link_Data_Web, "GotText", "u", 500, "text/csv", "C,http://c");
    assertEquals("A: http://a\nB: http://b", text(screen.Label1));
  }

  @Test
  public void itemSelectedShowsThatPage() {
    ((ViewGroup) screen.Bottom_Navigation1.getView()).getChildAt(1).performClick();
    // Clicking item 1 selects page 1 through ItemSelected.
    assertEquals(View.GONE, page(0).getVisibility());
    assertEquals(View.VISIBLE, page(1).getVisibility());
  }

  @Test
  public void pageSelectedPlaysOnTheLivePageAndPausesElsewhere() {
    screen.View_Pager1.SelectPage(0);
    // Read before the main looper runs the player's poll, which would clear the flags.
    assertTrue(JCVideoPlayer.mode_play);
    assertFalse(JCVideoPlayer.mode_pause);
    screen.View_Pager1.SelectPage(1);
    assertTrue(JCVideoPlayer.mode_pause);
  }

  @Test
  public void backPressedAsksAndOnlyExitCloses() {
    screen.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
    // Cancel leaves the activity running; only the positive Exit choice below finishes it.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void onDisconnectPausesAndAlerts() {
    // Dropping the active network and broadcasting the change fires OnDisconnect, which raises the
    // pause flag and shows the offline text as a toast.
    shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
    assertTrue(JCVideoPlayer.mode_pause);
    assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void frameRoutesEachArityAndRejectsWrongTypes() throws Throwable {
    // lambda$Fn[42] is lambda42, the ExitButton global.
    assertEquals("Exit", Screen2.lambda$Fn[42].apply0());
    assertEquals(Boolean.TRUE, Screen2.lambda55$Fn.apply1(List.of("a", "http://b", "c")));
    // A bound name ignores the default.
    assertSame(screen.Label1, call(4, Symbol.valueOf("Label1"), "none"));
    // Selector 14 is dispatchEvent: the bound pager's PageSelected handler runs with position 0
    // and raises the play flag.
    assertEquals(Boolean.TRUE, call(14, screen.View_Pager1, "View_Pager1", "PageSelected", new Object[] {0}));
    assertTrue(JCVideoPlayer.mode_play);

    // A String where a Symbol is expected is refused as argument 1, and a non-array argument list
    // as argument 4.
    WrongType rejected = assertThrows(WrongType.class, () -> call(6, "Label1"));
    assertTrue(rejected.getMessage().contains("argument 1"));
    rejected = assertThrows(WrongType.class, () -> call(14, screen, "Screen2", "BackPressed", "no array"));
    assertTrue(rejected.getMessage().contains("argument 4"));
    ModuleMethod lookup = new ModuleMethod(screen.frame, 4, "lookup-in-form-environment", 1);
    // Applied directly through the frame, the failed cast comes back as WrongType with the
    // ClassCastException as its cause.
    WrongType badCast = assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "Label1"));
    assertTrue(badCast.getCause() instanceof ClassCastException);
  }

  @Test
  public void dispatchRunsOnlyTheBoundComponentsHandlerAndReportsItsErrors() throws Throwable {
    // Label3 is not the component bound as View_Pager1, so nothing runs and the play flag stays
    // down.
    assertEquals(Boolean.FALSE, call(14, screen.Label3, "View_Pager1", "PageSelected", new Object[] {0}));
    assertFalse(JCVideoPlayer.mode_play);
    // The one-argument handler given no arguments fails, the error is toasted, and false is
    // returned.
    assertEquals(Boolean.FALSE, call(14, screen.View_Pager1, "View_Pager1", "PageSelected", new Object[0]));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("argument"));
  }

  @Test
  public void environmentMembersWorkThroughTheFrame() throws Throwable {
    Symbol name = Symbol.valueOf("Unbound");
    // Selector 4 gives Boolean.FALSE for an unbound name with one argument and the given default
    // with two; 6 tests binding, 3 binds, 7 sets a global and 16 finds a handler.
    assertEquals(Boolean.FALSE, call(4, name));
    assertEquals("default", call(4, name, "default"));
    assertEquals(Boolean.FALSE, call(6, name));
    call(3, name, "value");
    assertEquals(Boolean.TRUE, call(6, name));
    call(7, name, 5);
    assertEquals(5, screen.globalVarEnvironment.get(name));
    assertSame(screen.lookupInFormEnvironment(Symbol.valueOf("Screen2$BackPressed")), call(16, "Screen2", "BackPressed"));

    // Binds the generic Label click key to addToEvents, selector 8 with two arguments, so
    // dispatchGenericEvent with no event arguments records the component and the flag as the last
    // event.
    call(3, Symbol.valueOf("any$Label$Click"), new ModuleMethod(screen.frame, 8, "add-to-events", 2));
    call(15, screen.Label1, "Click", Boolean.TRUE, new Object[0]);
    Object[] generic = screen.events.get(screen.events.size() - 1);
    assertSame(screen.Label1, generic[0]);
    assertEquals(Boolean.TRUE, generic[1]);

    // Selector 13 is processException, which toasts the exception's message.
    call(13, new IllegalStateException("broken"));
    assertEquals("broken", ShadowToast.getTextOfLatestToast());
  }
}
