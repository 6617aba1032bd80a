/*
 * Holds the arguments of one TabRowKt.Tab call so Compose can run that call again on its own.
 * invoke takes the composer from its first argument and reads and discards the second. It then
 * calls Tab with the stored label, selection, modifier, click handler and defaults. Before passing
 * the stored changed flags through n2_2.C, it sets their low bit.
 */
package app.tabs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class TabItemContent extends Lambda implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public TabItemContent(int changed, int defaultFlags, Modifier modifier, String label, Function0 onClick, boolean z) {
        super(2);
        this.$label = label;
        this.$selected = z;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String label = this.$label;
        boolean selected = this.$selected;
        Modifier modifier = this.$modifier;
        Function0<Unit> onClick = this.$onClick;
        TabRowKt.Tab(n2_2.C(this.$$changed | 1), this.$$default, composer, modifier, label, onClick, selected);
        return m_2.a;
    }
}
