package app.search.keyword;

import i1.f0_2;
import i1.f0_2$b;

/**
 * Wraps the first slot lambda for a list item. contentFlags is the parent's dirty mask, and this
 * slot's bits sit in bits 1-3.
 */
public final class SearchItemSlotContent extends mu.l_2 implements lu.o_2<u0.d_2, i1.j_2, Integer, yt.m_2> {
    public final lu.o_2<u0.d_2, i1.j_2, Integer, yt.m_2> content;
    public final int contentFlags;

    public SearchItemSlotContent(lu.o_2<? super u0.d_2, ? super i1.j_2, ? super Integer, yt.m_2> content, int contentFlags) {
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
            // << 3 moves the lambda's change slot from bits 1-3 to 4-6; for example, 2 becomes 16,
            // the unchanged value the inner 0x51 test expects.
            this.content.W(item, composer2, Integer.valueOf((changed & 14) | ((this.contentFlags << 3) & 112)));
        } else {
            composer2.x();
        }
        return yt.m_2.a;
    }
}
