package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime steps merged into one call by R8, under the names the code gives them.
 */
public class ComposableChecks {
    /**
     * Checks that the two parameters are not null, then opens the composable's restart group with key.
     */
    public static ComposerImpl startWithCheckedArguments(Object first, String firstName, Object second, String secondName,
            Composer composer, int key) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return (ComposerImpl) composer.startRestartGroup(key);
    }

    /**
     * Stores the composite key hash and hands it to the node through setter (the body of Updater.set).
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        androidx.datastore.preferences.protobuf.e_2.c(hash, composer, value, setter);
    }
}
