/*
 * Registers bottom-sheet destinations on a Navigation graph builder. screenWithDeepLinks wraps the
 * content in a destination of the provider's BottomSheetNavigator. It sets the route, every
 * argument and every deep link, and adds the destination to the graph last. screen fills defaults
 * from a bit mask and delegates to it.
 */
package navext;

import android.annotation.SuppressLint;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import java.util.Iterator;
import java.util.List;

import mu.Intrinsics;

import zt.t_2;

public final class NavGraphBuilderExtensions {
    @SuppressLint({"NewApi"})
    public static final void screenWithDeepLinks(NavGraphBuilder builder, String route, List arguments, List deepLinks, boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        Intrinsics.f(builder, "<this>");
        Intrinsics.f(route, "route");
        Intrinsics.f(arguments, "arguments");
        Intrinsics.f(deepLinks, "deepLinks");
        NavigatorProvider provider = builder.getProvider();
        provider.getClass();
        // Looking the navigator up by class requires a BottomSheetNavigator to be registered with
        // this provider already.
        BottomSheetNavigator navigator = (BottomSheetNavigator) provider.getNavigator(BottomSheetNavigator.class);
        NavDestination destination = new BottomSheetNavigator.Destination(navigator, (kotlin.jvm.functions.Function4) content);
        destination.setRoute(route);
        // Arguments are stored by name, so a later argument with the same name replaces an earlier
        // one.
        for (NamedNavArgument argument : (List<NamedNavArgument>) arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        Iterator<NavDeepLink> it = ((List<NavDeepLink>) deepLinks).iterator();
        while (it.hasNext()) {
            destination.addDeepLink(it.next());
        }
        builder.addDestination(destination);
    }

    // Bits of i pick defaults: 2 for the arguments, 4 for the deep links; bit 8 sets the flag.
    public static void screen(NavGraphBuilder builder, String route, List arguments, androidx.compose.runtime.internal.ComposableLambdaImpl content, int i) {
        List empty = t_2.d;
        // For example, i = 10 sets bits 2 and 8: the arguments become the list in t_2.d and the
        // flag is true. i = 0 keeps the caller's arguments and leaves the flag false.
        screenWithDeepLinks(builder, route, (i & 2) != 0 ? empty : arguments, empty, (i & 8) != 0, content);
    }
}
