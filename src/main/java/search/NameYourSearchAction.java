/*
 * Forwards each call to a NavigateToNotificationSettings built on the given controller and returns
 * that call's result.
 */
package search;

/** The graph's name for shop.sort.NavigateToNotificationSettings: the same navigation. */
public final class NameYourSearchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 target;

    public NameYourSearchAction(androidx.navigation.NavHostController navController) {
        super(1);
        // The target is built once, so every invoke reuses it and the same controller.
        target = new shop.sort.NavigateToNotificationSettings(navController);
    }

    @Override
    public final Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
