package biometric;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.l_2;

import yt.m_2;

public final class TopAppBarNavigation extends l_2 implements o_2 {
    public final Function0<m_2> onNavigateBack;
    public final int flags;

    public TopAppBarNavigation(Function0<m_2> onNavigateBack, int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.flags = flags;
    }

    @Override
    public Object W(Object scopeArg, Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2.b companion = f0_2.a_5;
            // Bits 1 to 3 of flags move to bits 16 to 18. For example, flags 0xE gives 0x70000 and
            // flags 0x2 gives 0x10000.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onNavigateBack, composer,
                    this.flags << 15 & 0x70000, 31);
        }
        return m_2.a;
    }
}
