package searchhome;

/** The Shop tab: the route the navigation graph registers. */
public final class SearchHomeRoute implements app.navigation2.Labeled {
    public static final String route = app.search.ui.ShopTab.INSTANCE.getLabel();

    @Override
    public final String getLabel() {
        return route;
    }
}
