/*
 * Restart lambda for DialogComponents.AlertDialog. It stores every argument of one AlertDialog
 * call. When the composition invokes it with a composer, it calls AlertDialog again with those
 * stored values, so the dialog's restart scope can recompose by itself. DialogComponents creates
 * one after ending its restart group and hands it to the returned scope.
 */
package app.banner;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class AlertDialogLambda extends Lambda implements Function2 {
    public final String buttonText;
    /**
     * Holds the defaultMask from the original call, not a set of change flags. It goes back
     * unchanged as AlertDialog's second argument.
     */
    public final int changed2;
    public final String message;
    public final int changed;
    public final Function0<Unit> onDismissRequest;
    public final String title;
    public final Modifier modifier;
    public final boolean visible;

    public AlertDialogLambda(int changed, int changed2, Modifier modifier, String title, String message,
            String buttonText, Function0 onDismissRequest, boolean visible) {
        super(2);
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer realComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        boolean isVisible = this.visible;
        String dialogTitle = this.title;
        String dialogMessage = this.message;
        String dialogButtonText = this.buttonText;
        Modifier dialogModifier = this.modifier;
        Function0<Unit> dismissAction = this.onDismissRequest;
        // Bit 0 is OR-ed into the stored flags before they pass through n2_2.C. The stored values
        // are replayed rather than recomputed, including a modifier already resolved to its
        // default.
        DialogComponents.AlertDialog(n2_2.C(this.changed | 1), this.changed2, realComposer, dialogModifier,
                dialogTitle, dialogMessage, dialogButtonText, dismissAction, isVisible);
        return m_2.a;
    }
}
