/*
 * Function2 over a Composer that calls AccountScreenLayouts.AccountTopBar again with the title,
 * subtitle, trailingContent, modifier and onClick it captured, plus its own flag values.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class LabeledContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final Function0<Integer> trailingContent;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledContentLambda(int changedFlags, int defaultFlags, Modifier modifier, String title, String subtitle, Function0 trailingContent, Function0 onClick) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        String subtitle = this.subtitle;
        Function0<Integer> trailingContent = this.trailingContent;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onClick = this.onClick;
        // changedFlags goes through n2_2.C with bit 0 set, and defaultFlags passes unchanged. The
        // composer sits between the flags and the content arguments, so this order differs from
        // the constructor's and must follow AccountTopBar's parameter list.
        AccountScreenLayouts.AccountTopBar(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier, title, subtitle, trailingContent, onClick);
        return yt.m_2.a;
    }
}
