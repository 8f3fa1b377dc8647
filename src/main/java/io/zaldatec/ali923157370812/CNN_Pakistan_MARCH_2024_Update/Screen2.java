/*
 * Builds the live TV screen from registration records and then runs it through named handlers.
 * $define first records every component, designer-property thunk, global and event. It then, in
 * order, creates the components into the public fields, evaluates the globals, registers the
 * events and applies the properties. Events come back through dispatchEvent, which finds the
 * ModuleMethod bound under component$event in formEnvironment. The handlers read the globals,
 * fetch two sheets, start a player on the first valid stream row, list the link lines, and drive
 * the pager and the player's play and pause flags.
 */
package io.zaldatec.ali923157370812.CNN_Pakistan_MARCH_2024_Update;

import android.util.Log;
import android.widget.Toast;

import com.example.extensions.Bottom_Navigation;
import com.example.extensions.Network;
import com.example.extensions.View_Pager;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import yt.DeepHost.Video_Player.Video_Player;

/**
 * The Live TV screen: a header, a pager with the live player and the channel links, and a bottom
 * navigation. Its procedures run through Screen2$frame by selector.
 */
public class Screen2 extends Form {
  /** The running screen: $define sets it, the static property lambdas read it. */
  public static Screen2 Screen2;

  /**
   * ARGB colours, each with a full alpha byte, so all are opaque.
   */
  static final int BLACK = 0xFF000000;
  static final int WHITE = 0xFFFFFFFF;
  static final int DARK_RED = 0xFF8B0000;

  /** The static lambdas' frame: it has no $main. */
  static final Screen2$frame staticFrame = new Screen2$frame();
  /** lambda2..lambda53 by number, on the selectors from 17 to 75 that no instance method holds. */
  static final ModuleMethod[] lambda$Fn = new ModuleMethod[54];
  /**
   * The three helpers take fixed selectors outside 17 to 75 and one argument each; 78 and 80,
   * between them, belong to the two GotText handlers bound in $define.
   */
  static final ModuleMethod lambda54proc$Fn = new ModuleMethod(staticFrame, 76, "lambda54proc", 1);
  static final ModuleMethod lambda55$Fn = new ModuleMethod(staticFrame, 77, "lambda55", 1);
  static final ModuleMethod lambda56proc$Fn = new ModuleMethod(staticFrame, 79, "lambda56proc", 1);
  /**
   * Kept in the order of lambda40 to lambda53, because $define binds GLOBALS[i] to lambda$Fn[40 +
   * i]; a name added here needs a lambda at the matching number.
   */
  static final String[] GLOBALS = {"ExitTitle", "ExitMessage", "ExitButton", "CancelButton", "OfflineMessage",
      "LiveItem", "ChannelItem", "LivePage", "ChannelPage", "OkCode", "TitleColumn", "UrlColumn", "ImageColumn",
      "LineBreak"};

  static {
    // Must stay sorted for binarySearch to give a reliable answer; a selector listed here is
    // skipped without using up a lambda number.
    int[] instanceSelectors = {18, 36, 37, 44, 67, 72, 73};
    // Numbers the static lambdas densely past the skipped selectors: 17 gives lambda2, 18 is
    // skipped, 19 gives lambda3, 20 gives lambda4, and so on until 75 gives lambda53, since 59
    // selectors less 7 skipped leave 52 lambdas numbered 2 to 53; slots 0 and 1 stay null.
    for (int selector = 17, n = 2; selector <= 75; selector++) {
      if (Arrays.binarySearch(instanceSelectors, selector) < 0) {
        lambda$Fn[n] = new ModuleMethod(staticFrame, selector, "lambda" + n, 0);
        n++;
      }
    }
  }

