/*
 * Tests the Quiz form's runtime plumbing by calling its public ModuleMethod fields directly. The
 * tests cover the form environment's add, lookup and bound checks, globals read by procedures,
 * dispatch to specific and generic handlers, and argument checking. Each test starts a fresh Quiz
 * through Form.start and then redirects standard error into a buffer, so that handler failures the
 * form reports can be asserted. restore puts the original stream back after each test.
 */
package io.zaldatec.postmalonethedancer.FactTrivia_copy2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The form machinery, through the public ModuleMethods of a started Quiz. */
public class QuizFormTest {
    /**
     * Kept so that restore can reinstate the real standard error after every test.
     */
    private final PrintStream stderr = System.err;
    /**
     * Collects everything written to System.err during a test; the throwing-handler test searches
     * it.
     */
    private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
    private Quiz quiz;

    @Before
    public void start() throws Throwable {
        // The form starts before standard error is redirected, so anything it writes while
        // starting goes to the real stream.
        quiz = (Quiz) Form.start(Quiz.class.getName());
        System.setErr(new PrintStream(errors, true));
    }

    @After
    public void restore() {
        System.setErr(stderr);
    }

    private Object property(String component, String property) {
        return quiz.components.get(component).getProperty(property);
    }

    @Test
    public void formEnvironmentAddsLooksUpAndTellsBound() {
        Symbol name = Symbol.valueOf("answer_sheet");
        // For an unbound name, isBound and one-argument lookup both answer FALSE, while the
        // two-argument lookup returns the supplied default.
        assertEquals(Boolean.FALSE, quiz.isBoundInFormEnvironment.apply1(name));
        assertEquals(Boolean.FALSE, quiz.lookupInFormEnvironment.apply1(name));
        assertEquals("none", quiz.lookupInFormEnvironment.apply2(name, "none"));
        quiz.addToFormEnvironment.apply2(name, "sheet");
        assertEquals(Boolean.TRUE, quiz.isBoundInFormEnvironment.apply1(name));
        assertEquals("sheet", quiz.lookupInFormEnvironment.apply1(name));
        assertEquals("sheet", quiz.lookupInFormEnvironment.apply2(name, "none"));
        // Components are also reachable by symbol through the form environment, which yields the
        // same object as the components map.
        assertEquals(quiz.components.get("Done_Btn"), quiz.lookupInFormEnvironment.apply1(Symbol.valueOf("Done_Btn")));
    }

    @Test
    public void globalsAreWhatTheProceduresRead() throws Throwable {
        // Globals carry the g$ prefix and procedures the p$ prefix in the global environment;
        // update_score reads g$score, so 41 becomes "Score: 41".
        quiz.addToGlobalVarEnvironment.apply2(Symbol.valueOf("g$score"), 41);
        ((ModuleMethod) quiz.globalVarEnvironment.get(Symbol.valueOf("p$update_score"))).apply0();
        assertEquals("Score: 41", property("Score_Label", "Text"));
    }

    @Test
    public void dispatchRunsTheHandlerBoundToThatComponentOnly() {
        Object[] none = {};
        // TRUE means a handler ran; Button1's Click handler shows the feedback panel.
        assertEquals(Boolean.TRUE, quiz.dispatchEvent.apply4(quiz.components.get("Button1"), "Button1", "Click", none));
        assertEquals(true, property("Feedback_Panel", "Visible"));
        // A component that does not match its name, or an event with no handler, gives FALSE and
        // runs nothing, as the unchanged panel afterwards shows.
        assertEquals(Boolean.FALSE, quiz.dispatchEvent.apply4(quiz.components.get("Button3"), "Button1", "Click", none));
        assertEquals(Boolean.FALSE, quiz.dispatchEvent.apply4(quiz.components.get("Button1"), "Button1", "LongClick", none));
        assertEquals(true, property("Feedback_Panel", "Visible"));
    }

    @Test
    public void genericHandlerGetsTheComponentAndTheFlag() {
        // any$Button$Click is bound to a two-argument handler, which sets Option_1's Text to its second argument.
        quiz.addToFormEnvironment.apply2(Symbol.valueOf("any$Button$Click"), quiz.lookupHandler.apply2("Option_A_DB", "GotValue"));
        // The third argument is the flag handed to the handler as its second argument, so
        // Option_1's Text becomes false, then true.
        quiz.dispatchGenericEvent.apply4(quiz.components.get("Videos"), "Click", Boolean.FALSE, new Object[0]);
        assertEquals(false, property("Option_1", "Text"));
        quiz.dispatchGenericEvent.apply4(quiz.components.get("Videos"), "Click", Boolean.TRUE, new Object[0]);
        assertEquals(true, property("Option_1", "Text"));
    }

    @Test
    public void aThrowingHandlerIsReportedAndCountsAsNotHandled() {
        // lookup-in-form-environment needs a Symbol as its first argument, so as a Changed handler
        // given the String "x" it throws.
        quiz.addToFormEnvironment.apply2(Symbol.valueOf("Option_1$Changed"), quiz.lookupInFormEnvironment);
        // The dispatcher catches the throw, answers FALSE and writes an Error line to standard
        // error instead of letting it propagate.
        assertEquals(Boolean.FALSE, quiz.dispatchEvent.apply4(quiz.components.get("Option_1"), "Option_1", "Changed", new Object[] {"x"}));
        assertTrue(errors.toString(), errors.toString().contains("Error: argument 1 to lookup-in-form-environment has the wrong type: x"));
    }

    @Test
    public void callContextWayReportsTheBadArgumentOrCount() throws Throwable {
        // applyN type-checks each argument; a String where a Symbol belongs gives WrongType naming
        // the procedure and argument 1.
        WrongType first = assertThrows(WrongType.class, () -> quiz.addToFormEnvironment.applyN(new Object[] {"name", 1}));
        assertEquals("argument 1 to add-to-form-environment has the wrong type: name", first.getMessage());
        // Argument positions in the message are 1-based: the Integer 3 in third place is reported
        // as argument 3.
        WrongType third = assertThrows(WrongType.class, () -> quiz.dispatchEvent.applyN(new Object[] {quiz, quiz, 3, "Click"}));
        assertEquals("argument 3 to dispatchEvent has the wrong type: 3", third.getMessage());
        // A wrong argument count raises IllegalArgumentException rather than WrongType.
        assertThrows(IllegalArgumentException.class, () -> quiz.getSimpleName.applyN(new Object[] {1, 2}));
        assertThrows(IllegalArgumentException.class, () -> quiz.lookupHandler.applyN(new Object[] {1, 2, 3}));
        assertEquals("Quiz", quiz.getSimpleName.applyN(new Object[] {quiz}));
    }

    @Test
    public void unknownSelectorIsRefusedByName() {
        // A ModuleMethod on a fresh frame with selector 5 is expected to match no procedure, so
        // every apply form refuses it, and the message names the procedure.
        ModuleMethod unknown = new ModuleMethod(new Quiz$frame(), 5, "no-such-procedure", 0);
        IllegalArgumentException direct = assertThrows(IllegalArgumentException.class, unknown::apply0);
        assertTrue(direct.getMessage().contains("no-such-procedure"));
        assertThrows(IllegalArgumentException.class, () -> unknown.applyN(new Object[0]));
        assertThrows(IllegalArgumentException.class, () -> unknown.apply1("x"));
    }
}
