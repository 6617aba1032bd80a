package app.calendar;

public final class ContentWrapper extends mu.l_2 implements lu.n_2 {
    public final lu.n_2<i1.j_2, Integer, yt.m_2> $content;
    public final int $textColor;

    public ContentWrapper(int $textColor, lu.n_2 $content) {
        super(2);
        this.$content = $content;
        this.$textColor = $textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        i1.j_2 composer = (i1.j_2) p0;
        // Skips only when the low flag bits equal 2 and t() allows it.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            lu.n_2<i1.j_2, Integer, yt.m_2> content = this.$content;
            if (content != null) {
                // Moves bits 10–12 of $textColor down to bits 1–3, so 0x400 becomes 2. A null
                // content draws nothing.
                content.invoke(composer, this.$textColor >> 9 & 0xe);
            }
        }
        return yt.m_2.a;
    }
}
