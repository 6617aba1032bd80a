package search;

/** Content of the distance and shipping filter sheet (its screen is out of the build). */
public final class SearchLocationContent extends app.navigation.PendingDestination {
    public SearchLocationContent(Object... actions) {
        super(actions);
    }
}
