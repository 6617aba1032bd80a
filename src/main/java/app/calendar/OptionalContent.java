package app.calendar;

import i1.f0_2$b;

/**
 * Runs content, if there is one, with the field at bits 13-15 of changed moved to bits 1-3. For
 * example, 0x4000 gives 4. A null content draws nothing.
 */
public final class OptionalContent extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> content;
    public final int changed;

    public OptionalContent(int i, lu.n_2 content) {
        super(2);
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.j_2 composer = (i1.j_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            f0_2$b trace = i1.f0_2.a_5;
            lu.n_2<i1.j_2, Integer, yt.m_2> content = this.content;
            if (content != null) {
                content.invoke(composer, changed >> 12 & 0xe);
            }
        }
        return yt.m_2.a;
    }
}
