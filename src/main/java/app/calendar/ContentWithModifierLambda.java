/*
 * Holds the arguments of one ContentWithModifierKt.ContentWithModifier call so that it can be run
 * again. invoke casts its first argument to the Composer and calls ContentWithModifier with the
 * stored modifier, content and footer slots and the stored defaults mask.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

public final class ContentWithModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $footer;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ContentWithModifierLambda(int changed, int defaults, Modifier modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 footer) {
        super(2);
        this.$content = content;
        this.$footer = footer;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.$content;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> footer = this.$footer;
        Modifier modifier = this.$modifier;
        // The low bit is ORed into the stored changed flags before they go to n2_2.C, so each
        // replay differs from the first call in that bit only.
        ContentWithModifierKt.ContentWithModifier(androidx.compose.foundation.text.n2_2.C(this.$$changed | 1),
                this.$$default, composer, modifier, content, footer);
        return yt.m_2.a;
    }
}
