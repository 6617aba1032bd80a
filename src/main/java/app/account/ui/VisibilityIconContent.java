package app.account.ui;

import i1.f0_2;
import i1.f0_2$b;

    /**
     * Icon body for the visibility button. flags is the button's dirty word; its low slot (0xe) is
     * passed on so the icon call sees visible's change bits.
     */
    public final class VisibilityIconContent extends mu.l_2 implements lu.n_2 {
        public final boolean visible;
        public final int flags;

        public VisibilityIconContent(int flags, boolean visible) {
            super(2);
            this.visible = visible;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            i1.j_2 composer = (i1.j_2) composerValue;
            if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.t()) {
                composer.x();
            } else {
                f0_2$b traceMarker = f0_2.a_5;
                n0.b_2.a(visible, null, null, null, "Visible", null, VisibilityIcons.visibilityIcon, composer, flags & 0xe | 0x186000, 46);
            }
            return yt.m_2.a;
        }
    }
