/*
 * Restart callback for TitleBar that holds the arguments of one call, including the possibly
 * defaulted subtitle. When the runtime invokes it with a Composer and an int, it reruns TitleBar
 * with the stored values; the int is unboxed but not used.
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

public final class TitleDialogLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final Function0<Unit> onCloseClick;
    public final boolean showCloseButton;
    public final int changed;
    public final int defaultFlags;

    public TitleDialogLambda(int changed, int defaultFlags, Modifier modifier, String title, String subtitle, Function0 onCloseClick, boolean showCloseButton) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onCloseClick = onCloseClick;
        this.showCloseButton = showCloseButton;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number)p2).intValue();
        // Bit 0 is added to the stored changed mask, while defaultFlags is passed unchanged so
        // defaults are applied again on replay.
        TitleBarKt.TitleBar(n2_2.C(this.changed | 1), this.defaultFlags, ((Composer)p1), this.modifier, this.title, this.subtitle, this.onCloseClick, this.showCloseButton);
        return m_2.a;
    }
}
