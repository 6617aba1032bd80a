/*
 * Holds the arguments of an OrderScreens.TextButton call and repeats that call each time it is
 * invoked with a Composer, drawing the button again with the same title, enabled state, click
 * handler and modifier.
 */
package app.transfer.ui;

import androidx.compose.foundation.text.n2_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final String title;
    public final int $changed;
    public final int $changed1;

    public ActionButtonLambda(int i, int i2, Modifier modifier, String str, Function0 function0, boolean z) {
        super(2);
        this.title = str;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes $changed with its low bit set through n2_2.C, and $changed1 unchanged; the Int
        // that invoke receives is read but not passed on.
        OrderScreens.TextButton(n2_2.C(this.$changed | 1), this.$changed1, composer, this.modifier, this.title, this.onClick, this.enabled);
        return m_2.a;
    }
}
