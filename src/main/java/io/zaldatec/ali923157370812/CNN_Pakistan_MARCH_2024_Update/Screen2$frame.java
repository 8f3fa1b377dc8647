/*
 * Routes calls on the Kawa procedure objects of Screen2 to the matching Java methods, keyed by
 * each ModuleMethod's selector number. For each argument count there is a matchN and an applyN.
 * The matchN checks argument types where needed, stores the arguments in the CallContext and
 * returns 0, or returns a negative code when an argument has the wrong type. The applyN with the
 * same count then casts the arguments and calls the Screen2 method. Instance handlers and
 * registration methods go through the shared $main reference, while the numbered lambdas are
 * static methods of Screen2, and selectors not listed here fall through to the ModuleBody base
 * methods.
 */
package io.zaldatec.ali923157370812.CNN_Pakistan_MARCH_2024_Update;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main, and dispatch depends only on proc.selector, so one instance serves
 * every selector listed below.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Screen2 instance that receives every non-static call; it has to be assigned before any such
   * selector runs, or that call throws NullPointerException. The static lambda cases never read
   * it.
   */
  Screen2 $main;

  /**
   * Handles one-argument calls. A selector is tied to its argument count: selector 4 also appears
   * in apply2, where a second argument is passed to the two-argument lookup overload.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1: // getSimpleName
      return this.$main.getSimpleName(arg1);
      case 2: // androidLogForm
      this.$main.androidLogForm(arg1);
      // Methods with no result return Values.empty, Kawa's zero-values object, rather than null.
      return Values.empty; 
      case 4: { // lookup-in-form-environment
        Symbol symbol;
        try {
          // The cast repeats the instanceof test from match1, so a direct apply1 call with a
          // non-Symbol still fails as a WrongType naming the procedure and argument position 1,
          // not as a bare ClassCastException.
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: { // is-bound-in-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
        } 
        // The primitive result is mapped to the shared Boolean.TRUE and Boolean.FALSE instances;
        // code in this class, such as the dispatchGenericEvent case, tests falsity by identity
        // with Boolean.FALSE, so the canonical objects matter.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // match1 accepts only a Throwable for this selector, but here arg1 is passed on without a
      // cast, so the type test happens only on the match path.
      case 
      
      13: //process-exception
      this.$main.processException(arg1);
      return Values.empty;
      // Static lambdas with one argument get no screen state through $main.
      case
      
      77 : //lambda55
        return Screen2.lambda55(arg1);
        
      case 76:   //lambda54proc
      
      return Screen2.lambda54proc(arg1);   
        
      case 12: //send-error
        this.$main.sendError(arg1);
        return Values.empty;

      // Event handlers hand their result back to the caller, unlike the registration methods
      // above, which return Values.empty.
      case 44: // View_Pager1.PageSelected
        return this.$main.View_Pager1$PageSelected(arg1);
        
      case 72: // Notifier1.AfterChoosing
        return this.$main.Notifier1$AfterChoosing(arg1);
        
        case 79: // lambda56proc
        
        return Screen2.lambda56proc(arg1);
        
        case 11: // add-to-form-do-after-creation
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
        
      // Any selector not listed here, including zero- and four-argument ones called with a single
      // argument, goes to the ModuleBody implementation.
      default:
      return super.apply1(proc, arg1);
    } 
  }
  
  /**
   * Stores the argument in ctx.value1, the procedure in ctx.proc and the argument count 1 in
   * ctx.pc, then returns 0; the later apply step reads these values back. Cases without a type
   * test accept any object.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1: // getSimpleName
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      case 2: // androidLogForm
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      // A non-Symbol returns -786431 before anything is written to ctx, so a failed match leaves
      // the context unchanged.
      case 4: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        
      case 6: // is-bound-in-form-environment
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      // Selector 11 is add-to-form-do-after-creation; it accepts any argument.
      case
      11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;
      
      case 76:   //lambda54proc
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0; 
        

      case 12: //send-error
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      // Unlike apply1, this case rejects anything that isn't a Throwable. For example, a String
      // argument returns -786431 and nothing is stored.
      case 13: // process-exception
        if (!(arg1 instanceof Throwable))
          return -786431; 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        
      case 79 : //lambda56proc
      
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;  
      
      case 77 : //lambda55
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;  

      case 44: // View_Pager1.PageSelected
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
        
      case 72: // Notifier1.AfterChoosing
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      default:
      return super.match1(proc, arg1, ctx);
    } 
  }
  
  /**
   * Two-argument calls. Selectors 3, 4 and 7 cast the first argument to Symbol and pass the second
   * through as a value of any type; the other cases pass both objects unchanged.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 3: { // add-to-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: { // lookup-in-form-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        // Two-argument overload of the lookup that selector 4 also reaches with one argument in
        // apply1.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: { // add-to-global-var-environment
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8: // add-to-events
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: // add-to-global-vars
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
        
       // Returns the handler's result rather than Values.empty.
       case 67: // Bottom_Navigation1.ItemSelected
          return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);

      case 16: // lookup-handler
        return this.$main.lookupHandler(arg1, arg2);
        
      default:
      return super.apply2(proc, arg1, arg2);
    } 
  }
  
  /**
   * Same protocol as match1 with ctx.pc set to 2. Only the first argument is ever type-checked,
   * and only for selectors 3, 4 and 7; the rest accept any pair.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3: // add-to-form-environment
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        
         case 67: // Bottom_Navigation1.ItemSelected
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;

      case 4: // lookup-in-form-environment
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        
      case 7: // add-to-global-var-environment
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 8: // add-to-events
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 10: // add-to-global-vars
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        
        
      case 16: // lookup-handler
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
        
      default:
      return super.match2(proc, arg1, arg2, ctx);
    } 
  }
  
  /**
   * Four-argument calls. dispatchEvent and dispatchGenericEvent cast each argument in turn and
   * report the first failure with its 1-based position; the other cases hand all four objects to
   * Screen2 unchanged.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 14: { // dispatchEvent
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        // The boolean from dispatchEvent is returned as a canonical Boolean instance, as in
        // apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      
      case 15: { // dispatchGenericEvent
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
        } 
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
        } 
        // Identity test against Boolean.FALSE: only that exact instance gives false. For example,
        // arg3 = Boolean.FALSE gives false, while Boolean.TRUE or any other object gives true. The
        // third argument is never cast, so it has no WrongType check here.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
        } 
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
          
          // add-to-components takes four untyped arguments and returns no value.
          case 9:  //Add-to-Components
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
        
        
          // Both GotText handlers receive their four arguments unchecked and return the handler's
          // result.
          case 78:  //CnnPakistan_App_Portal_Web_Google_SpreadSheet$GotText
       return this.$main.CnnPakistan_App_Portal_Web_Google_SpreadSheet$GotText(arg1, arg2, arg3, arg4);
       
       case 80:  //Channel_App_Link_Data_Web$GotText
       return this.$main.Channel_App_Link_Data_Web$GotText(arg1, arg2, arg3, arg4);
       

      default:
      return super.apply4(proc, arg1, arg2, arg3, arg4);
    } 
  }
  
  /**
   * Checks arguments left to right and stops at the first mismatch. Each later position returns a
   * code one higher, from -786431 for argument 1 to -786428 for argument 4. Arguments that already
   * passed stay stored in ctx when a later one fails.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 14: // dispatchEvent
        if (!(arg1 instanceof Component))
          return -786431; 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      // Here the third argument must be a Boolean, and the fourth is stored without a type test. A
      // non-array fourth argument is therefore caught only by the cast in apply4, which raises
      // WrongType for position 4.
      case 

      15: // dispatchGenericEvent
      if (!(arg1 instanceof Component))
          return -786431; 
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
          return -786430; 
      ctx.value2 = arg2;
      if (!(arg3 instanceof Boolean))
          return -786429; 
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;  
      
      
       // add-to-components and the two GotText cases below accept any four objects and only record
       // them.
       case 9:   //add-to-components
       ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
      
      
      
       case 78:  //CnnPakistan_App_Portal_Web_Google_SpreadSheet$GotText
       ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;
      
      case 80:  //Channel_App_Link_Data_Web$GotText
       ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      default:
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    } 
  }
  
  /**
   * Zero-argument calls: the screen's $define; the handlers Screen2$BackPressed,
   * Screen2$Initialize and Network1$OnDisconnect on $main; and the static lambdas.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 17: // lambda2
        return Screen2.lambda2();

      case 18: // $define
        // $define returns no value, so Values.empty is returned in its place.
        this.$main.$define();
        return Values.empty;

      case 19: // lambda3
        return Screen2.lambda3();

      case 20: // lambda4
        return Screen2.lambda4();

      case 21: // lambda5
        return Screen2.lambda5();

      case 22: // lambda6
        return Screen2.lambda6();

      case 23: // lambda7
        return Screen2.lambda7();

      case 24: // lambda8
        return Screen2.lambda8();

      case 25: // lambda9
        return Screen2.lambda9();

      case 26: // lambda10
        return Screen2.lambda10();

      case 27: // lambda11
        return Screen2.lambda11();

      case 28: // lambda12
        return Screen2.lambda12();

      case 29: // lambda13
        return Screen2.lambda13();

      case 30: // lambda14
        return Screen2.lambda14();

      case 31: // lambda15
        return Screen2.lambda15();

      case 32: // lambda16
        return Screen2.lambda16();

      case 33: // lambda17
        return Screen2.lambda17();

      case 34: // lambda18
        return Screen2.lambda18();

      case 35: // lambda19
        return Screen2.lambda19();

      case 36: // Screen2$BackPressed
        return this.$main.Screen2$BackPressed();

      case 37: // Screen2$Initialize
        return this.$main.Screen2$Initialize();

      case 38: // lambda20
        return Screen2.lambda20();

      case 39: // lambda21
        return Screen2.lambda21();

      case 40: // lambda22
        return Screen2.lambda22();

      case 41: // lambda23
        return Screen2.lambda23();

      case 42: // lambda24
        return Screen2.lambda24();

      case 43: // lambda25
        return Screen2.lambda25();

      // Selector 44 is skipped between lambda25 and lambda26 because it is
      // View_Pager1.PageSelected, a one-argument case in apply1. Selectors 67 and 72 are skipped
      // below for the same reason.
      case 45: // lambda26
        return Screen2.lambda26();

      case 46: // lambda27
        return Screen2.lambda27();

      case 47: // lambda28
        return Screen2.lambda28();

      case 48: // lambda29
        return Screen2.lambda29();

      case 49: // lambda30
        return Screen2.lambda30();

      case 50: // lambda31
        return Screen2.lambda31();

      case 51: // lambda32
        return Screen2.lambda32();

      case 52: // lambda33
        return Screen2.lambda33();

      case 53: // lambda34
        return Screen2.lambda34();

      case 54: // lambda35
        return Screen2.lambda35();

      case 55: // lambda36
        return Screen2.lambda36();

      case 56: // lambda37
        return Screen2.lambda37();

      case 57: // lambda38
        return Screen2.lambda38();

      case 58: // lambda39
        return Screen2.lambda39();

      case 59: // lambda40
        return Screen2.lambda40();

      case 60: // lambda41
        return Screen2.lambda41();

      case 61: // lambda42
        return Screen2.lambda42();

      case 62: // lambda43
        return Screen2.lambda43();

      case 63: // lambda44
        return Screen2.lambda44();

      case 64: // lambda45
        return Screen2.lambda45();

      case 65: // lambda46
        return Screen2.lambda46();

      case 66: // lambda47
        return Screen2.lambda47();

      case 68: // lambda48
        return Screen2.lambda48();

      case 69: // lambda49
        return Screen2.lambda49();

      case 70: // lambda50
        return Screen2.lambda50();

      case 71: // lambda51
        return Screen2.lambda51();

      // One of the few non-lambda cases in this switch; it needs $main to be set.
      case 73: // Network1.OnDisconnect
        return this.$main.Network1$OnDisconnect();

      case 74: // lambda52
        return Screen2.lambda52();
        
      case 75: // lambda53
        return Screen2.lambda53();
        

      default:
      return super.apply0(proc);
    } 
  }
  
  /**
   * There are no arguments to test or store, so each listed selector only records the procedure
   * and sets ctx.pc to 0. Every selector in apply0 also appears here; one missing from this list
   * would go to super.match0 instead of being matched.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17: // lambda2
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
        
        // lambda53 is listed out of numeric order; because every case returns, the order of cases
        // has no effect.
        case 

        75: // lambda53
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 18: // $define
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 19: // lambda3
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 20: // lambda4
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 21: // lambda5
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 22: // lambda6
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 23: // lambda7
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 24: // lambda8
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 25: // lambda9
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 26: // lambda10
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 27: // lambda11
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 28: // lambda12
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 29: // lambda13
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 30: // lambda14
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 31: // lambda15
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 32: // lambda16
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 33: // lambda17
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 34: // lambda18
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 35: // lambda19
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 36: // Screen2$BackPressed
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 37: // Screen2$Initialize
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 38: // lambda20
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 39: // lambda21
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 40: // lambda22
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 41: // lambda23
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 42: // lambda24
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 43: // lambda25
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 45: // lambda26
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 46: // lambda27
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 47: // lambda28
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 48: // lambda29
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 49: // lambda30
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 50: // lambda31
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 51: // lambda32
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 52: // lambda33
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 53: // lambda34
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 54: // lambda35
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 55: // lambda36
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 56: // lambda37
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 57: // lambda38
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 58: // lambda39
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 59: // lambda40
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 60: // lambda41
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 61: // lambda42
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 62: // lambda43
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 63: // lambda44
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 64: // lambda45
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 65: // lambda46
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 66: // lambda47
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 68: // lambda48
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 69: // lambda49
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 70: // lambda50
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 71: // lambda51
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 73: // Network1.OnDisconnect
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 74: // lambda52
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      // Any selector not listed, such as one of the one-argument handlers called with no
      // arguments, is left to ModuleBody.
      default:
      return super.match0(proc, ctx);
    } 
  }
}
