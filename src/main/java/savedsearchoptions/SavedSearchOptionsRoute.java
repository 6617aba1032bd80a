package savedsearchoptions;

/** The menu sheet of a saved search (the route of app.savedsearch.menu.SavedSearchMenuRoute; the graph gives no arguments): the route the navigation graph registers. */
public final class SavedSearchOptionsRoute implements app.navigation2.Labeled {
    public static final String route = app.savedsearch.menu.SavedSearchMenuRoute.route;

    @Override
    public final String getLabel() {
        return route;
    }
}
