package app.calendar;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's snackbar host: the same helpers as u3_2, under the names these callers use.
 */
public final class SnackbarKt extends u3_2 {
    /** remember { SnackbarHostState() } */
    public static SnackbarHostState rememberSnackbarHostState(Composer composer) {
        return c(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        b(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
