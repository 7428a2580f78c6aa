/*
 * Drives a started Quiz screen with Form.command strings as a user would. "wait N" lets N
 * milliseconds of timer time pass, and "Component Event args" fires an event, with quotes around
 * an argument that contains spaces. Standard output is captured so that alerts, ads, shares,
 * activities and screen closing, each printed with a bracketed tag, can be asserted. Component
 * properties and the TinyDB highscore are checked alongside.
 */
package io.zaldatec.postmalonethedancer.FactTrivia_copy2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Quiz screen, driven by the phone's commands as a user gives them. */
public class QuizScreenTest {
    /**
     * Kept so that restore can reinstate the real standard output after each test.
     */
    private final PrintStream stdout = System.out;
    /**
     * Buffer for everything printed during one test, including output from startup.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Form screen;

    @Before
    public void start() throws Throwable {
        // Output is redirected before the form starts, because the ad requests printed during
        // startup are asserted.
        System.setOut(new PrintStream(printed, true));
        screen = Form.start(Quiz.class.getName());
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    /**
     * Commands run in order on the same screen, so each one sees the state left by the ones before
     * it.
     */
    private void run(String... commands) {
        for (String command : commands) {
            screen.command(command);
        }
    }

    private Object property(String component, String property) {
        return screen.components.get(component).getProperty(property);
    }

    private void assertPrinted(String line) {
        // The text must be followed by a line separator, so it has to end a printed line rather
        // than just appear inside one.
        assertTrue(printed.toString(), printed.toString().contains(line + System.lineSeparator()));
    }

    @Test
    public void startShowsSplashThenQuestionOne() {
        assertEquals(true, property("Splash", "Visible"));
        assertEquals("Done", property("Done_Btn", "Text"));
        assertEquals(3000, property("Open_time", "TimerInterval"));
        assertEquals("Trivia Quiz", property("Quiz", "Title"));
        assertPrinted("[ad] banner requested: banner-test");
        assertPrinted("[ad] rewarded video requested: rewarded-test");
        // Open_time fires after its 3000 ms interval, which hides the splash and shows question
        // one.
        run("wait 3000");
        assertEquals(false, property("Splash", "Visible"));
        assertEquals(true, property("Quiz_Panel", "Visible"));
        assertEquals("Question 1", property("Question_Number", "Text"));
        assertEquals("What is the largest planet in our solar system?", property("Question", "Text"));
        assertEquals("Mars", property("Option_1", "Text"));
        assertEquals("Jupiter", property("Option_2", "Text"));
        assertEquals("Venus", property("Option_3", "Text"));
    }

    @Test
    public void choosingAndDoneScoreRightAndNameTheAnswerWhenWrong() {
        // The options act as a radio group: choosing Option_2 unchecks Option_1.
        run("wait 3000", "Option_1 Changed true", "Option_2 Changed true");
        assertEquals(false, property("Option_1", "Checked"));
        assertEquals(true, property("Option_2", "Checked"));
        assertEquals(false, property("Option_3", "Checked"));
        run("Done_Btn Click");
        assertEquals("Correct!", property("Result_Label", "Text"));
        assertEquals("Score: 1", property("Score_Label", "Text"));
        assertEquals(true, property("Result_Panel", "Visible"));
        // Ok_Great moves on to question 2, where Option_1 is wrong, so the result names the answer
        // 7 and the score stays 1.
        run("Ok_Great_Btn Click", "Option_1 Changed true", "Done_Btn Click");
        assertEquals("Wrong! The answer is 7", property("Result_Label", "Text"));
        assertEquals("Score: 1", property("Score_Label", "Text"));
    }

    @Test
    public void doneWithNothingChosenAlerts() {
        // Checking and then unchecking leaves nothing chosen, so Done only alerts and no result
        // panel appears.
        run("wait 3000", "Option_3 Changed true", "Option_3 Changed false", "Done_Btn Click");
        assertPrinted("[alert] Please choose an answer first");
        assertEquals(false, property("Result_Panel", "Visible"));
    }

