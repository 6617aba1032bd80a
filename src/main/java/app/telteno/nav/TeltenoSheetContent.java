/*
 * Supplies a bottom-sheet body as a four-argument Kotlin function that draws TelteNoScreen. It
 * holds a CancelUploadDialogAction and a ToggleState, both set at construction, and passes them to
 * the screen on every composition. The generic invoke casts its arguments and forwards them to the
 * typed invoke.
 */
package app.telteno.nav;

import app.navigation2.ToggleState;
import app.telteno.screen.TelteNoScreenKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

public final class TeltenoSheetContent extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;
    /**
     * Holds the ToggleState given to the constructor, which is passed to TelteNoScreen as its
     * fourth argument.
     */
    public final ToggleState route;

    public TeltenoSheetContent(CancelUploadDialogAction cancelUploadDialogAction, ToggleState toggleState) {
        super(4);
        this.onDismiss = cancelUploadDialogAction;
        this.route = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts each generic argument to its typed parameter; a wrong type throws
        // ClassCastException.
        invoke((ColumnScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope bottomSheet, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(bottomSheet, "$this$bottomSheet");
        // Both the column scope and the back-stack entry must be non-null, or the call throws
        // before the screen is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // The same onDismiss callback fills both of the first two callback slots, so either one
        // runs CancelUploadDialogAction rather than popping the back stack.
        TelteNoScreenKt.TelteNoScreen(this.onDismiss, this.onDismiss, null, this.route, null, composer, 0, 20);
    }
}
