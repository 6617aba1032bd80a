/*
 * Captures one SearchText call's arguments and flags, so invoke can call SearchText again on the
 * given composer. The integer argument is discarded and bit 0 is set in the stored changed word.
 */
package app.facets;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SearchTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final ImageVector icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SearchTextLambda(int changedFlags, int defaultFlags, Modifier modifier, ImageVector icon, String text,
            Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        // Both words are the caller's originals, not the dirty value computed inside SearchText,
        // so each replay recomputes change state against the composer.
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        ImageVector icon = this.icon;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        Function0<kotlin.Unit> onClick = this.onClick;
        SearchTextKt.SearchText(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier, icon, str,
                onClick, z);
        return yt.m_2.a;
    }
}
