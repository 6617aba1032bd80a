package navext;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * navigation-compose's composable and dialog in the form the code calls them: the short call with the mask of the
 * defaulted parameters (bit 2 = arguments; deep links, transitions and dialog properties are always the defaults).
 */
public final class NavGraphBuilderKt {
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        List resolvedArguments = (mask & 2) != 0 ? Collections.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, resolvedArguments, Collections.emptyList(),
                null, null, null, null, null, content);
    }

    public static void dialog(NavGraphBuilder builder, String route, List arguments, Function3 content, int mask) {
        List resolvedArguments = (mask & 2) != 0 ? Collections.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.dialog(builder, route, resolvedArguments, Collections.emptyList(),
                new DialogProperties(), content);
    }
}
