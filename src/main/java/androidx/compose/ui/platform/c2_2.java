package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/**
 * The current software keyboard controller, read from its composition local.
 */
public final class c2_2 {
    /** LocalSoftwareKeyboardController.current */
    public static SoftwareKeyboardController a(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
