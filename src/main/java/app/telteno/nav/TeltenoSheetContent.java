package app.telteno.nav;

import app.navigation2.ToggleState;
import app.telteno.screen.TelteNoScreenKt;
import f5.NavBackStackEntry;
import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import lu.p_2;
import mu.Intrinsics;
import mu.Lambda;
import t0.r_2;
import yt.Unit;

/**
 * Four-argument content for a bottom sheet; its callback is always the cancel-upload dialog
 * action.
 */
public final class TeltenoSheetContent extends Lambda implements p_2 {
    public final Function0<Unit> onDismiss;
    public final ToggleState route;

    public TeltenoSheetContent(CancelUploadDialogAction cancelUploadDialogAction, ToggleState toggleState) {
        super(4);
        this.onDismiss = cancelUploadDialogAction;
        this.route = toggleState;
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        // The last argument is unboxed through Number; anything else there throws
        // ClassCastException.
        invoke((r_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r_2 bottomSheet, NavBackStackEntry it, Composer composer, int $changed) {
        // Receiver and back-stack entry must be non-null even though neither is read below.
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // onDismiss fills both callback slots, so either one runs the cancel-upload dialog action;
        // route goes in the fourth slot.
        TelteNoScreenKt.TelteNoScreen(this.onDismiss, this.onDismiss, null, this.route, null, composer, 0, 20);
    }
}
