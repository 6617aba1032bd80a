package app.dealer.inventory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The short name of the outlined helpers that {@link DisplayHelpers} holds (static members only).
 */
public final class d0_2 {
    /**
     * Checks the two required parameters by name, then opens the composable's restart group under key.
     */
    public static ComposerImpl a(String value, String valueName, Function0 block, String blockName, Composer composer, int key) {
        return DisplayHelpers.startGroupWithChecks(value, valueName, block, blockName, composer, key);
    }

    /**
     * Null check of an enum parameter stored as ordinal + 1, where 0 stands for null.
     */
    public static void b(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /**
     * Stores the composite key hash and hands it to the node through setter.
     */
    public static void c(int hash, Composer composer, int value, Function2 setter) {
        DisplayHelpers.startNodeWithKey(hash, composer, value, setter);
    }
}
