/*
 * Serves as the content lambda ActionButton passes to its Button; it draws a LocationIcon whose
 * content description is the button's label.
 */
package shop.components;

import androidx.compose.runtime.Composer;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLabelContent extends Lambda implements Function2 {
    public final String label;
    public final int flags;

    public TextLabelContent(String str, int i) {
        super(2);
        this.label = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b composerInfo = f0_2.a_5;
            // flags is ActionButton's change word: (flags >> 3) & 112 moves str's slot from bits
            // 7-9 to bits 4-6, LocationIcon's description slot. Default word 1 makes LocationIcon
            // use Modifier.Companion.
            ButtonComponents.LocationIcon((flags >> 3) & 112, 1, composer, null, label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
