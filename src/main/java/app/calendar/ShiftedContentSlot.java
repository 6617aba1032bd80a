package app.calendar;

public final class ShiftedContentSlot extends mu.l_2 implements lu.n_2 {

    public final lu.n_2<i1.j_2, Integer, yt.m_2> content;
    public final int changed;

    public ShiftedContentSlot(final int changed, lu.n_2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final i1.j_2 composer;
        int RestartKey;

        composer = (i1.j_2) arg1;
        RestartKey = ((java.lang.Number) arg2).intValue();
        if ((RestartKey & 0xB) != 2
                || !composer.t()) {
            Object composerMarker = i1.f0_2.a_5;
            // Moves the caller's bits 19-21 into content's slot 0. For example, changed = 0x100000
            // gives 4.
            content.invoke(composer, 0
                    | ((changed >> 18) & 0xE));
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
