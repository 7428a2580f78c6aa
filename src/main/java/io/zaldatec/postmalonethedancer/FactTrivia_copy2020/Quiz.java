/*
 * Builds and runs one quiz screen in an event-driven form runtime. The constructor only records
 * things: global initialiser thunks, procedures, event handlers and, for each component, its type,
 * container and property thunks. $define later turns those records into live objects in a fixed
 * order. At runtime every handler and procedure is a ModuleMethod bound by name, reached either
 * through the event dispatcher or through call(). Questions, options and answers arrive one
 * question at a time through five database lookups keyed by the question number. Score, selection
 * and flags live in globalVarEnvironment, which the static helpers reach through the static screen
 * field.
 */
package io.zaldatec.postmalonethedancer.FactTrivia_copy2020;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.BaseComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.CountDownTimer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The Quiz screen of the trivia app. The constructor registers the whole screen (globals,
 * procedures, event handlers, components with their designer properties) and $define builds it.
 * Every lambda, procedure and handler is reached through its ModuleMethod, so through
 * Quiz$frame: procedures are called by their global name, handlers by the EventDispatcher.
 */
public class Quiz extends Form {
    /** Selector of lambdaN in Quiz$frame, at index N. */
    private static final int[] LAMBDA_SELECTOR = {
        0, 0, 17, 19, 20, 21, 30, 24, 22, 23, 29, 25, 28, 26, 27, 40, 39, 33, 31, 32, 38,
        34, 37, 35, 36, 41, 43, 42, 44, 45, 46, 47, 48, 49, 50, 51, 52, 54, 55, 57, 58, 59,
        60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80,
        81, 82, 83, 84, 85, 86, 88, 89, 90, 91, 92, 93, 94, 95, 97, 98, 99, 100, 101, 102,
        103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 116, 117, 118, 119, 121,
        122, 123, 124, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137, 139, 140,
        142, 143, 144, 145, 146, 147, 148, 149, 151, 152, 153, 154, 155, 156, 158, 159, 160,
        161, 162, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176, 177,
        178, 179, 180, 181, 182, 183, 184, 185, 187, 188, 189, 190, 192, 193, 194, 195, 196,
        197, 198, 199, 201, 202, 203, 204, 206, 207, 208, 209, 211, 212, 213, 214, 216, 217,
        219, 220, 221, 222, 224, 225, 227, 228, 230, 231, 233, 234, 236, 237, 238, 239, 241,
        242, 244, 245, 246, 247, 250, 251, 253, 254, 255, 256, 259, 260, 261, 262, 264, 265,
        266, 267, 271, 272, 273, 274, 275, 276, 277, 278, 280, 281, 282, 283, 286, 287
    };

    /** Global names of lambda2 .. lambda36: g$ a global variable, p$ a procedure. */
    private static final String[] GLOBAL_NAMES = {
        "g$score", "g$question", "g$answer", "g$selected", "g$back_pressed", "g$video_ready",
        "g$highscore_tag", "g$question_seconds", "g$store_url", "g$feedback_mail", "g$question_text",
        "g$score_text", "g$correct_text", "g$wrong_text", "g$time_up_text", "g$choose_text",
        "g$game_over_text", "g$highscore_text", "g$share_text", "g$exit_text", "g$offline_text",
        "g$no_video_text", "g$bonus_text", "p$load_question", "g$feedback_empty_text",
        "p$select_option", "g$thanks_text", "p$start_quiz", "p$next_question", "p$show_result",
        "p$game_over", "p$update_score", "p$show_highscore", "p$share_score", "p$show_feedback"
    };

    /** The screen whose components and globals the static lambdas work on. */
    static Quiz screen;

