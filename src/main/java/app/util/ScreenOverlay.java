package app.util;

import app.navigation2.Labeled;

/**
 * Screens the launcher opens over the start destination. The label is the route the navigation
 * graph registers for the screen.
 */
public enum ScreenOverlay implements Labeled {
    NOTIFICATION("turn-on-notifications");

    private final String route;

    ScreenOverlay(String route) {
        this.route = route;
    }

    @Override
    public String getLabel() {
        return route;
    }
}
