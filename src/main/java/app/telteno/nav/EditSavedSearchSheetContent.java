/*
 * Supplies the composable content for a back-stack entry as a three-argument Kotlin function that
 * wires two stored callbacks into a dialog. The generic invoke unboxes the change flags and
 * forwards them to the typed invoke. The typed invoke null-checks the entry and then draws the
 * dialog.
 */
package app.telteno.nav;

import app.dialog.DialogComposables;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditSavedSearchSheetContent extends Lambda implements Function3 {
    /**
     * Holds a PopBackStackReference, so calling it pops the NavController's back stack.
     */
    public final Function0<Unit> onDismiss;
    /**
     * Holds the TeltenoNavigationAction given to the constructor.
     */
    public final Function0<Unit> onEdit;

    public EditSavedSearchSheetContent(PopBackStackReference popBackStackReference, TeltenoNavigationAction teltenoNavigationAction) {
        super(3);
        this.onDismiss = popBackStackReference;
        this.onEdit = teltenoNavigationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and its int value becomes the change flags.
        invoke((NavBackStackEntry) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry it, Composer composer, int $changed) {
        // A null back-stack entry throws here, before the dialog is drawn.
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Shows CancelDocumentUploadDialog: the first callback pops the back stack, the second
        // passes "telteno" to k_2.o.
        DialogComposables.CancelDocumentUploadDialog(this.onDismiss, this.onEdit, null, null, composer, 0, 12);
    }
}
