// Stand-in for the App Inventor component runtime (no registry serves it): the base of a screen,
// and the phone that runs one. main(args) starts the screen class args[0] and reads the user's
// commands from standard input (see README):
//   <Component> <Event> [args]        fires that event as the component would
//   set <Component> <Property> <value> what a user types or taps into a component
//   wait <ms>                         host time passes; timers and countdowns run
//   screen                            prints every component with its properties and timer
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Form extends BaseComponent {
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /** The screen and its components by name, in designer order. */
    public final Map<String, BaseComponent> components = new LinkedHashMap<>();
    /** Host time in milliseconds since the screen started. */
    long now;
    boolean closed;

    protected Form() {
        super(null);
    }

    public abstract void $define() throws Throwable;

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public void closeScreen() {
        closed = true;
        System.out.println("[screen closed]");
    }

    /** Creates the screen class, builds it and fires its Initialize. */
    public static Form start(String screenClass) throws Throwable {
        Form screen = (Form) Class.forName(screenClass).getConstructor().newInstance();
        screen.components.put(screen.getClass().getSimpleName(), screen);
        screen.$define();
        EventDispatcher.dispatchEvent(screen, "Initialize");
        return screen;
    }

    /** Carries out one line of the user's commands. */
    public void command(String line) {
        List<Object> words = new ArrayList<>();
        for (Matcher m = WORD.matcher(line); m.find(); ) {
            words.add(m.group(1) != null ? m.group(1) : value(m.group(2)));
        }
        if (words.isEmpty()) {
            return;
        }
        String verb = words.get(0).toString();
        if (verb.equals("screen")) {
            components.forEach((name, c) -> System.out.println(name + " (" + c.getClass().getSimpleName() + ") " + c.properties
                    + (c.due >= 0 ? " running, next tick at " + c.due + " ms" : "")));
        } else if (verb.equals("wait")) {
            advance((int) words.get(1));
        } else {
            boolean set = verb.equals("set");
            BaseComponent component = components.get(words.get(set ? 1 : 0).toString());
            if (component == null) {
                System.out.println("no such component: " + words.get(set ? 1 : 0));
            } else if (set) {
                component.setProperty(words.get(2).toString(), words.get(3));
            } else {
                EventDispatcher.dispatchEvent(component, words.get(1).toString(), words.subList(2, words.size()).toArray());
            }
        }
    }

    private static Object value(String word) {
        if (word.equals("true") || word.equals("false")) {
            return Boolean.valueOf(word);
        }
        return word.matches("-?\\d{1,9}") ? Integer.valueOf(word) : word;
    }

    /** Lets host time pass, ticking each timed component when its time comes, earliest first. */
    void advance(long ms) {
        long end = now + ms;
        while (true) {
            BaseComponent next = null;
            for (BaseComponent c : components.values()) {
                if (c.due >= 0 && c.due <= end && (next == null || c.due < next.due)) {
                    next = c;
                }
            }
            if (next == null) {
                break;
            }
            // Host time jumps straight to each tick here rather than passing in real time as on a
            // phone, so timers run only during a wait command.
            now = next.due;
            next.tick();
        }
        now = end;
    }

    public static void main(String[] args) throws Throwable {
        Form screen = start(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !screen.closed && (line = in.readLine()) != null; ) {
            screen.command(line);
        }
    }
}
