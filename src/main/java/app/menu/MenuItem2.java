package app.menu;

/**
 * One entry of a My account menu group: its title, an optional second line and whether a tap
 * reaches its handler. An entry given only a title has no second line and is enabled.
 */
public abstract class MenuItem2 {
    private final String title;
    private final String subtitle;
    private final boolean enabled;

    public MenuItem2(String title) {
        this(title, null, true);
    }

    public MenuItem2(String title, String subtitle, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
