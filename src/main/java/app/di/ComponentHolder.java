package app.di;

/**
 * Holds one AppComponent, fixed at construction and never reassigned.
 */
public final class ComponentHolder {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
