package search;

/** Content of the sheet that names a search (its screen is out of the build). */
public final class NameYourSearchContent extends app.navigation.PendingDestination {
    public NameYourSearchContent(Object... actions) {
        super(actions);
    }
}
