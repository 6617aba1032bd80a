package search;

/** Content of the sort sheet of the search results (its screen is out of the build). */
public final class ShopSortContent extends app.navigation.PendingDestination {
    public ShopSortContent(Object... actions) {
        super(actions);
    }
}
