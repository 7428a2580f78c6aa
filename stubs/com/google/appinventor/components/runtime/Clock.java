// Stand-in for the App Inventor component runtime (no registry serves it): a timer that fires
// Timer once per TimerInterval of host time while TimerEnabled.
package com.google.appinventor.components.runtime;

public class Clock extends BaseComponent {
    public Clock(Form form) {
        super(form);
    }

    /** Setting TimerEnabled or TimerInterval starts the interval anew, or stops the timer. */
    @Override
    public void setProperty(String name, Object value) {
        super.setProperty(name, value);
        // Stays off until TimerEnabled is set, unlike App Inventor, whose Clock starts enabled.
        if (name.equals("TimerEnabled") || name.equals("TimerInterval")) {
            due = Boolean.TRUE.equals(getProperty("TimerEnabled")) ? form.now + (int) getProperty("TimerInterval") : -1;
        }
    }

    @Override
    void tick() {
        due += (int) getProperty("TimerInterval");
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
