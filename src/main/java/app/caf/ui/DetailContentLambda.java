/*
 * Function2 over a Composer that calls the detail-screen button function again with the text,
 * enabled, loading, modifier and onClick captured when it was built.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class DetailContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public DetailContentLambda(int changedFlags, int defaultFlags, Modifier modifier, String text, Function0 onClick, boolean enabled, boolean loading) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onClick = this.onClick;
        // Bit 0 is set on changedFlags before n2_2.C, and defaultFlags passes unchanged. The call
        // order is flags, defaultFlags, composer, modifier, text, onClick, enabled, loading, which
        // differs from the constructor's, so keep both aligned when either signature changes.
        com.jalvevan.mobile.caf.ui.detail.LordaVikDetailScreenKt.LordaVikDetailButton(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier, text, onClick, enabled, loading);
        return yt.m_2.a;
    }
}
