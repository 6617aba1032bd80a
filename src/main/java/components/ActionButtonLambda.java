/*
 * Restart callback for ActionButton that holds the arguments of one call. When the runtime invokes
 * it with a Composer and an int, it reruns ActionButton with those stored arguments; the int is
 * unboxed and then discarded.
 */
package components;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class ActionButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaultFlags;

    public ActionButtonLambda(int changed, int defaultFlags, Modifier modifier, String text, Function0 onClick, boolean selected, boolean enabled) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // Passes changed with bit 0 set, keeping the stored defaultFlags, so the replay follows
        // the same default rules as the first call.
        ActionButtonKt.ActionButton(n2_2.C(this.changed | 1), this.defaultFlags, ((Composer)p1), this.modifier, this.text, this.onClick, this.selected, this.enabled);
        return m_2.a;
    }
}