    /**
     * Every ModuleMethod created here points at this frame, and the frame routes calls by selector
     * number, so the frame needs $main set before any method is applied.
     */
    private final Quiz$frame frame = new Quiz$frame();
    /**
     * Slot n holds the ModuleMethod for lambdaN. Slots 0 and 1 stay null because the constructor
     * fills the array only from index 2.
     */
    private final ModuleMethod[] lambdas = new ModuleMethod[LAMBDA_SELECTOR.length];
    /**
     * Maps component names and Component$Event handler names to their objects. Lookups fall back
     * to Boolean.FALSE, which never equals a component and is never a ModuleMethod.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds both the evaluated g$ globals and the p$ procedure ModuleMethods. Package-private so
     * the static helpers can read it through screen.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Pairs of component and event symbols. $define registers each pair for delegation, which is
     * what makes the dispatcher call dispatchEvent for it.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * One entry per component: container symbol, type name, component symbol and its array of
     * property thunks. $define walks the list twice, first to create the components and then to
     * run their thunks, so list order is creation order.
     */
    private final List<Object[]> componentsToCreate = new ArrayList<>();
    /**
     * Name and thunk pairs for the g$ globals. The thunks are not evaluated until $define, so
     * these globals are unbound before then.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks run last in $define, after every component and global exists.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Each public ModuleMethod pairs a selector with a name and an argument count. The frame uses
     * the selector to pick which method of this class to run, so the selector and the count must
     * stay in step with the Java method they stand for.
     */
    public final ModuleMethod getSimpleName = new ModuleMethod(frame, 1, "get-simple-name", 1);
    public final ModuleMethod androidLogForm = new ModuleMethod(frame, 2, "android-log-form", 1);
    public final ModuleMethod addToFormEnvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 2);
    public final ModuleMethod lookupInFormEnvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 2);
    public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 1);
    public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 2);
    public final ModuleMethod addToEvents = new ModuleMethod(frame, 8, "add-to-events", 2);
    public final ModuleMethod addToComponents = new ModuleMethod(frame, 9, "add-to-components", 4);
    public final ModuleMethod addToGlobalVars = new ModuleMethod(frame, 10, "add-to-global-vars", 2);
    public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 1);
    public final ModuleMethod sendError = new ModuleMethod(frame, 12, "send-error", 1);
    public final ModuleMethod processException = new ModuleMethod(frame, 13, "process-exception", 1);
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 4);
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 4);
    public final ModuleMethod lookupHandler = new ModuleMethod(frame, 16, "lookup-handler", 2);
    /**
     * Takes no arguments. The frame routes selector 18 here, so the form is populated only when
     * this is applied.
     */
    public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

    /**
     * Records everything needed to build the screen but creates no component. Every helper here
     * depends on $define having set screen, so none of the lambdas may run from the constructor.
     */
    public Quiz() {
        // Set before the first ModuleMethod is applied below, because applying a method goes
        // through the frame.
        frame.$main = this;
        for (int n = 2; n < lambdas.length; n++) {
            // Only lambda25 and lambda27 take one argument, matching lambda25(Object n) and
            // lambda27(Object k). Every other lambda is a zero-argument thunk. Each name is
            // "lambda" plus its index, while its selector is read from LAMBDA_SELECTOR at the same
            // index.
            lambdas[n] = new ModuleMethod(frame, LAMBDA_SELECTOR[n], "lambda" + n, n == 25 || n == 27 ? 1 : 0);
        }
        // GLOBAL_NAMES is offset by two. For example, n = 2 reads index 0, g$score, and binds it
        // to lambda2, while n = 25 reads index 23, p$load_question.
        for (int n = 2; n <= 36; n++) {
            // A g$ name is queued so $define stores the value its thunk returns. A p$ name is
            // bound directly to its ModuleMethod, so procedures are callable as soon as
            // construction ends and are never evaluated as thunks.
            Symbol name = Symbol.valueOf(GLOBAL_NAMES[n - 2]);
            (name.toString().startsWith("g$") ? addToGlobalVars : addToGlobalVarEnvironment).apply2(name, lambdas[n]);
        }
        // lambda37 and lambda38 set properties on the form itself, under the name "Quiz". That
        // name is bound only at the start of $define, and these thunks run at its very end.
        addToFormDoAfterCreation.apply1(lambdas[37]);
        addToFormDoAfterCreation.apply1(lambdas[38]);
        // Each line both registers the event for delegation and binds the Component$Event handler.
        // A handler whose component or event name is misspelt is never reached, because
        // lookupHandler composes the same string from the dispatcher's names. The last argument is
        // the argument count the frame expects for that event.
        handler("Quiz", "Initialize", 53, 0);
        handler("Quiz", "BackPressed", 56, 0);
        handler("Ok_Great_Btn", "Click", 87, 0);
        handler("Button2", "Click", 96, 0);
        handler("Option_1", "Changed", 115, 1);
        handler("Option_2", "Changed", 120, 1);
        handler("Option_3", "Changed", 125, 1);
        handler("Done_Btn", "Click", 138, 0);
        handler("AdMob_Banner1", "AdLoaded", 141, 0);
        handler("Horizontal_Arrangement6", "Click", 150, 0);
        handler("Image6", "Click", 157, 0);
        handler("Send", "Click", 186, 0);
        handler("Button3", "Click", 191, 0);
        handler("Videos", "Click", 200, 0);
        handler("Rate_us", "Click", 205, 0);
        handler("Share", "Click", 210, 0);
        handler("Highscore", "Click", 215, 0);
        handler("Button1", "Click", 218, 0);
        handler("Question_DB", "GotValue", 223, 2);
        handler("Option_A_DB", "GotValue", 226, 2);
        handler("Option_B_DB", "GotValue", 229, 2);
        handler("Option_C_DB", "GotValue", 232, 2);
        handler("Open_time", "Timer", 235, 0);
        handler("Answer_DB", "GotValue", 240, 2);
        handler("Result_Time", "Timer", 243, 0);
        handler("C_Clock", "Timer", 248, 0);
        handler("Network1", "OnDisconnect", 249, 0);
        handler("Clock1", "Timer", 252, 0);
        handler("AdMob_Rewarded_Video1", "AdLoaded", 257, 0);
        handler("AdMob_Rewarded_Video1", "AdVideoCompleted", 258, 0);
        handler("Side_Menu_Layout1", "OnMenuItemClick", 263, 1);
        handler("AdMob_Interstitial1", "AdFailedToLoad", 268, 2);
        handler("AdMob_Interstitial1", "AdClosed", 269, 0);
        handler("AdMob_Interstitial1", "AdLoaded", 270, 0);
        handler("Floating_Action_Button1", "Click", 279, 0);
        handler("CountDown_Timer1", "CountDown_Show", 284, 1);
        handler("CountDown_Timer1", "CountDown_Finish", 285, 0);
        handler("SmartAppRate1", "Feedback", 288, 1);
        // The two numbers are inclusive bounds into the lambdas array. For example, Image6 with 44
        // and 46 gets lambdas 44, 45 and 46, which set Clickable, Width and Height. The ranges of
        // consecutive components must line up with the designer-property lambdas below.
        addComponent("Quiz", "HorizontalArrangement", "Horizontal_Arrangement6", 39, 43);
        addComponent("Horizontal_Arrangement6", "Image", "Image6", 44, 46);
        addComponent("Horizontal_Arrangement6", "Label", "Menu_Title", 47, 49);
        addComponent("Quiz", "VerticalArrangement", "Splash", 50, 55);
        addComponent("Splash", "Label", "Splash_Title", 56, 60);
        addComponent("Splash", "Label", "Splash_Text", 61, 64);
        addComponent("Quiz", "VerticalArrangement", "Quiz_Panel", 65, 68);
        addComponent("Quiz_Panel", "HorizontalArrangement", "Status_Row", 69, 70);
        addComponent("Status_Row", "Label", "Question_Number", 71, 73);
        addComponent("Status_Row", "Label", "Score_Label", 74, 76);
        addComponent("Status_Row", "Label", "Time_Label", 77, 79);
        addComponent("Quiz_Panel", "Label", "Question", 80, 84);
        addComponent("Quiz_Panel", "Label", "Choose_Label", 85, 86);
        addComponent("Quiz_Panel", "CheckBox", "Option_1", 87, 90);
        addComponent("Quiz_Panel", "CheckBox", "Option_2", 91, 94);
        addComponent("Quiz_Panel", "CheckBox", "Option_3", 95, 98);
        addComponent("Quiz_Panel", "Button", "Done_Btn", 99, 102);
        addComponent("Quiz", "VerticalArrangement", "Result_Panel", 103, 106);
        addComponent("Result_Panel", "Label", "Result_Label", 107, 111);
        addComponent("Result_Panel", "Button", "Ok_Great_Btn", 112, 117);
        addComponent("Quiz", "VerticalArrangement", "Game_Over_Panel", 118, 120);
        addComponent("Game_Over_Panel", "Label", "Final_Score", 121, 123);
        addComponent("Game_Over_Panel", "Button", "Button2", 124, 127);
        addComponent("Quiz", "VerticalArrangement", "Feedback_Panel", 128, 132);
        addComponent("Feedback_Panel", "Label", "Feedback_Title", 133, 137);
        addComponent("Feedback_Panel", "Label", "Feedback_Info", 138, 141);
        addComponent("Feedback_Panel", "TextBox", "Feedback_Text", 142, 147);
        addComponent("Feedback_Panel", "HorizontalArrangement", "Feedback_Row", 148, 149);
        addComponent("Feedback_Row", "Button", "Send", 150, 155);
        addComponent("Feedback_Row", "Button", "Button3", 156, 159);
        addComponent("Quiz", "Label", "Divider", 160, 162);
        addComponent("Quiz", "HorizontalArrangement", "Bottom_Row", 163, 166);
        addComponent("Bottom_Row", "Button", "Videos", 167, 170);
        addComponent("Bottom_Row", "Button", "Rate_us", 171, 174);
        addComponent("Bottom_Row", "Button", "Share", 175, 178);
        addComponent("Bottom_Row", "Button", "Highscore", 179, 182);
        addComponent("Bottom_Row", "Button", "Button1", 183, 186);
        addComponent("Quiz", "AdMobBanner", "AdMob_Banner1", 187, 189);
        addComponent("Quiz", "Notifier", "Notifier1", 190, 192);
        addComponent("Quiz", "TinyDB", "TinyDB1", 193, 193);
        // Sharing and Network are given the range 0 to -1. That makes an empty thunk array, so
        // they are created with no designer properties set.
        addComponent("Quiz", "Sharing", "Sharing1", 0, -1);
        addComponent("Quiz", "ActivityStarter", "ActivityStarter1", 194, 194);
        addComponent("Quiz", "FirebaseDB", "Question_DB", 195, 197);
        addComponent("Quiz", "FirebaseDB", "Option_A_DB", 198, 200);
        addComponent("Quiz", "FirebaseDB", "Option_B_DB", 201, 203);
        addComponent("Quiz", "FirebaseDB", "Option_C_DB", 204, 206);
        addComponent("Quiz", "FirebaseDB", "Answer_DB", 207, 209);
        addComponent("Quiz", "Clock", "Open_time", 210, 212);
        addComponent("Quiz", "Clock", "Result_Time", 213, 215);
        addComponent("Quiz", "Clock", "C_Clock", 216, 218);
        addComponent("Quiz", "Clock", "Clock1", 219, 221);
        addComponent("Quiz", "Network", "Network1", 0, -1);
        addComponent("Quiz", "AdMobInterstitial", "AdMob_Interstitial1", 222, 223);
        addComponent("Quiz", "AdMobRewardedVideo", "AdMob_Rewarded_Video1", 224, 225);
        addComponent("Quiz", "SideMenuLayout", "Side_Menu_Layout1", 226, 228);
        addComponent("Quiz", "FloatingActionButton", "Floating_Action_Button1", 229, 231);
        addComponent("Quiz", "CountDownTimer", "CountDown_Timer1", 232, 232);
        addComponent("Quiz", "SmartAppRate", "SmartAppRate1", 233, 234);
    }

    /** Records that the screen handles componentName's event, and binds its handler. */
    private void handler(String componentName, String eventName, int selector, int numArgs) {
        // The same name is both the form-environment key and the ModuleMethod name, for example
        // "Done_Btn$Click". lookupHandler rebuilds exactly this key.
        String name = componentName + "$" + eventName;
        // Calls go through the public ModuleMethods rather than directly to the Java methods, the
        // same way every other registration in the constructor is made.
        addToEvents.apply2(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
        // A fresh ModuleMethod per handler. Its selector, not its name, decides which Java method
        // of this class the frame runs.
        addToFormEnvironment.apply2(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
    }

    /** Records a component with the thunks lambdaFirst .. lambdaLast that set its properties. */
    private void addComponent(String container, String type, String name, int lambdaFirst, int lambdaLast) {
        // Inclusive range, so the length is last minus first plus one: 44 to 46 gives 3, and 0 to
        // -1 gives 0.
        ModuleMethod[] init = new ModuleMethod[lambdaLast - lambdaFirst + 1];
        for (int n = lambdaFirst; n <= lambdaLast; n++) {
            init[n - lambdaFirst] = lambdas[n];
        }
        // The type stays a plain string. $define turns it into a class name, while the container
        // and the component name become symbols.
        addToComponents.apply4(Symbol.valueOf(container), type, Symbol.valueOf(name), init);
    }

    // Form machinery

    public String getSimpleName(Object object) {
        // Used by dispatchGenericEvent to build the "any$" handler key from the runtime class
        // name, for example "Button".
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Writes to standard error, prefixed with the screen name.
        System.err.println("Quiz: " + message);
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // A later put under the same symbol replaces the earlier binding. $define relies on this
        // when it rebinds names that already exist.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the default, so callers can test for an unbound name by identity or
        // instanceof without catching an exception.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns the stored object or the given default. It never inserts the default.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookup, this tells an unbound name apart from one bound to FALSE.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Also used to reassign globals at runtime: global(name, value) routes through here, so
        // procedures and values share this one map.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // Only records the pair. Delegation is registered in $define.
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object type, Object name, Object init) {
        // The four values are stored as given. $define later casts the name to Symbol and the init
        // value to Object[], which addComponent supplies.
        componentsToCreate.add(new Object[] {container, type, name, init});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        // The thunk is stored unevaluated, and its value is bound in $define.
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Kept in call order and run in that order.
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Prints the error to standard error.
        System.err.println("Error: " + error);
    }

    public void processException(Object exception) {
        // Logs the whole exception object, then sends only its message. A non-Throwable is passed
        // through as it is.
        androidLogForm(exception);
        // For a Throwable, getMessage() may be null, in which case the error text printed ends in
        // "null".
        sendError(exception instanceof Throwable thrown ? thrown.getMessage() : exception);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Handles an event only when the component bound under that name is the very instance that
        // raised it. An unbound name yields FALSE and so also returns false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        // Returns whether a handler existed and completed without throwing.
        return run(lookupHandler(componentName, eventName), args);
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Two extra leading slots hold the component and the flag. For example, one event argument
        // gives an array of 3: component, flag, argument.
        Object[] genericArgs = new Object[args.length + 2];
        genericArgs[0] = component;
        genericArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, genericArgs, 2, args.length);
        // The key has the form "any$<SimpleName>$<event>". None of the handlers bound in the
        // constructor has an "any$" name, so for those the lookup yields FALSE and run does
        // nothing.
        run(lookupHandler("any$" + getSimpleName(component), eventName), genericArgs);
    }

    /** Runs a handler the CallContext way; false when there is none or it throws. */
    private boolean run(Object handler, Object[] args) {
        // The FALSE default from a failed lookup lands here, so a missing handler is quietly
        // reported as unhandled.
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        // Every Throwable from a handler is caught here, including errors thrown by the procedures
        // it calls. Such an error is logged and reported through processException instead of
        // reaching the dispatcher.
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable e) {
            processException(e);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same Component$Event key that handler() bound. The Rate us and Videos menu
        // items also use it to reuse the click handlers.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    @Override
    public void $define() throws Throwable {
        // Must come first, because every thunk and handler reaches components and globals through
        // the static screen.
        screen = this;
        // Binds the form under its own name, so component("Quiz") and the after-creation thunks
        // can set the form's properties.
        addToFormEnvironment(Symbol.valueOf("Quiz"), this);
        // Registers events for delegation before any component exists.
        for (Object[] event : events) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
        }
        for (Object[] recorded : componentsToCreate) {
            // The component class is looked up by the recorded type name in the Form's own
            // package. For example, "Label" becomes that package plus ".Label". An unknown type
            // name throws out of $define.
            Class<?> type = Class.forName(Form.class.getPackageName() + "." + recorded[1]);
            // Every component is built with this form as its constructor argument. It becomes
            // reachable both by symbol in the form environment and by name in the inherited
            // components map.
            BaseComponent component = (BaseComponent) type.getConstructor(Form.class).newInstance(this);
            addToFormEnvironment((Symbol) recorded[2], component);
            components.put(recorded[2].toString(), component);
        }
        // Globals are evaluated in the order they were queued, so a g$ thunk sees only the globals
        // queued before it.
        for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
        }
        // Property thunks run only after all components and globals exist, so a thunk may safely
        // refer to any of them.
        for (Object[] recorded : componentsToCreate) {
            for (Object thunk : (Object[]) recorded[3]) {
                ((ModuleMethod) thunk).apply0();
            }
        }
        // Runs last, so these thunks see the fully built screen.
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
    }

    // Helpers of the lambdas and handlers

    static BaseComponent component(String name) {
        // Returns FALSE for an unknown name, and the cast then throws ClassCastException. Every
        // name used must therefore match one passed to addComponent, or "Quiz".
        return (BaseComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    static Object set(String componentName, String property, Object value) {
        component(componentName).setProperty(property, value);
        // Returns the value it set, so a one-line thunk or handler can return it as its result.
        return value;
    }

    static Object get(String componentName, String property) {
        return component(componentName).getProperty(property);
    }

    static Object global(String name) {
        // Reads the map directly without a default, so an unbound global comes back as null.
        return screen.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static Object global(String name, Object value) {
        // Binds or rebinds the global and returns the new value. For example, lambda30 increments
        // the question and passes the new number on in one expression.
        screen.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
        return value;
    }

    /** Calls a procedure through the ModuleMethod bound to its global name. */
    static Object call(String procedure, Object... args) throws Throwable {
        // Procedures are bound directly to their ModuleMethod at construction, so call works for
        // any p$ name. Calling a g$ name would fail the cast.
        return ((ModuleMethod) global(procedure)).applyN(args);
    }

    static void alert(Object notice) {
        ((Notifier) component("Notifier1")).ShowAlert(notice);
    }

    /**
     * Used by the procedures that start and stop the countdown for each question.
     */
    static CountDownTimer countdown() {
        return (CountDownTimer) component("CountDown_Timer1");
    }

    // Globals and procedures

    static Object lambda2() {
        // g$score starts at 0. p$start_quiz also resets it to 0 for every new game.
        return 0;
    }

    static Object lambda3() {
        // g$question starts at 1. It is the tag sent to all five databases for the current
        // question.
        return 1;
    }

    static Object lambda4() {
        // g$answer is filled by Answer_DB$GotValue and compared as text with g$selected when
        // Done_Btn is clicked.
        return "";
    }

    static Object lambda5() {
        // g$selected holds the text of the chosen option. The empty string means no choice, which
        // Done_Btn$Click refuses.
        return "";
    }

    static Object lambda6() {
        // g$back_pressed is set by the first back press and cleared again by C_Clock, which makes
        // back a two-step exit.
        return false;
    }

    static Object lambda7() {
        // g$video_ready is true only between a rewarded video loading and its completion.
        return false;
    }

    static Object lambda8() {
        // g$highscore_tag is the TinyDB key under which the best score is kept.
        return "highscore";
    }

    static Object lambda9() {
        // g$question_seconds is the value passed to the countdown's Start for every question.
        return 15;
    }

    static Object lambda10() {
        // g$store_url is built from this class's package name and used by Rate_us as the
        // ActivityStarter data URI.
        return "market://details?id=" + Quiz.class.getPackageName();
    }

    static Object lambda11() {
        // g$feedback_mail is a prefix. Send$Click appends the feedback text to it to form the URI.
        return "mailto:?subject=Trivia%20Quiz%20feedback&body=";
    }

    static Object lambda12() {
        return "Question ";
    }

    static Object lambda13() {
        return "Score: ";
    }

    static Object lambda14() {
        return "Correct!";
    }

    static Object lambda15() {
        return "Wrong! The answer is ";
    }

    static Object lambda16() {
        return "Time is up! The answer is ";
    }

    static Object lambda17() {
        return "Please choose an answer first";
    }

    static Object lambda18() {
        return "Game over! Your score: ";
    }

    static Object lambda19() {
        return "Your highscore: ";
    }

    static Object lambda20() {
        return "My score in Trivia Quiz: ";
    }

    static Object lambda21() {
        return "Press back again to exit";
    }

    static Object lambda22() {
        return "No internet connection";
    }

    static Object lambda23() {
        return "No video is ready yet, try again later";
    }

    static Object lambda24() {
        return "You earned a bonus point!";
    }

    /** p$load_question(n): clears the choice, starts the countdown, asks the server for question n. */
    static Object lambda25(Object n) {
        // Runs first, so a new question always starts with no selection.
        global("g$selected", "");
        for (int k = 1; k <= 3; k++) {
            set("Option_" + k, "Checked", false);
        }
        set("Question_Number", "Text", "" + global("g$question_text") + n);
        // The cast needs g$question_seconds to be an Integer, as lambda9 gives it.
        countdown().Start((int) global("g$question_seconds"));
        // The five lookups use the same tag n with an empty-string default. Their GotValue
        // handlers fill the question, the options and g$answer independently, in whatever order
        // the replies arrive.
        for (String db : new String[] {"Question_DB", "Option_A_DB", "Option_B_DB", "Option_C_DB", "Answer_DB"}) {
            ((FirebaseDB) component(db)).GetValue(n, "");
        }
        // Returns the empty multiple value because the procedure has no result.
        return Values.empty;
    }

    static Object lambda26() {
        return "Please write your feedback first";
    }

    /** p$select_option(k): checks option k alone and selects its text. */
    static Object lambda27(Object k) {
        // The comparison is between k and a boxed int. For example, k = 2 gives false, true,
        // false, so exactly one option ends up checked. A k that is not an Integer from 1 to 3
        // unchecks all three.
        for (int i = 1; i <= 3; i++) {
            set("Option_" + i, "Checked", Objects.equals(k, i));
        }
        // Reads the text after checking and stores it in g$selected, which Done_Btn$Click compares
        // with g$answer.
        return global("g$selected", get("Option_" + k, "Text"));
    }

    static Object lambda28() {
        return "Thank you for your feedback!";
    }

    /** p$start_quiz */
    static Object lambda29() throws Throwable {
        // Resets the score before p$update_score runs, so the label shows "Score: 0" on every new
        // game.
        global("g$score", 0);
        global("g$question", 1);
        set("Splash", "Visible", false);
        set("Game_Over_Panel", "Visible", false);
        set("Quiz_Panel", "Visible", true);
        call("p$update_score");
        // Passes 1 explicitly rather than reading g$question.
        return call("p$load_question", 1);
    }

    /** p$next_question */
    static Object lambda30() throws Throwable {
        set("Result_Panel", "Visible", false);
        set("Result_Time", "TimerEnabled", false);
        // Increments and stores in one step: with g$question at 3, it stores 4 and loads question
        // 4.
        return call("p$load_question", global("g$question", (int) global("g$question") + 1));
    }

    /** p$show_result */
    static Object lambda31() throws Throwable {
        // Stopped first so that the remaining time no longer counts once the answer has been
        // judged.
        countdown().Stop();
        call("p$update_score");
        set("Result_Panel", "Visible", true);
        // Result_Time then advances to the next question unless Ok_Great_Btn does so first. Either
        // path goes through p$next_question, which disables the timer again, so each result
        // advances only once.
        return set("Result_Time", "TimerEnabled", true);
    }

    /** p$game_over: shows the final score and keeps it when it beats the highscore. */
    static Object lambda32() {
        countdown().Stop();
        set("Quiz_Panel", "Visible", false);
        set("Game_Over_Panel", "Visible", true);
        set("Final_Score", "Text", "" + global("g$game_over_text") + global("g$score"));
        TinyDB db = (TinyDB) component("TinyDB1");
        // The stored best score defaults to 0 when the tag is absent. It is replaced only on a
        // strictly higher score: 7 against 5 stores 7, while 5 against 5 keeps the old value.
        if ((int) global("g$score") > (int) db.GetValue(global("g$highscore_tag"), 0)) {
            db.StoreValue(global("g$highscore_tag"), global("g$score"));
        }
        // Returns the empty multiple value because the procedure has no result.
        return Values.empty;
    }

    /** p$update_score */
    static Object lambda33() {
        // Composes the label from its prefix and the score, for example "Score: 3".
        return set("Score_Label", "Text", "" + global("g$score_text") + global("g$score"));
    }

    /** p$show_highscore */
    static Object lambda34() {
        // Reads the stored best score, defaulting to 0, and shows it prefixed by g$highscore_text.
        alert("" + global("g$highscore_text") + ((TinyDB) component("TinyDB1")).GetValue(global("g$highscore_tag"), 0));
        return Values.empty;
    }

    /** p$share_score */
    static Object lambda35() {
        ((Sharing) component("Sharing1")).ShareMessage("" + global("g$share_text") + global("g$score"));
        return Values.empty;
    }

    /** p$show_feedback */
    static Object lambda36() {
        // Only shows the panel. Button3 and Send hide it again.
        return set("Feedback_Panel", "Visible", true);
    }

    // Designer properties

    static Object lambda37() {
        // lambda37 and lambda38 are the after-creation thunks that set properties of the form
        // itself.
        return set("Quiz", "Title", "Trivia Quiz");
    }

    static Object lambda38() {
        return set("Quiz", "AlignHorizontal", 3);
    }

    static Object lambda39() {
        return set("Horizontal_Arrangement6", "Clickable", true);
    }

    static Object lambda40() {
        return set("Horizontal_Arrangement6", "Width", -2);
    }

    static Object lambda41() {
        return set("Horizontal_Arrangement6", "Height", 56);
    }

    static Object lambda42() {
        return set("Horizontal_Arrangement6", "AlignVertical", 2);
    }

    static Object lambda43() {
        return set("Horizontal_Arrangement6", "BackgroundColor", 0xFF2196F3);
    }

    static Object lambda44() {
        return set("Image6", "Clickable", true);
    }

    static Object lambda45() {
        return set("Image6", "Width", 32);
    }

    static Object lambda46() {
        return set("Image6", "Height", 32);
    }

    static Object lambda47() {
        return set("Menu_Title", "Text", "Trivia Quiz");
    }

    static Object lambda48() {
        return set("Menu_Title", "FontSize", 18);
    }

    static Object lambda49() {
        return set("Menu_Title", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda50() {
        // The splash is the only panel visible at start. Open_time's first tick hides it by
        // starting the quiz.
        return set("Splash", "Visible", true);
    }

    static Object lambda51() {
        return set("Splash", "Width", -2);
    }

    static Object lambda52() {
        return set("Splash", "Height", -2);
    }

    static Object lambda53() {
        return set("Splash", "AlignHorizontal", 3);
    }

    static Object lambda54() {
        return set("Splash", "AlignVertical", 2);
    }

    static Object lambda55() {
        return set("Splash", "BackgroundColor", 0xFF2196F3);
    }

    static Object lambda56() {
        return set("Splash_Title", "Text", "Trivia Quiz");
    }

    static Object lambda57() {
        return set("Splash_Title", "FontSize", 30);
    }

    static Object lambda58() {
        return set("Splash_Title", "FontBold", true);
    }

    static Object lambda59() {
        return set("Splash_Title", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda60() {
        return set("Splash_Title", "TextAlignment", 1);
    }

    static Object lambda61() {
        return set("Splash_Text", "Text", "Get ready...");
    }

    static Object lambda62() {
        return set("Splash_Text", "FontSize", 16);
    }

    static Object lambda63() {
        return set("Splash_Text", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda64() {
        return set("Splash_Text", "TextAlignment", 1);
    }

    static Object lambda65() {
        // Hidden until p$start_quiz shows it.
        return set("Quiz_Panel", "Visible", false);
    }

    static Object lambda66() {
        return set("Quiz_Panel", "Width", -2);
    }

    static Object lambda67() {
        return set("Quiz_Panel", "Height", -2);
    }

    static Object lambda68() {
        return set("Quiz_Panel", "AlignHorizontal", 3);
    }

    static Object lambda69() {
        return set("Status_Row", "Width", -2);
    }

    static Object lambda70() {
        return set("Status_Row", "AlignHorizontal", 3);
    }

    static Object lambda71() {
        return set("Question_Number", "Text", "");
    }

    static Object lambda72() {
        return set("Question_Number", "FontSize", 14);
    }

    static Object lambda73() {
        return set("Question_Number", "TextColor", 0xFF888888);
    }

    static Object lambda74() {
        return set("Score_Label", "Text", "Score: 0");
    }

    static Object lambda75() {
        return set("Score_Label", "FontSize", 16);
    }

    static Object lambda76() {
        return set("Score_Label", "FontBold", true);
    }

    static Object lambda77() {
        return set("Time_Label", "Text", "");
    }

    static Object lambda78() {
        return set("Time_Label", "FontSize", 16);
    }

    static Object lambda79() {
        return set("Time_Label", "TextColor", 0xFFF44336);
    }

    static Object lambda80() {
        return set("Question", "Text", "");
    }

    static Object lambda81() {
        return set("Question", "FontSize", 20);
    }

    static Object lambda82() {
        return set("Question", "FontBold", true);
    }

    static Object lambda83() {
        return set("Question", "Width", -2);
    }

    static Object lambda84() {
        return set("Question", "TextAlignment", 1);
    }

    static Object lambda85() {
        return set("Choose_Label", "Text", "Choose the right answer:");
    }

    static Object lambda86() {
        return set("Choose_Label", "FontSize", 14);
    }

    static Object lambda87() {
        return set("Option_1", "Text", "");
    }

    static Object lambda88() {
        return set("Option_1", "Checked", false);
    }

    static Object lambda89() {
        return set("Option_1", "FontSize", 18);
    }

    static Object lambda90() {
        return set("Option_1", "Width", -2);
    }

    static Object lambda91() {
        return set("Option_2", "Text", "");
    }

    static Object lambda92() {
        return set("Option_2", "Checked", false);
    }

    static Object lambda93() {
        return set("Option_2", "FontSize", 18);
    }

    static Object lambda94() {
        return set("Option_2", "Width", -2);
    }

    static Object lambda95() {
        return set("Option_3", "Text", "");
    }

    static Object lambda96() {
        return set("Option_3", "Checked", false);
    }

    static Object lambda97() {
        return set("Option_3", "FontSize", 18);
    }

    static Object lambda98() {
        return set("Option_3", "Width", -2);
    }

    static Object lambda99() {
        return set("Done_Btn", "Text", "Done");
    }

    static Object lambda100() {
        return set("Done_Btn", "Width", -2);
    }

    static Object lambda101() {
        return set("Done_Btn", "BackgroundColor", 0xFF4CAF50);
    }

    static Object lambda102() {
        return set("Done_Btn", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda103() {
        // Hidden until p$show_result shows it, and hidden again by p$next_question.
        return set("Result_Panel", "Visible", false);
    }

    static Object lambda104() {
        return set("Result_Panel", "Width", -2);
    }

    static Object lambda105() {
        return set("Result_Panel", "AlignHorizontal", 3);
    }

    static Object lambda106() {
        return set("Result_Panel", "BackgroundColor", 0xFFFFFFFF);
    }

    static Object lambda107() {
        return set("Result_Label", "Text", "");
    }

    static Object lambda108() {
        return set("Result_Label", "FontSize", 22);
    }

    static Object lambda109() {
        return set("Result_Label", "FontBold", true);
    }

    static Object lambda110() {
        return set("Result_Label", "TextColor", 0xFF000000);
    }

    static Object lambda111() {
        return set("Result_Label", "TextAlignment", 1);
    }

    static Object lambda112() {
        return set("Ok_Great_Btn", "Text", "Ok, great!");
    }

    static Object lambda113() {
        return set("Ok_Great_Btn", "FontSize", 18);
    }

    static Object lambda114() {
        return set("Ok_Great_Btn", "Width", -2);
    }

    static Object lambda115() {
        return set("Ok_Great_Btn", "BackgroundColor", 0xFF2196F3);
    }

    static Object lambda116() {
        return set("Ok_Great_Btn", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda117() {
        return set("Ok_Great_Btn", "Shape", 1);
    }

    static Object lambda118() {
        // Shown only by p$game_over.
        return set("Game_Over_Panel", "Visible", false);
    }

    static Object lambda119() {
        return set("Game_Over_Panel", "Width", -2);
    }

    static Object lambda120() {
        return set("Game_Over_Panel", "AlignHorizontal", 3);
    }

    static Object lambda121() {
        return set("Final_Score", "Text", "");
    }

    static Object lambda122() {
        return set("Final_Score", "FontSize", 24);
    }

    static Object lambda123() {
        return set("Final_Score", "FontBold", true);
    }

    static Object lambda124() {
        return set("Button2", "Text", "Play again");
    }

    static Object lambda125() {
        return set("Button2", "Width", -2);
    }

    static Object lambda126() {
        return set("Button2", "BackgroundColor", 0xFF2196F3);
    }

    static Object lambda127() {
        return set("Button2", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda128() {
        // Hidden until p$show_feedback shows it.
        return set("Feedback_Panel", "Visible", false);
    }

    static Object lambda129() {
        return set("Feedback_Panel", "Width", -2);
    }

    static Object lambda130() {
        return set("Feedback_Panel", "Height", -2);
    }

    static Object lambda131() {
        return set("Feedback_Panel", "AlignHorizontal", 3);
    }

    static Object lambda132() {
        return set("Feedback_Panel", "BackgroundColor", 0xFFFFFFFF);
    }

    static Object lambda133() {
        return set("Feedback_Title", "Text", "Send us your feedback");
    }

    static Object lambda134() {
        return set("Feedback_Title", "FontSize", 20);
    }

    static Object lambda135() {
        return set("Feedback_Title", "FontBold", true);
    }

    static Object lambda136() {
        return set("Feedback_Title", "TextAlignment", 1);
    }

    static Object lambda137() {
        return set("Feedback_Title", "TextColor", 0xFF2196F3);
    }

    static Object lambda138() {
        return set("Feedback_Info", "Text", "Tell us what you think of the questions.");
    }

    static Object lambda139() {
        return set("Feedback_Info", "FontSize", 14);
    }

    static Object lambda140() {
        return set("Feedback_Info", "TextColor", 0xFF888888);
    }

    static Object lambda141() {
        return set("Feedback_Info", "TextAlignment", 1);
    }

    static Object lambda142() {
        return set("Feedback_Text", "Text", "");
    }

    static Object lambda143() {
        return set("Feedback_Text", "Hint", "Your feedback");
    }

    static Object lambda144() {
        return set("Feedback_Text", "MultiLine", true);
    }

    static Object lambda145() {
        return set("Feedback_Text", "Width", -2);
    }

    static Object lambda146() {
        return set("Feedback_Text", "Height", 120);
    }

    static Object lambda147() {
        return set("Feedback_Text", "FontSize", 16);
    }

    static Object lambda148() {
        return set("Feedback_Row", "Width", -2);
    }

    static Object lambda149() {
        return set("Feedback_Row", "AlignHorizontal", 3);
    }

    static Object lambda150() {
        return set("Send", "Text", "Send");
    }

    static Object lambda151() {
        return set("Send", "FontSize", 16);
    }

    static Object lambda152() {
        return set("Send", "Width", -2);
    }

    static Object lambda153() {
        return set("Send", "BackgroundColor", 0xFF4CAF50);
    }

    static Object lambda154() {
        return set("Send", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda155() {
        return set("Send", "Shape", 1);
    }

    static Object lambda156() {
        return set("Button3", "Text", "Close");
    }

    static Object lambda157() {
        return set("Button3", "FontSize", 16);
    }

    static Object lambda158() {
        return set("Button3", "Width", -2);
    }

    static Object lambda159() {
        return set("Button3", "Shape", 1);
    }

    static Object lambda160() {
        return set("Divider", "Width", -2);
    }

    static Object lambda161() {
        return set("Divider", "Height", 1);
    }

    static Object lambda162() {
        return set("Divider", "BackgroundColor", 0xFFDDDDDD);
    }

    static Object lambda163() {
        return set("Bottom_Row", "Width", -2);
    }

    static Object lambda164() {
        return set("Bottom_Row", "Height", 56);
    }

    static Object lambda165() {
        return set("Bottom_Row", "AlignHorizontal", 3);
    }

    static Object lambda166() {
        return set("Bottom_Row", "BackgroundColor", 0xFFEEEEEE);
    }

    static Object lambda167() {
        return set("Videos", "Text", "Videos");
    }

    static Object lambda168() {
        return set("Videos", "FontSize", 12);
    }

    static Object lambda169() {
        return set("Videos", "Width", -2);
    }

    static Object lambda170() {
        return set("Videos", "BackgroundColor", 0x00FFFFFF);
    }

    static Object lambda171() {
        return set("Rate_us", "Text", "Rate us");
    }

    static Object lambda172() {
        return set("Rate_us", "FontSize", 12);
    }

    static Object lambda173() {
        return set("Rate_us", "Width", -2);
    }

    static Object lambda174() {
        return set("Rate_us", "BackgroundColor", 0x00FFFFFF);
    }

    static Object lambda175() {
        return set("Share", "Text", "Share");
    }

    static Object lambda176() {
        return set("Share", "FontSize", 12);
    }

    static Object lambda177() {
        return set("Share", "Width", -2);
    }

    static Object lambda178() {
        return set("Share", "BackgroundColor", 0x00FFFFFF);
    }

    static Object lambda179() {
        return set("Highscore", "Text", "Highscore");
    }

    static Object lambda180() {
        return set("Highscore", "FontSize", 12);
    }

    static Object lambda181() {
        return set("Highscore", "Width", -2);
    }

    static Object lambda182() {
        return set("Highscore", "BackgroundColor", 0x00FFFFFF);
    }

    static Object lambda183() {
        return set("Button1", "Text", "Feedback");
    }

    static Object lambda184() {
        return set("Button1", "FontSize", 12);
    }

    static Object lambda185() {
        return set("Button1", "Width", -2);
    }

    static Object lambda186() {
        return set("Button1", "BackgroundColor", 0x00FFFFFF);
    }

    static Object lambda187() {
        // Starts hidden. AdMob_Banner1$AdLoaded makes it visible once an ad has loaded.
        return set("AdMob_Banner1", "AdUnitID", "banner-test");
    }

    static Object lambda188() {
        return set("AdMob_Banner1", "TestMode", true);
    }

    static Object lambda189() {
        return set("AdMob_Banner1", "Visible", false);
    }

    static Object lambda190() {
        return set("Notifier1", "NotifierLength", 1);
    }

    static Object lambda191() {
        return set("Notifier1", "BackgroundColor", 0xFF444444);
    }

    static Object lambda192() {
        return set("Notifier1", "TextColor", 0xFFFFFFFF);
    }

    static Object lambda193() {
        return set("TinyDB1", "Namespace", "TriviaQuiz");
    }

    static Object lambda194() {
        return set("ActivityStarter1", "Action", "android.intent.action.VIEW");
    }

    static Object lambda195() {
        // All five databases share this developer bucket and differ only in project bucket. Each
        // is asked for the same question tag in p$load_question.
        return set("Question_DB", "DeveloperBucket", "trivia/");
    }

    static Object lambda196() {
        return set("Question_DB", "ProjectBucket", "Questions");
    }

    static Object lambda197() {
        // Persist is false for this lookup.
        return set("Question_DB", "Persist", false);
    }

    static Object lambda198() {
        return set("Option_A_DB", "DeveloperBucket", "trivia/");
    }

    static Object lambda199() {
        return set("Option_A_DB", "ProjectBucket", "Option_A");
    }

    static Object lambda200() {
        return set("Option_A_DB", "Persist", false);
    }

    static Object lambda201() {
        return set("Option_B_DB", "DeveloperBucket", "trivia/");
    }

    static Object lambda202() {
        return set("Option_B_DB", "ProjectBucket", "Option_B");
    }

    static Object lambda203() {
        return set("Option_B_DB", "Persist", false);
    }

    static Object lambda204() {
        return set("Option_C_DB", "DeveloperBucket", "trivia/");
    }

    static Object lambda205() {
        return set("Option_C_DB", "ProjectBucket", "Option_C");
    }

    static Object lambda206() {
        return set("Option_C_DB", "Persist", false);
    }

    static Object lambda207() {
        return set("Answer_DB", "DeveloperBucket", "trivia/");
    }

    static Object lambda208() {
        return set("Answer_DB", "ProjectBucket", "Answers");
    }

    static Object lambda209() {
        return set("Answer_DB", "Persist", false);
    }

    static Object lambda210() {
        // Fires once after this interval, because its handler disables it and starts the quiz, so
        // the splash stays up for one interval.
        return set("Open_time", "TimerInterval", 3000);
    }

    static Object lambda211() {
        return set("Open_time", "TimerEnabled", true);
    }

    static Object lambda212() {
        return set("Open_time", "TimerAlwaysFires", false);
    }

    static Object lambda213() {
        // Disabled until p$show_result enables it. It sets the delay before a result advances by
        // itself.
        return set("Result_Time", "TimerInterval", 3000);
    }

    static Object lambda214() {
        return set("Result_Time", "TimerEnabled", false);
    }

    static Object lambda215() {
        return set("Result_Time", "TimerAlwaysFires", false);
    }

    static Object lambda216() {
        // Its interval is how long a first back press stays armed, after which C_Clock$Timer
        // clears g$back_pressed.
        return set("C_Clock", "TimerInterval", 2000);
    }

    static Object lambda217() {
        return set("C_Clock", "TimerEnabled", false);
    }

    static Object lambda218() {
        return set("C_Clock", "TimerAlwaysFires", false);
    }

    static Object lambda219() {
        // Enabled from the start. Each tick loads an interstitial, and the timer stays off until
        // that ad closes or fails to load.
        return set("Clock1", "TimerInterval", 60000);
    }

    static Object lambda220() {
        return set("Clock1", "TimerEnabled", true);
    }

    static Object lambda221() {
        return set("Clock1", "TimerAlwaysFires", false);
    }

    static Object lambda222() {
        return set("AdMob_Interstitial1", "AdUnitID", "interstitial-test");
    }

    static Object lambda223() {
        return set("AdMob_Interstitial1", "TestMode", true);
    }

    static Object lambda224() {
        return set("AdMob_Rewarded_Video1", "AdUnitID", "rewarded-test");
    }

    static Object lambda225() {
        return set("AdMob_Rewarded_Video1", "TestMode", true);
    }

    static Object lambda226() {
        // The item names here must match the cases in Side_Menu_Layout1$OnMenuItemClick exactly.
        // An item with no matching case does nothing.
        return set("Side_Menu_Layout1", "MenuItems", "Highscore,Share,Rate us,Videos,Feedback,Exit");
    }

    static Object lambda227() {
        return set("Side_Menu_Layout1", "HeaderTitle", "Trivia Quiz");
    }

    static Object lambda228() {
        return set("Side_Menu_Layout1", "HeaderColor", 0xFF2196F3);
    }

    static Object lambda229() {
        return set("Floating_Action_Button1", "Icon", "share");
    }

    static Object lambda230() {
        return set("Floating_Action_Button1", "BackgroundColor", 0xFFFF9800);
    }

    static Object lambda231() {
        return set("Floating_Action_Button1", "Visible", true);
    }

    static Object lambda232() {
        // The countdown ticks at this interval. Each tick reaches CountDown_Timer1$CountDown_Show
        // with the seconds left.
        return set("CountDown_Timer1", "Interval", 1000);
    }

    static Object lambda233() {
        return set("SmartAppRate1", "LaunchTimes", 3);
    }

    static Object lambda234() {
        return set("SmartAppRate1", "InstallDays", 2);
    }

    // Event handlers

    public Object Quiz$Initialize() {
        ((AdMobBanner) component("AdMob_Banner1")).LoadAd();
        ((AdMobRewardedVideo) component("AdMob_Rewarded_Video1")).LoadAd();
        return Values.empty;
    }

    /**
     * Disables itself first so the quiz starts only once, then starts it.
     */
    public Object Open_time$Timer() throws Throwable {
        set("Open_time", "TimerEnabled", false);
        return call("p$start_quiz");
    }

    public Object Question_DB$GotValue(Object tag, Object value) throws Throwable {
        // An empty value for the question tag, which equals the default given to GetValue, ends
        // the game. Any other value becomes the question text.
        return "".equals(value) ? call("p$game_over") : set("Question", "Text", value);
    }

    public Object Option_A_DB$GotValue(Object tag, Object value) {
        return set("Option_1", "Text", value);
    }

    public Object Option_B_DB$GotValue(Object tag, Object value) {
        return set("Option_2", "Text", value);
    }

    public Object Option_C_DB$GotValue(Object tag, Object value) {
        return set("Option_3", "Text", value);
    }

    public Object Answer_DB$GotValue(Object tag, Object value) {
        // Stores the correct answer text, which Done_Btn$Click and the time-up message read.
        return global("g$answer", value);
    }

    public Object Option_1$Changed(Object isChecked) throws Throwable {
        // A checked box makes it the only selected option. An unchecked box clears g$selected.
        return Boolean.TRUE.equals(isChecked) ? call("p$select_option", 1) : global("g$selected", "");
    }

    public Object Option_2$Changed(Object isChecked) throws Throwable {
        return Boolean.TRUE.equals(isChecked) ? call("p$select_option", 2) : global("g$selected", "");
    }

    public Object Option_3$Changed(Object isChecked) throws Throwable {
        return Boolean.TRUE.equals(isChecked) ? call("p$select_option", 3) : global("g$selected", "");
    }

    public Object Done_Btn$Click() throws Throwable {
        // With no selection, shows an alert and leaves the countdown running.
        if ("".equals(global("g$selected"))) {
            alert(global("g$choose_text"));
            return Values.empty;
        }
        // The answer is matched by exact text equality with the selected option. For example,
        // "Paris" against "Paris" raises the score from 2 to 3, while any other text shows the
        // wrong message with the correct answer.
        if (global("g$selected").equals(global("g$answer"))) {
            global("g$score", (int) global("g$score") + 1);
            set("Result_Label", "Text", global("g$correct_text"));
        } else {
            set("Result_Label", "Text", "" + global("g$wrong_text") + global("g$answer"));
        }
        // Both branches end by showing the result, which stops the countdown and arms Result_Time.
        return call("p$show_result");
    }

    public Object CountDown_Timer1$CountDown_Show(Object secondsLeft) {
        // Shows the seconds left as they arrive from the countdown.
        return set("Time_Label", "Text", secondsLeft);
    }

    public Object CountDown_Timer1$CountDown_Finish() throws Throwable {
        set("Result_Label", "Text", "" + global("g$time_up_text") + global("g$answer"));
        // Time running out shows the correct answer and goes to the result without changing the
        // score.
        return call("p$show_result");
    }

    public Object Ok_Great_Btn$Click() throws Throwable {
        // Advances right away instead of waiting for Result_Time.
        return call("p$next_question");
    }

    public Object Result_Time$Timer() throws Throwable {
        return call("p$next_question");
    }

    public Object Button2$Click() throws Throwable {
        // Play again restarts from question 1 with the score reset.
        return call("p$start_quiz");
    }

    public Object Highscore$Click() throws Throwable {
        return call("p$show_highscore");
    }

    public Object Share$Click() throws Throwable {
        return call("p$share_score");
    }

    public Object Floating_Action_Button1$Click() throws Throwable {
        return call("p$share_score");
    }

    /**
     * Opens the store page by pointing ActivityStarter1 at g$store_url before starting it. The
     * order matters because DataUri must be set first.
     */
    public Object Rate_us$Click() {
        set("ActivityStarter1", "DataUri", global("g$store_url"));
        ((ActivityStarter) component("ActivityStarter1")).StartActivity();
        return Values.empty;
    }

    public Object Videos$Click() {
        // Shows the video only once AdLoaded has set the flag, and otherwise explains that no
        // video is ready.
        if (Boolean.TRUE.equals(global("g$video_ready"))) {
            ((AdMobRewardedVideo) component("AdMob_Rewarded_Video1")).ShowAd();
        } else {
            alert(global("g$no_video_text"));
        }
        return Values.empty;
    }

    public Object Button1$Click() throws Throwable {
        return call("p$show_feedback");
    }

    public Object Button3$Click() {
        // Close hides the feedback panel and keeps any text typed so far.
        return set("Feedback_Panel", "Visible", false);
    }

    public Object Send$Click() {
        Object text = get("Feedback_Text", "Text");
        // Refuses to send empty feedback and leaves the panel open.
        if ("".equals(text)) {
            alert(global("g$feedback_empty_text"));
            return Values.empty;
        }
        set("ActivityStarter1", "DataUri", "" + global("g$feedback_mail") + text);
        ((ActivityStarter) component("ActivityStarter1")).StartActivity();
        set("Feedback_Text", "Text", "");
        set("Feedback_Panel", "Visible", false);
        // After the mail activity starts, the text and panel are cleared and a thanks alert is
        // shown.
        alert(global("g$thanks_text"));
        return Values.empty;
    }

    /**
     * Pre-fills the feedback box with the text the rating component passes, then opens the panel.
     */
    public Object SmartAppRate1$Feedback(Object text) throws Throwable {
        set("Feedback_Text", "Text", text);
        return call("p$show_feedback");
    }

    /**
     * Both the title bar and its image open the side menu.
     */
    public Object Horizontal_Arrangement6$Click() {
        ((SideMenuLayout) component("Side_Menu_Layout1")).OpenDrawer();
        return Values.empty;
    }

    public Object Image6$Click() {
        ((SideMenuLayout) component("Side_Menu_Layout1")).OpenDrawer();
        return Values.empty;
    }

    public Object Side_Menu_Layout1$OnMenuItemClick(Object item) throws Throwable {
        ((SideMenuLayout) component("Side_Menu_Layout1")).CloseDrawer();
        // The drawer is closed first, then the item text is matched against the MenuItems list.
        // Rate us and Videos run their button handlers through the same lookup the dispatcher
        // uses.
        switch (String.valueOf(item)) {
            case "Highscore":
                return call("p$show_highscore");
            case "Share":
                return call("p$share_score");
            case "Rate us":
                return ((ModuleMethod) lookupHandler("Rate_us", "Click")).apply0();
            case "Videos":
                return ((ModuleMethod) lookupHandler("Videos", "Click")).apply0();
            case "Feedback":
                return call("p$show_feedback");
            case "Exit":
                // Exit closes the screen at once, without the two-press confirmation that the back
                // button needs.
                closeScreen();
                return Values.empty;
            default:
                return Values.empty;
        }
    }

    public Object Quiz$BackPressed() {
        // The back button acts in three ways: it closes an open drawer first, closes the screen on
        // a second press while armed, and otherwise arms the exit.
        SideMenuLayout menu = (SideMenuLayout) component("Side_Menu_Layout1");
        if (menu.IsDrawerOpen()) {
            menu.CloseDrawer();
        } else if (Boolean.TRUE.equals(global("g$back_pressed"))) {
            closeScreen();
        } else {
            alert(global("g$exit_text"));
            // Arming also starts C_Clock. For example, a second press within its 2000 interval
            // closes the screen, while a later press only warns again.
            global("g$back_pressed", true);
            set("C_Clock", "TimerEnabled", true);
        }
        return Values.empty;
    }

    public Object C_Clock$Timer() {
        set("C_Clock", "TimerEnabled", false);
        // Disarms the exit after one interval and stops itself, so the timer fires only once per
        // first press.
        return global("g$back_pressed", false);
    }

    public Object Network1$OnDisconnect() {
        alert(global("g$offline_text"));
        return Values.empty;
    }

    /**
     * Disabled before loading, so no new interstitial is requested until AdClosed or
     * AdFailedToLoad re-enables the timer.
     */
    public Object Clock1$Timer() {
        set("Clock1", "TimerEnabled", false);
        ((AdMobInterstitial) component("AdMob_Interstitial1")).LoadAd();
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdLoaded() {
        ((AdMobInterstitial) component("AdMob_Interstitial1")).ShowAd();
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdClosed() {
        // Restarts the interval before the next interstitial load.
        return set("Clock1", "TimerEnabled", true);
    }

    public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message) {
        androidLogForm("interstitial failed to load: " + errorCode + " " + message);
        // Logs the failure, then re-enables Clock1, so a failed load is retried after the next
        // interval.
        return set("Clock1", "TimerEnabled", true);
    }

    public Object AdMob_Banner1$AdLoaded() {
        // Reveals the banner only once an ad is present.
        return set("AdMob_Banner1", "Visible", true);
    }

    public Object AdMob_Rewarded_Video1$AdLoaded() {
        // Enables the Videos button path until the video is watched.
        return global("g$video_ready", true);
    }

    public Object AdMob_Rewarded_Video1$AdVideoCompleted() throws Throwable {
        // Cleared before the reward so that Videos reports no video until the reload below
        // finishes and AdLoaded sets the flag again.
        global("g$video_ready", false);
        // The bonus adds one point, for example 4 to 5, and the label is refreshed at once.
        global("g$score", (int) global("g$score") + 1);
        call("p$update_score");
        alert(global("g$bonus_text"));
        ((AdMobRewardedVideo) component("AdMob_Rewarded_Video1")).LoadAd();
        return Values.empty;
    }
}