    @Test
    public void questionsGoOnToGameOverAndPlayAgainKeepsTheHighscore() {
        run("wait 3000", "Option_2 Changed true", "Done_Btn Click", "Ok_Great_Btn Click");
        assertEquals("Question 2", property("Question_Number", "Text"));
        assertEquals(false, property("Result_Panel", "Visible"));
        // Here the result panel is left to close on its own after 3000 ms, which also moves on to
        // the next question.
        run("Option_3 Changed true", "Done_Btn Click", "wait 3000");
        assertEquals("Question 3", property("Question_Number", "Text"));
        run("Option_2 Changed true", "Done_Btn Click", "Ok_Great_Btn Click");
        assertEquals(true, property("Game_Over_Panel", "Visible"));
        assertEquals(false, property("Quiz_Panel", "Visible"));
        assertEquals("Game over! Your score: 3", property("Final_Score", "Text"));
        // Three right answers leave 3 stored under "highscore" in TinyDB1.
        TinyDB db = (TinyDB) screen.components.get("TinyDB1");
        assertEquals(3, db.GetValue("highscore", 0));
        // Button2 restarts the quiz at question 1 with the score reset to 0.
        run("Button2 Click");
        assertEquals("Question 1", property("Question_Number", "Text"));
        assertEquals("Score: 0", property("Score_Label", "Text"));
        assertEquals(true, property("Quiz_Panel", "Visible"));
        // Three wrong answers end the game at 0, and the stored highscore of 3 is left unchanged.
        run("Option_1 Changed true", "Done_Btn Click", "Ok_Great_Btn Click", "Option_1 Changed true", "Done_Btn Click",
                "Ok_Great_Btn Click", "Option_1 Changed true", "Done_Btn Click", "Ok_Great_Btn Click");
        assertEquals("Game over! Your score: 0", property("Final_Score", "Text"));
        assertEquals(3, db.GetValue("highscore", 0));
    }

    @Test
    public void countdownShowsSecondsLeftAndTimeIsUp() {
        // Question one appears at 3000 ms, and one second of countdown then leaves 14, so the
        // countdown starts at 15.
        run("wait 4000");
        assertEquals(14, property("Time_Label", "Text"));
        assertEquals(false, property("Result_Panel", "Visible"));
        // Another 14000 ms brings it to 0, and the result then names the right answer, Jupiter.
        run("wait 14000");
        assertEquals(0, property("Time_Label", "Text"));
        assertEquals("Time is up! The answer is Jupiter", property("Result_Label", "Text"));
        assertEquals(true, property("Result_Panel", "Visible"));
    }

    @Test
    public void bottomButtonsShowShareRateAndPlayVideos() {
        // The highscore is read from TinyDB instead of assumed, so the alert is compared with
        // whatever is stored.
        Object highscore = ((TinyDB) screen.components.get("TinyDB1")).GetValue("highscore", 0);
        run("Highscore Click", "Share Click", "Rate_us Click", "Videos Click");
        assertPrinted("[alert] Your highscore: " + highscore);
        assertPrinted("[share] My score in Trivia Quiz: 0");
        // Rate us opens the store page for the app's own package.
        assertPrinted("[activity] android.intent.action.VIEW market://details?id=io.zaldatec.postmalonethedancer.FactTrivia_copy2020");
        assertPrinted("[alert] No video is ready yet, try again later");
        // Cleared so that the assertions after it see only the output produced after the video has
        // loaded.
        printed.reset();
        // Once the rewarded video has loaded, Videos shows it; the floating action button shares
        // the score just as Share does.
        run("AdMob_Rewarded_Video1 AdLoaded", "Videos Click", "Floating_Action_Button1 Click");
        assertPrinted("[ad] rewarded video shown");
        assertPrinted("[share] My score in Trivia Quiz: 0");
    }

    @Test
    public void feedbackOpensSendsAndCloses() {
        // Send with empty text alerts and keeps the panel open; Button3 closes it.
        run("Button1 Click", "Send Click");
        assertPrinted("[alert] Please write your feedback first");
        assertEquals(true, property("Feedback_Panel", "Visible"));
        run("Button3 Click");
        assertEquals(false, property("Feedback_Panel", "Visible"));
        // SmartAppRate's Feedback event opens the panel with its text already filled in.
        run("SmartAppRate1 Feedback \"Too easy\"");
        assertEquals(true, property("Feedback_Panel", "Visible"));
        assertEquals("Too easy", property("Feedback_Text", "Text"));
        run("Send Click");
        // The subject is percent-encoded but the body is sent as typed; after sending, the text is
        // cleared and the panel hidden.
        assertPrinted("[activity] android.intent.action.VIEW mailto:?subject=Trivia%20Quiz%20feedback&body=Too easy");
        assertPrinted("[alert] Thank you for your feedback!");
        assertEquals("", property("Feedback_Text", "Text"));
        assertEquals(false, property("Feedback_Panel", "Visible"));
    }

