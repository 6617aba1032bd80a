/*
 * Restores left-to-right layout direction for the main content beneath the host's right-to-left
 * provider, then runs that content through ContentLambda with the host's packed flags.
 */
package app.debug.drawer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;

import i1.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import i1.f0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProvidedContentLambda extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $$changed;

    public ProvidedContentLambda(final int n, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) function2;
        this.$$changed = n;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        // Bit 1 set with bits 0 and 3 clear lets the whole provider group be skipped while the
        // composer is skipping.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            // The untouched $$changed is passed on because ContentLambda, not this class, extracts
            // the content field from bits 28–30.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr) }, p1.b_2.b(composer, 1159163503, new ContentLambda(this.$$changed, this.$content)), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
