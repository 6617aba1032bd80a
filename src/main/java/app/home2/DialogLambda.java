/*
 * Stores the eight arguments of a HomeTopAppBarKt.HomeMainContentHost call and, when invoked with
 * a Composer, makes that call again with them and returns Unit.
 */
package app.home2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogLambda extends Lambda implements Function2 {
    public final String title;
    public final float height;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int mask;

    /**
     * All values are kept in final fields, so every invocation replays exactly the arguments given
     * here.
     */
    public DialogLambda(String title, float height, Function0<Unit> onConfirm, Function0<Unit> onCancel, boolean enabled, Modifier modifier, int changed, int mask) {
        super(2);
        this.title = title;
        this.height = height;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        HomeTopAppBarKt.HomeMainContentHost(title, height, onConfirm, onCancel, enabled, modifier, composer, n2_2.C(changed | 1), mask);
        return Unit.INSTANCE;
    }
}
