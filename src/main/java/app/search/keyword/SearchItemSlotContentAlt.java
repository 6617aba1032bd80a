package app.search.keyword;

import i1.f0_2;
import i1.f0_2$b;

/**
 * Wraps the third slot lambda. Its change bits sit in bits 7-9 of contentFlags, so they are
 * shifted down rather than up.
 */
public final class SearchItemSlotContentAlt extends mu.l_2 implements lu.o_2<u0.d_2, i1.j_2, Integer, yt.m_2> {
    public final lu.o_2<u0.d_2, i1.j_2, Integer, yt.m_2> content;
    public final int contentFlags;

    public SearchItemSlotContentAlt(lu.o_2<? super u0.d_2, ? super i1.j_2, ? super Integer, yt.m_2> content, int contentFlags) {
        super(3);
        this.content = (lu.o_2<u0.d_2, i1.j_2, Integer, yt.m_2>) content;
        this.contentFlags = contentFlags;
    }

    @Override
    public final yt.m_2 W(u0.d_2 lazyItemScope, i1.j_2 composer, Integer changedFlags) {
        u0.d_2 item = lazyItemScope;
        i1.j_2 composer2 = composer;
        int changed = changedFlags.intValue();
        mu.j_2.f(item, "$this$item");
        // A slot left at 0 gets 4 when the scope changed, otherwise 2.
        if ((changed & 14) == 0) {
            changed |= composer2.J(item) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer2.t()) {
            f0_2$b restartHelper = f0_2.a_5;
            // >> 3 moves bits 7-9 to 4-6; for example, 128 becomes 16.
            this.content.W(item, composer2, Integer.valueOf((changed & 14) | ((this.contentFlags >> 3) & 112)));
        } else {
            composer2.x();
        }
        return yt.m_2.a;
    }
}
