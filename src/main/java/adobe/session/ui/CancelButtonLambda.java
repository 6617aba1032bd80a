package adobe.session.ui;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.o_2;

import mu.l_2;

import t0.m1_2;

import app.calendar.y4_2;

import yt.m_2;

/**
 * Button content that shows the fixed text "Cancel". A single shared instance is used.
 */
public final class CancelButtonLambda extends l_2 implements o_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object W(Object scope, Object composerArgument, Object changedArgument) {
        m1_2 rowScope = (m1_2) scope;
        j_2 composer = (j_2) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        mu.j_2.f(rowScope, "$this$Button");
        // 0x51 keeps bits 0, 4 and 6. The skip path needs exactly bit 4 set (16).
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b marker = f0_2.a_5;
            y4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534);
        }
        return m_2.a;
    }
}
