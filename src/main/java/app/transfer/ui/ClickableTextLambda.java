/*
 * Holds the arguments of an OrderScreens.LabeledValue call and repeats that call each time it is
 * invoked with a Composer: title, label, description, click handler and enabled flag, together
 * with the stored modifier.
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

public final class ClickableTextLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final String title;
    public final String description;
    public final int $changed;
    public final int $changed1;

    /**
     * The constructor takes the strings as title, label and description in that order, then the
     * handler and the flag, though the fields are declared in a different order; LabeledValue
     * receives them in constructor order.
     */
    public ClickableTextLambda(int i, int i2, Modifier modifier, String str, String str2, String str3, Function0 function0, boolean z) {
        super(2);
        this.title = str;
        this.enabled = z;
        this.label = str2;
        this.description = str3;
        this.modifier = modifier;
        this.onClick = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        OrderScreens.LabeledValue(n2_2.C(this.$changed | 1), this.$changed1, composer, this.modifier, this.title, this.label, this.description, this.onClick, this.enabled);
        return m_2.a;
    }
}
