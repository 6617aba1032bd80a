/*
 * Wraps the material SnackbarHost and gives callers one SnackbarHostState that lasts across
 * recompositions. c asks the composer for the value remembered at this position and builds a new
 * state only when none is there yet.
 */
package app.calendar;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * SnackbarHost of androidx.compose.material under the names the code calls it by.
 */
public class u3_2 {
    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        // The changed flags and the defaults mask pass through unchanged, so their bits must
        // follow the library's parameter order.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** remember { SnackbarHostState() } */
    public static SnackbarHostState c(Composer composer) {
        return remembered(composer);
    }

    /**
     * An empty slot means this position is composing for the first time. Storing the new state
     * makes later recompositions get the same instance back.
     */
    private static SnackbarHostState remembered(Composer composer) { Object state = composer.rememberedValue(); if (state == Composer.Companion.getEmpty()) { state = new SnackbarHostState(); composer.updateRememberedValue(state); } return (SnackbarHostState) state; }
}
