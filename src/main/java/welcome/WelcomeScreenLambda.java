/*
 * Restart lambda for WelcomeScreenKt.PrimaryActionButton. It keeps the text, modifier, click
 * callback and both original masks so that a recomposition can re-enter the button with the same
 * inputs.
 */
package welcome;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public WelcomeScreenLambda(int changedFlags, int defaultFlags, Modifier modifier,
            String text, Function0<Unit> onClick) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed value is discarded. The stored changedFlags with bit 1 forced on, via
     * n2_2.C, tells the callee this is a forced rerun, and defaultFlags is reused as is. The
     * argument order is masks, composer, modifier, text, callback.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = text;
        Modifier modifier = this.modifier;
        Function0<Unit> function0 = onClick;
        int cChanged = n2_2.C(changedFlags | 1);
        int cChanged2 = defaultFlags;
        Unit unit = Unit.INSTANCE;
        WelcomeScreenKt.PrimaryActionButton(cChanged, cChanged2, composer, modifier, str, function0);
        return unit;
    }
}