  /**
   * Each screen has its own frame whose $main is this screen, so handlers built on it run on this
   * instance, while the static lambdas go through staticFrame.
   */
  final Screen2$frame frame = new Screen2$frame();
  /**
   * Maps the screen's name, component names and component$event handler names to their objects;
   * looking up an absent name gives Boolean.FALSE unless a default is passed.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the evaluated globals by name; global() reads it.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * These lists queue registrations during $define and are replayed in its try block: events hold
   * {component, event}, components hold {container, type name, name, init thunk}, and globalVars
   * hold {name, thunk}.
   */
  final List<Object[]> events = new ArrayList<>();
  final List<Object[]> components = new ArrayList<>();
  final List<Object[]> globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * The component fields are public because $define finds each one with getClass().getField by its
   * registered name and sets it reflectively, so a field and its component record must keep the
   * same name.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label2;
  public View_Pager View_Pager1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public Label Label3;
  public Label Label1;
  public Bottom_Navigation Bottom_Navigation1;
  public Notifier Notifier1;
  public Network Network1;
  public Web CnnPakistan_App_Portal_Web_Google_SpreadSheet;
  public Web Channel_App_Link_Data_Web;
  public Video_Player Video_Player1;

  public Screen2() {
    // Links the frame to this screen before $define runs, so the handler methods built in
    // handler() reach this instance.
    frame.$main = this;
  }

