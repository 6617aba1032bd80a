package app.calendar;

public final class ContentSlot extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> content;
    public final int changed;

    public ContentSlot(int changed, lu.n_2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        i1.j_2 composer;
        int RestartKey;
        composer = (i1.j_2) arg1;
        RestartKey = ((java.lang.Number) arg2).intValue();
        // 0xB keeps bits 0, 1 and 3. Content is skipped only when they equal 2 and t() is true.
        if ((RestartKey & 0xB) != 2 || !composer.t()) {
            Object composerMarker = i1.f0_2.a_5;
            // Moves the caller's bits 10-12 into content's slot 0. For example, changed = 0x400
            // gives 2.
            content.invoke(composer, 0 | ((changed >> 9) & 14));
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
