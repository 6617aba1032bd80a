/*
 * Draws the action-row content for TextWithOkayButton's top bar: a close button that runs the
 * given action. Only the 0x70000 slot of changedFlags is forwarded, which holds the cancel
 * action's change bits. That slot is 0 when the action fell back to onOkayClick.
 */
package app.dialogs;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Despite its name, this holds whichever close action the caller resolved, which may be the
     * cancel action.
     */
    public final Function0<kotlin.Unit> onOkayClick;
    public final int changedFlags;

    public TopAppBarAction(Function0<kotlin.Unit> onOkayClick, int changedFlags) {
        super(3);
        this.onOkayClick = onOkayClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        // The body is skipped when the masked changed value is 16 and the composer is skipping; a
        // value of 0 or 32 runs it.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onOkayClick, composer,
                    changedFlags & 0x70000, 31);
        }
        return yt.m_2.a;
    }
}
