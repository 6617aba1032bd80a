/*
 * Forwards to activity-compose's rememberLauncherForActivityResult, which registers the contract
 * with the activity result registry and returns a launcher remembered across recompositions,
 * passing each result to onResult.
 */
package c;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * activity-compose's rememberLauncherForActivityResult under the name the code calls it by.
 */
public final class d_2 {
    public static <I, O> ManagedActivityResultLauncher<I, O> a(ActivityResultContract<I, O> contract,
            Function1<? super O, Unit> onResult, Composer composer, int changed) {
        // changed carries Compose's change bits through untouched.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
