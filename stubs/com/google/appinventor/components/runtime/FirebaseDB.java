// Stand-in for the App Inventor component runtime (no registry serves it): a client of the
// question server. The server's content is stubs/firebase.properties; GetValue answers with a
// GotValue event, as the real client does when the server replies.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FirebaseDB extends BaseComponent {
    private static final Properties server = new Properties();

    static {
        try (InputStream in = FirebaseDB.class.getResourceAsStream("/firebase.properties")) {
            server.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FirebaseDB(Form form) {
        super(form);
    }

    public void GetValue(Object tag, Object valueIfTagNotThere) {
        String key = "" + getProperty("DeveloperBucket") + getProperty("ProjectBucket") + "/" + tag;
        // GotValue fires before GetValue returns here, unlike App Inventor, where it comes later
        // with the server's reply.
        EventDispatcher.dispatchEvent(this, "GotValue", tag, server.getOrDefault(key, valueIfTagNotThere));
    }
}
