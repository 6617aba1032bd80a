/*
 * Runs the caller's main content as a restartable composable. It skips when the composer allows
 * it, and otherwise invokes $content with flags cut from the drawer host's packed change bits.
 */
package app.debug.drawer;

import i1.f0_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $$changed;

    public ContentLambda(final int n, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> function2) {
        super(2);
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) function2;
        this.$$changed = n;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            // Bits 28–30 of the host's flags hold the content field. Shifting right by 27 and
            // masking with 0xE moves them to bits 1–3, the first-parameter slot that $content
            // reads.
            this.$content.invoke(composer, this.$$changed >> 27 & 0xE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
