/*
 * A second stateless two-argument composable body with the same logic as ComposableLambdaOne, kept
 * as its own singleton so it can be wrapped separately.
 */
package driverslicense;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ComposableLambdaTwo extends Lambda implements Function2 {
    public static final ComposableLambdaTwo instance = new ComposableLambdaTwo();

    public ComposableLambdaTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Example: changed 10 masks to 10, and 10 ^ 2 is 8, so no skip; changed 2 masks to 2,
        // giving 0, and the group is skipped if the Composer is skipping.
        if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            f0_2$b companion = f0_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
