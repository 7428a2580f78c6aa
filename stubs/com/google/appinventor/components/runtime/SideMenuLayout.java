// Stand-in for the App Inventor component runtime (no registry serves it): a side menu drawer;
// its state shows as the DrawerOpen property, and its OnMenuItemClick comes from the host.
package com.google.appinventor.components.runtime;

public class SideMenuLayout extends BaseComponent {
    public SideMenuLayout(Form form) {
        super(form);
    }

    public void OpenDrawer() {
        setProperty("DrawerOpen", true);
    }

    public void CloseDrawer() {
        setProperty("DrawerOpen", false);
    }

    public boolean IsDrawerOpen() {
        return Boolean.TRUE.equals(getProperty("DrawerOpen"));
    }
}
