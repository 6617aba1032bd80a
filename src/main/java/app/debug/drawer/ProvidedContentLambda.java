package app.debug.drawer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g3.LayoutDirection;

import i1.CompositionLocalKt;
import i1.ProvidedValue;
import i1.f0_2;

import lu.Function2;

import mu.Lambda;

/**
 * Wraps the main content so it is also laid out left to right under the host's right-to-left
 * provider.
 */
public final class ProvidedContentLambda extends Lambda implements Function2<i1.Composer, Integer, yt.Unit> {
    public final Function2<i1.Composer, Integer, yt.Unit> $content;
    public final int $$changed;

    public ProvidedContentLambda(final int n, final Function2<? super i1.Composer, ? super Integer, yt.Unit> function2) {
        super(2);
        this.$content = (Function2<i1.Composer, Integer, yt.Unit>) function2;
        this.$$changed = n;
    }

    @Override
    public final yt.Unit invoke(final i1.Composer composer, final Integer n) {
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2.b restartKey = f0_2.a_5;
            // Hands on the host's flags rather than this lambda's own, because ContentLambda takes
            // the content slot from them.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr) }, p1.b_2.b(composer, 1159163503, new ContentLambda(this.$$changed, this.$content)), composer, 56);
        }
        return yt.Unit.INSTANCE;
    }
}
