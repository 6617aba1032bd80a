/*
 * Adapts the pop-up-to-search-root navigation to a no-argument function built on the given nav
 * controller; each invoke forwards to that one instance and returns its result.
 */
package search;

/** The graph's name for shop.sort.PopUpToSearchRootInclusive: the same navigation. */
public final class SaveSearchSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 target;

    public SaveSearchSettingsAction(androidx.navigation.NavHostController navController) {
        super(0);
        target = new shop.sort.PopUpToSearchRootInclusive(navController);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
