package app.lifecycle.event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opening of a composable with two required parameters, under the name the code calls it by.
 */
public final class r_2 {
    /** Checks that first and second are set (named firstName and secondName), then opens the restart group key. */
    public static ComposerImpl b(Object first, String firstName, Object second, String secondName, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return (ComposerImpl) composer.startRestartGroup(key);
    }
}
