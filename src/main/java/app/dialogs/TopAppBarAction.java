package app.dialogs;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import t0.m1_2;

/**
 * Top bar content with a close button that calls onOkayClick. TextWithOkayButton supplies its
 * resolved close action here.
 */
public final class TopAppBarAction extends mu.l_2 implements lu.o_2 {
    public final Function0<yt.m_2> onOkayClick;
    public final int changedFlags;

    public TopAppBarAction(Function0<yt.m_2> onOkayClick, int changedFlags) {
        super(3);
        this.onOkayClick = onOkayClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object W(Object scopeArg, Object composerArg, Object changedArg) {
        m1_2 rowScope = (m1_2) scopeArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        if ((intValue & 0x51) == 16 && composer.t()) {
            composer.x();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            // Masking with 0x70000 keeps only slot 5, which lines up with onOkayClick as
            // SnackbarCloseButton's sixth argument.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onOkayClick, composer,
                    changedFlags & 0x70000, 31);
        }
        return yt.m_2.a;
    }
}
