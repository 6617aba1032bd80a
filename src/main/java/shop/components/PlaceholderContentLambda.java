/*
 * Provides the singleton content lambda behind PlaceholderContent, which TextButton uses as
 * leading content; it draws a LocationIcon with all defaults.
 */
package shop.components;

import androidx.compose.runtime.Composer;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderContentLambda extends Lambda implements Function2 {
    public static final PlaceholderContentLambda INSTANCE = new PlaceholderContentLambda();

    public PlaceholderContentLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bit 0 and the low and high bits of the single slot. The body is skipped
        // only when that yields 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerInfo = f0_2.a_5;
            // Default word 3 sets values 1 and 2, so LocationIcon uses Modifier.Companion and a
            // null description. The two null arguments passed here are therefore replaced.
            ButtonComponents.LocationIcon(0, 3, composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
