package app.calendar;

import i1.f0_2$b;

/**
 * Skips when changed & 0xb equals 2 and composer.t() holds; otherwise it calls $content.
 */
public final class ContentLambda extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> $content;
    public final int $slotPadding;

    public ContentLambda(int $slotPadding, lu.n_2 function2) {
        super(2);
        this.$content = function2;
        this.$slotPadding = $slotPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        i1.j_2 composer = (i1.j_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // Bits 4-6 of $slotPadding become the changed value for $content, so 0x30 gives 6.
            Integer contentChanged = $slotPadding >> 3 & 0xe;
            $content.invoke(composer, contentChanged);
        }
        return yt.m_2.a;
    }
}
