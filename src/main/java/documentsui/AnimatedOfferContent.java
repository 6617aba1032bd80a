/*
 * Draws one uppercase text button inside an animated-visibility scope, showing the captured label
 * and running the captured click callback. The untyped invoke unboxes its three arguments,
 * forwards them to the typed invoke and then returns Unit.INSTANCE.
 */
package documentsui;

import androidx.compose.ui.Modifier;

import app.calendar.ButtonsKt;
import app.calendar.ThemeDefaults;

import androidx.compose.runtime.Composer;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedOfferContent extends Lambda implements Function3 {
    public final String label;
    public final Function0<Unit> onClick;
    public final int flags;

    public AnimatedOfferContent(int flags, String label, Function0 onClick) {
        super(3);
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke(((AnimatedVisibilityScope)scope), ((Composer)composer), ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        f0_2$b marker = i1.f0_2.a_5;
        // The scope and changed arguments are not read here, and both packed integers come only
        // from the captured flags. Bits 1 to 3 are kept and OR-ed with 0x1000030. Bits 10 to 12
        // are shifted down to bits 4 to 6 and OR-ed with 6. So flags 0x1C06 yields 0x1000036 and
        // 0x76.
        ButtonsKt.UppercaseTextButton(this.label, androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1f), false, false, null, null, null, ThemeDefaults.containerColors(0L, composer, 0x3F), null, null, ComposableSingletons.iconPreview, this.onClick, composer, this.flags & 0xE | 0x1000030, this.flags >> 6 & 0x70 | 6, 0x37C);
    }

}
