package app.search.ui;

import i1.f0_2$b;

/**
 * Button content that shows text.
 */
public final class ButtonLabel extends mu.l_2 implements lu.o_2 {
    public final String text;
    public final int changed;

    public ButtonLabel(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        t0.m1_2 rowScope = (t0.m1_2) scopeArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mu.j_2.f(rowScope, "$this$Button");
        // The body is skipped only when bits 0x51 of intValue equal 16 and composer.t() is true.
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b composerMarker = i1.f0_2.a_5;
            // Keeps bits 1–3 of changed and adds 0x186000; for example, changed 6 gives 0x186006.
            n0.b_2.a(text, null, null, null, "Text", null, ComposableLambdas.labelContent, composer, changed & 0xe | 0x186000, 46);
        }
        return yt.m_2.a;
    }
}
