/*
 * Reads the ViewModelStoreOwner provided to the current composition, which can be null when no
 * owner is provided.
 */
package c5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * a(composer) is the current LocalViewModelStoreOwner.
 */
public final class a_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
