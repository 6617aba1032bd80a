package app.debug.drawer;

import i1.f0_2;

import lu.Function2;

import mu.Lambda;

public final class ContentLambda extends Lambda implements Function2<i1.Composer, Integer, yt.Unit> {
    public final Function2<i1.Composer, Integer, yt.Unit> $content;
    public final int $$changed;

    public ContentLambda(final int n, final Function2<? super i1.Composer, ? super Integer, yt.Unit> function2) {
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
            // Moves the host's content slot, bits 28-30, down to bits 1-3, so a changed flag
            // 0x20000000 becomes 0x4.
            this.$content.invoke(composer, this.$$changed >> 27 & 0xE);
        }
        return yt.Unit.INSTANCE;
    }
}
