/*
 * Holds the arguments of one HomeTopAppBarKt.SearchTextButton call and makes that call again each
 * time it is invoked with a Composer, returning Unit.
 */
package app.home2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int mask;

    public ActionButtonLambda(int changed, int mask, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        boolean enabled = this.enabled;
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // Arguments reach SearchTextButton in a different order than the constructor takes them:
        // flags, mask, composer, modifier, text, onClick, enabled.
        HomeTopAppBarKt.SearchTextButton(n2_2.C(changed | 1), mask, composer, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
