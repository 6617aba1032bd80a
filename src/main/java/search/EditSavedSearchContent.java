package search;

/** Content of editing a saved search (its screen is out of the build). */
public final class EditSavedSearchContent extends app.navigation.PendingDestination {
    public EditSavedSearchContent(Object... actions) {
        super(actions);
    }
}
