package app.telteno.screen;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import t0.m1_2;

public final class TopAppBarNavigationContent extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> onNavigateBack;
    public final int changedFlags;

    public TopAppBarNavigationContent(Function0<yt.m_2> onNavigateBack, int changedFlags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object W(Object value, Object value1, Object value2) {
        m1_2 topAppBar = (m1_2) value;
        i1.j_2 composer = (i1.j_2) value1;
        int changedFlags = ((Number) value2).intValue();

        mu.j_2.f(topAppBar, "$this$TopAppBar");

        // 81 selects bits 0, 4 and 6. Equal to 16 means only bit 4 of those is set.
        if ((changedFlags & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b alignKey = f0_2.a_5;
            SnackbarButtons.SnackbarCloseButton(
                    null,
                    null,
                    false,
                    0L,
                    null,
                    onNavigateBack,
                    composer,
                    this.changedFlags << 15 & 458752,
                    31
            );
        }

        return yt.m_2.a;
    }
}
