/*
 * Adapts the saved-search confirmation navigation to a no-argument function: the constructor
 * builds it on the given nav controller, and invoke forwards to it and returns its result.
 */
package search;

/** The graph's name for shop.sort.NavigateToSavedSearchConfirmation: the same navigation. */
public final class SaveSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 target;

    public SaveSearchAction(androidx.navigation.NavHostController navController) {
        super(0);
        target = new shop.sort.NavigateToSavedSearchConfirmation(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
