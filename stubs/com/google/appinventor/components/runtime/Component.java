// Stand-in for the App Inventor component runtime (no registry serves it): the marker type of
// everything on a screen.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares methods such as getDispatchDelegate.
 */
public interface Component {
}
