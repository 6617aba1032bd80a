package search;

/** Content of the notification settings sheet of a saved search (its screen is out of the build). */
public final class SaveSearchSettingsContent extends app.navigation.PendingDestination {
    public SaveSearchSettingsContent(Object... actions) {
        super(actions);
    }
}
