// Stand-in for the App Inventor component runtime (no registry serves it): counts seconds down
// once Started: each Interval of host time fires CountDown_Show with the seconds left, and at 0
// CountDown_Finish.
package com.google.appinventor.components.runtime;

public class CountDownTimer extends BaseComponent {
    private int secondsLeft;

    public CountDownTimer(Form form) {
        super(form);
    }

    public void Start(int seconds) {
        secondsLeft = seconds;
        due = form.now + (int) getProperty("Interval");
    }

    public void Stop() {
        due = -1;
    }

    @Override
    void tick() {
        secondsLeft--;
        due = secondsLeft > 0 ? due + (int) getProperty("Interval") : -1;
        EventDispatcher.dispatchEvent(this, "CountDown_Show", secondsLeft);
        if (secondsLeft == 0) {
            EventDispatcher.dispatchEvent(this, "CountDown_Finish");
        }
    }
}