  @Override
  public void $define() {
    // Set first, because every property thunk and global evaluated below reads the static Screen2
    // field.
    Screen2 = this;
    // Binding the screen under its own name lets the components registered with container Screen2
    // find it as their parent.
    addToFormEnvironment(Symbol.valueOf("Screen2"), this);
    // Only records are made here. A container must be recorded before anything inside it, because
    // creation below runs in this order and looks each container up by name.
    component("Screen2", HorizontalArrangement.class, "HorizontalArrangement1");
    component("HorizontalArrangement1", Label.class, "Label2");
    component("Screen2", View_Pager.class, "View_Pager1");
    component("View_Pager1", VerticalArrangement.class, "VerticalArrangement1");
    component("View_Pager1", VerticalArrangement.class, "VerticalArrangement2");
    component("VerticalArrangement2", Label.class, "Label3");
    component("VerticalArrangement2", Label.class, "Label1");
    component("Screen2", Bottom_Navigation.class, "Bottom_Navigation1");
    component("Screen2", Notifier.class, "Notifier1");
    component("Screen2", Network.class, "Network1");
    component("Screen2", Web.class, "CnnPakistan_App_Portal_Web_Google_SpreadSheet");
    component("Screen2", Web.class, "Channel_App_Link_Data_Web");
    component("Screen2", Video_Player.class, "Video_Player1");
    // Queues lambda2 to lambda39, the designer properties, so they run only after every component
    // field is set.
    for (int n = 2; n <= 39; n++) {
      addToFormDoAfterCreation(lambda$Fn[n]);
    }
    // Binds GLOBALS[0] to lambda40, and so on up to GLOBALS[13] with lambda53.
    for (int i = 0; i < GLOBALS.length; i++) {
      addToGlobalVars(Symbol.valueOf(GLOBALS[i]), lambda$Fn[40 + i]);
    }
    // Each record is a component, an event, a selector on this screen's frame and the handler's
    // argument count; the two GotText handlers take four arguments: url, code, type and content.
    handler("Screen2", "BackPressed", 36, 0);
    handler("Screen2", "Initialize", 37, 0);
    handler("View_Pager1", "PageSelected", 44, 1);
    handler("Bottom_Navigation1", "ItemSelected", 67, 2);
    handler("Notifier1", "AfterChoosing", 72, 1);
    handler("Network1", "OnDisconnect", 73, 0);
    handler("CnnPakistan_App_Portal_Web_Google_SpreadSheet", "GotText", 78, 4);
    handler("Channel_App_Link_Data_Web", "GotText", 80, 4);
    try {
      for (Object[] c : components) {
        // A container that was never recorded looks up as Boolean.FALSE, which the
        // ComponentContainer constructor cannot take, so startup fails.
        Object container = lookupInFormEnvironment((Symbol) c[0]);
        Object component = Class.forName((String) c[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // getField finds only public fields, hence the public component fields.
        getClass().getField(((Symbol) c[2]).getName()).set(this, component);
        addToFormEnvironment((Symbol) c[2], component);
      }
      for (Object[] g : globalVars) {
        // Globals are evaluated before any event is registered and before the properties run, so
        // every handler finds them bound.
        addToGlobalVarEnvironment((Symbol) g[0], ((ModuleMethod) g[1]).apply0());
      }
      for (Object[] e : events) {
        // Registration makes the event runtime call dispatchEvent on this screen for this
        // component name and event.
        EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    } catch (Throwable e) {
      // Any failure in creation, globals, registration or properties stops the screen with this
      // exception, keeping the cause.
      throw new IllegalStateException("Screen2 could not be defined", e);
    }
  }

  private void component(String container, Class<?> type, String name) {
    // The creation loop in $define reads only container, type name and name; the fourth element is
    // always Boolean.FALSE here.
    addToComponents(Symbol.valueOf(container), type.getName(), Symbol.valueOf(name), Boolean.FALSE);
  }

  private void handler(String componentName, String eventName, int selector, int numArgs) {
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
    // The key has the same component$event form that lookupHandler builds, for example
    // Screen2$BackPressed, so dispatchEvent finds this method.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
  }

  private Object global(String name) {
    // Returns null for a name not in GLOBALS, and the handlers' casts then pass that null on.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  // The environment, reached through selectors 1-16.

  public Object getSimpleName(Object object) {
    // dispatchGenericEvent builds its key from this, so a Label component with a Click event looks
    // up any$Label$Click.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Screen2", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /** False when name is unbound. */
  public Object lookupInFormEnvironment(Symbol name) {
    // Callers cannot tell an unbound name from one bound to FALSE this way;
    // isBoundInFormEnvironment can.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name bound to null gives null, not the default, since getOrDefault falls back only for
    // absent keys.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    // A null message shows as the text null through String.valueOf.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // Logs first so the stack trace is kept, then toasts only the message, which shows as null for
    // an exception without one.
    Log.e("Screen2", "event handler failed", (Throwable) exception);
    sendError(((Throwable) exception).getMessage());
  }

  /** Runs the handler name$event when component is the one bound under componentName. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Compares identity, not equality: a different component that reports the same name is refused
    // and the event stays unhandled.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    // A name with no handler looks up as Boolean.FALSE and the cast fails. That failure, a
    // handler's own error and a wrong argument count are all toasted through processException, and
    // false is returned.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /** Runs a bound any$Type$event handler with the component, the flag and the event's arguments. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // An unbound key gives Boolean.FALSE, not a ModuleMethod, so nothing runs and nothing is
    // reported.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // Puts the component and the flag ahead of the event's arguments: an event with one argument
      // gives a three-element array.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same component$event key as handler(), so it returns the bound ModuleMethod, or
    // Boolean.FALSE when there is none.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Designer properties, run after creation.

  static Object lambda2() { Screen2.Title("Live TV"); return Values.empty; }
  /**
   * Each designer property is one thunk that sets one value on the static screen and returns
   * Values.empty; they run in number order after all components exist.
   */
  static Object lambda3() { Screen2.BackgroundColor(BLACK); return Values.empty; }

  static Object lambda4() { Screen2.HorizontalArrangement1.Width(-2); return Values.empty; }
  static Object lambda5() { Screen2.HorizontalArrangement1.Height(56); return Values.empty; }
  static Object lambda6() { Screen2.HorizontalArrangement1.BackgroundColor(DARK_RED); return Values.empty; }
  static Object lambda7() { Screen2.HorizontalArrangement1.AlignVertical(2); return Values.empty; }

  static Object lambda8() { Screen2.Label2.Width(-2); return Values.empty; }
  static Object lambda9() { Screen2.Label2.Text("Live TV"); return Values.empty; }
  static Object lambda10() { Screen2.Label2.TextColor(WHITE); return Values.empty; }
  static Object lambda11() { Screen2.Label2.FontSize(20); return Values.empty; }
  static Object lambda12() { Screen2.Label2.FontBold(true); return Values.empty; }
  static Object lambda13() { Screen2.Label2.TextAlignment(1); return Values.empty; }

  static Object lambda14() { Screen2.View_Pager1.Width(-2); return Values.empty; }
  static Object lambda15() { Screen2.View_Pager1.Height(-2); return Values.empty; }

  static Object lambda16() { Screen2.VerticalArrangement1.Width(-2); return Values.empty; }
  static Object lambda17() { Screen2.VerticalArrangement1.Height(-2); return Values.empty; }
  static Object lambda18() { Screen2.VerticalArrangement1.BackgroundColor(BLACK); return Values.empty; }
  static Object lambda19() { Screen2.VerticalArrangement1.AlignHorizontal(3); return Values.empty; }
  static Object lambda20() { Screen2.VerticalArrangement1.AlignVertical(2); return Values.empty; }

  static Object lambda21() { Screen2.VerticalArrangement2.Width(-2); return Values.empty; }
  static Object lambda22() { Screen2.VerticalArrangement2.Height(-2); return Values.empty; }
  static Object lambda23() { Screen2.VerticalArrangement2.BackgroundColor(WHITE); return Values.empty; }
  static Object lambda24() { Screen2.VerticalArrangement2.AlignHorizontal(3); return Values.empty; }
  static Object lambda25() { Screen2.VerticalArrangement2.AlignVertical(1); return Values.empty; }

  static Object lambda26() { Screen2.Label3.Text("Channel apps"); return Values.empty; }
  static Object lambda27() { Screen2.Label3.TextColor(DARK_RED); return Values.empty; }
  static Object lambda28() { Screen2.Label3.FontSize(18); return Values.empty; }
  static Object lambda29() { Screen2.Label3.FontBold(true); return Values.empty; }

  static Object lambda30() { Screen2.Label1.Width(-2); return Values.empty; }
  static Object lambda31() { Screen2.Label1.Text("Loading..."); return Values.empty; }
  static Object lambda32() { Screen2.Label1.TextColor(BLACK); return Values.empty; }
  static Object lambda33() { Screen2.Label1.FontSize(16); return Values.empty; }
  static Object lambda34() { Screen2.Label1.TextAlignment(1); return Values.empty; }

  static Object lambda35() { Screen2.Bottom_Navigation1.Width(-2); return Values.empty; }
  static Object lambda36() { Screen2.Bottom_Navigation1.Height(56); return Values.empty; }
  static Object lambda37() { Screen2.Bottom_Navigation1.BackgroundColor(DARK_RED); return Values.empty; }

  static Object lambda38() {
    // The stream sheet's address; Initialize requests it with Get, and the answer arrives as this
    // component's GotText.
    Screen2.CnnPakistan_App_Portal_Web_Google_SpreadSheet.Url("https://docs.google.com/spreadsheets/d/app-portal/export?format=csv");
    return Values.empty;
  }

  static Object lambda39() {
    // The links sheet's address, also fetched in Initialize; its answer arrives at the links
    // GotText handler.
    Screen2.Channel_App_Link_Data_Web.Url("https://docs.google.com/spreadsheets/d/app-links/export?format=csv");
    return Values.empty;
  }

  // Global variables, in the order of GLOBALS.

  static Object lambda40() { return "Live TV"; }
  /**
   * The dialog texts; AfterChoosing compares the choice with the ExitButton text, so the dialog's
   * button and that check use the same global.
   */
  static Object lambda41() { return "Do you want to exit?"; }
  static Object lambda42() { return "Exit"; }
  static Object lambda43() { return "Cancel"; }
  static Object lambda44() { return "No internet connection"; }
  static Object lambda45() { return "Live"; }
  static Object lambda46() { return "Channel"; }
  /**
   * LivePage 0 and ChannelPage 1 serve both as navigation item ids and as pager page indexes,
   * which lets ItemSelected pass the id straight to SelectPage.
   */
  static Object lambda47() { return 0; }
  static Object lambda48() { return 1; }
  /**
   * OkCode is an Integer that the GotText handlers compare with equals, so only a response code
   * given as an Integer 200 counts.
   */
  static Object lambda49() { return 200; }
  /**
   * TitleColumn, UrlColumn and ImageColumn index the three cells lambda54proc yields; lambda55
   * checks cell 1 itself, so it agrees with UrlColumn only while that is 1.
   */
  static Object lambda50() { return 0; }
  static Object lambda51() { return 1; }
  static Object lambda52() { return 2; }
  /**
   * LineBreak both splits the responses and joins the link lines; a line ending in a carriage
   * return keeps it until the helpers trim it.
   */
  static Object lambda53() { return "\n"; }

  // Pure helpers of the handlers.

  /** The trimmed comma-separated cells of a sheet line. */
  static Object lambda54proc(Object line) {
    List<String> cells = new ArrayList<>();
    // The limit of -1 keeps trailing empty cells, so a,b, gives three cells a, b and an empty one,
    // and a title containing a comma makes four cells.
    for (String cell : line.toString().split(",", -1)) {
      cells.add(cell.trim());
    }
    return cells;
  }

  /** True when the row has three cells and the second is a link. */
  static Object lambda55(Object row) {
    List<?> cells = (List<?>) row;
    return cells.size() == 3 && cells.get(1).toString().startsWith("http") ? Boolean.TRUE : Boolean.FALSE;
  }

  /** A links line "name,link" shown as "name: link". */
  static Object lambda56proc(Object line) {
    return line.toString().trim().replaceFirst("\\s*,\\s*", ": ");
  }

  // Event handlers.

  public Object Screen2$Initialize() {
    // Adds Live, then Channel, then requests both sheets; their answers come later as GotText
    // events, and until then Label1 still reads Loading...
    Bottom_Navigation1.AddItem((Integer) global("LivePage"), (String) global("LiveItem"));
    Bottom_Navigation1.AddItem((Integer) global("ChannelPage"), (String) global("ChannelItem"));
    CnnPakistan_App_Portal_Web_Google_SpreadSheet.Get();
    Channel_App_Link_Data_Web.Get();
    return Values.empty;
  }

  /** Plays the first stream of the sheet and shows its title in the header. */
  public Object CnnPakistan_App_Portal_Web_Google_SpreadSheet$GotText(Object url, Object responseCode,
      Object responseType, Object responseContent) throws Throwable {
    // Any other code, or a code of another type, leaves the header and the player as they were.
    if (!global("OkCode").equals(responseCode)) {
      return Values.empty;
    }
    // Only the first row that passes lambda55 is used; later valid rows are ignored, and a sheet
    // without one changes nothing.
    for (String line : responseContent.toString().split((String) global("LineBreak"))) {
      List<?> row = (List<?>) lambda54proc$Fn.apply1(line);
      if (lambda55$Fn.apply1(row) != Boolean.FALSE) {
        String title = (String) row.get((Integer) global("TitleColumn"));
        // The player goes into the Live page's arrangement, with title, stream and thumbnail taken
        // from the row by the column globals.
        Video_Player1.Create_Player(VerticalArrangement1, title, (String) row.get((Integer) global("UrlColumn")),
            (String) row.get((Integer) global("ImageColumn")));
        Label2.Text(title);
        break;
      }
    }
    return Values.empty;
  }

  /** Lists the channel links on the Channel page. */
  public Object Channel_App_Link_Data_Web$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    // Same check as the stream sheet: a failed response keeps the current list.
    if (!global("OkCode").equals(responseCode)) {
      return Values.empty;
    }
    List<String> shown = new ArrayList<>();
    // Every line is shown, including a header line if the sheet has one. split drops trailing
    // empty lines, and a line without a comma passes through trimmed but otherwise unchanged.
    for (String line : responseContent.toString().split((String) global("LineBreak"))) {
      shown.add((String) lambda56proc$Fn.apply1(line));
    }
    // Replaces the Loading... text with the formatted lines joined by LineBreak.
    Label1.Text(String.join((String) global("LineBreak"), shown));
    return Values.empty;
  }

  public Object Bottom_Navigation1$ItemSelected(Object id, Object title) {
    // id is the page index given to AddItem in Initialize.
    View_Pager1.SelectPage((Integer) id);
    return Values.empty;
  }

  public Object View_Pager1$PageSelected(Object position) {
    // Page 0 raises the player's play flag and any other page its pause flag; the player acts on
    // the flag at its next poll.
    if (global("LivePage").equals(position)) {
      Video_Player1.startVideo();
    } else {
      Video_Player1.pauseVideo();
    }
    return Values.empty;
  }

  public Object Screen2$BackPressed() {
    // The message comes before the title in this call; the two button texts come back as the
    // choice in AfterChoosing.
    Notifier1.ShowChooseDialog((String) global("ExitMessage"), (String) global("ExitTitle"),
        (String) global("ExitButton"), (String) global("CancelButton"), false);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // Only the Exit text ends the screen; Cancel does nothing.
    if (global("ExitButton").equals(choice)) {
      finish();
    }
    return Values.empty;
  }

  public Object Network1$OnDisconnect() {
    // Pausing goes through the same flag as PageSelected, so the stream stops at the player's next
    // poll while the alert shows.
    Video_Player1.pauseVideo();
    Notifier1.ShowAlert((String) global("OfflineMessage"));
    return Values.empty;
  }
}