    @Test
    public void sideMenuItemsDoTheirJobAndCloseTheMenu() {
        // Horizontal_Arrangement6 and Image6 both open the drawer.
        run("Horizontal_Arrangement6 Click");
        assertEquals(true, property("Side_Menu_Layout1", "DrawerOpen"));
        // Each menu item closes the drawer as well as doing its job.
        run("Side_Menu_Layout1 OnMenuItemClick Feedback");
        assertEquals(false, property("Side_Menu_Layout1", "DrawerOpen"));
        assertEquals(true, property("Feedback_Panel", "Visible"));
        run("Image6 Click");
        assertEquals(true, property("Side_Menu_Layout1", "DrawerOpen"));
        run("Side_Menu_Layout1 OnMenuItemClick \"Rate us\"", "Side_Menu_Layout1 OnMenuItemClick Videos",
                "Side_Menu_Layout1 OnMenuItemClick Share");
        assertEquals(false, property("Side_Menu_Layout1", "DrawerOpen"));
        assertPrinted("[activity] android.intent.action.VIEW market://details?id=io.zaldatec.postmalonethedancer.FactTrivia_copy2020");
        assertPrinted("[alert] No video is ready yet, try again later");
        assertPrinted("[share] My score in Trivia Quiz: 0");
        // None of the items used so far closes the screen; Exit does so next.
        assertFalse(printed.toString().contains("[screen closed]"));
        run("Side_Menu_Layout1 OnMenuItemClick Exit");
        assertPrinted("[screen closed]");
    }

    @Test
    public void backClosesTheMenuThenWarnsThenCloses() {
        // While the drawer is open, back only closes it and gives no warning.
        run("Image6 Click", "Quiz BackPressed");
        assertEquals(false, property("Side_Menu_Layout1", "DrawerOpen"));
        assertFalse(printed.toString().contains("[alert] Press back again to exit"));
        // Waiting 2000 ms after a warning lets the second press warn again instead of closing,
        // hence exactly two warnings.
        run("Quiz BackPressed", "wait 2000", "Quiz BackPressed");
        assertFalse(printed.toString().contains("[screen closed]"));
        assertEquals(2, printed.toString().split("\\[alert\\] Press back again to exit", -1).length - 1);
        // A back press soon after a warning closes the screen.
        run("Quiz BackPressed");
        assertPrinted("[screen closed]");
    }

    @Test
    public void adsShowWhenLoadedAndTheRewardGivesABonusPoint() {
        // The banner becomes visible once its AdLoaded event fires.
        run("AdMob_Banner1 AdLoaded");
        assertEquals(true, property("AdMob_Banner1", "Visible"));
        // Completing the rewarded video adds a point and requests another video, so "rewarded
        // video requested" appears twice, counting the request at startup.
        run("AdMob_Rewarded_Video1 AdVideoCompleted");
        assertEquals("Score: 1", property("Score_Label", "Text"));
        assertPrinted("[alert] You earned a bonus point!");
        assertEquals(2, printed.toString().split("rewarded video requested", -1).length - 1);
        // After 60000 ms Clock1 requests an interstitial and stops itself while the ad is pending.
        run("wait 60000");
        assertPrinted("[ad] interstitial requested: interstitial-test");
        assertEquals(false, property("Clock1", "TimerEnabled"));
        // The interstitial is shown when it loads, and closing it restarts Clock1.
        run("AdMob_Interstitial1 AdLoaded", "AdMob_Interstitial1 AdClosed");
        assertPrinted("[ad] interstitial shown");
        assertEquals(true, property("Clock1", "TimerEnabled"));
        run("wait 60000");
        assertEquals(false, property("Clock1", "TimerEnabled"));
        // A failed load also restarts Clock1, so the cycle goes on without an ad being shown.
        run("AdMob_Interstitial1 AdFailedToLoad 3 \"no fill\"");
        assertEquals(true, property("Clock1", "TimerEnabled"));
    }

    @Test
    public void disconnectAlerts() {
        // Losing the connection raises an alert.
        run("Network1 OnDisconnect");
        assertPrinted("[alert] No internet connection");
    }
}
