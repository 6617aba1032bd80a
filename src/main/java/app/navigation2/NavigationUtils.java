/*
 * Configures a navigation so the back stack is popped to the graph's start destination with its
 * state saved, and the target is opened with saved state restored. The caller's popUpTo builder
 * runs first, then saveState is set.
 */
package app.navigation2;

import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import f5.k_2;
import androidx.navigation.NavController;
import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class NavigationUtils {
    /**
     * Sets the pop-up target from the controller's graph and applies the caller's builder. The
     * builder's launchSingleTop is always forced to true afterwards.
     */
    public static final void navigateWithPopUp(NavOptionsBuilder navigateWithPopUp, NavController navController, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        j_2.f(navigateWithPopUp, "<this>");
        j_2.f(navController, "navController");
        j_2.f(popUpToBuilder, "popUpToBuilder");
        // The pop target is read from the controller's current graph when this method runs;
        // findStartDestination descends through nested graphs to their start destination.
        int popUpToId = NavGraph.findStartDestination(navController.getGraph()).getId();
        final class PopUpToLambda extends Lambda implements Function1 {
            PopUpToLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                PopUpToBuilder popUp = (PopUpToBuilder) p0;
                j_2.f(popUp, "$this$popUpTo");
                // Because setSaveState(true) runs after the caller's builder, a builder that sets
                // saveState to false is overridden.
                popUpToBuilder.invoke(popUp);
                popUp.setSaveState(true);
                return m_2.a;
            }
        }
        PopUpToLambda popUpToAction = new PopUpToLambda();
        navigateWithPopUp.popUpTo(popUpToId, popUpToAction);
        navigateWithPopUp.setLaunchSingleTop(true);
        // Restoring state pairs with the saveState above, so a destination popped this way returns
        // with its saved state when navigated to again.
        navigateWithPopUp.setRestoreState(true);
    }
}
