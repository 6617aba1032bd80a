package app.banner;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import i1.j_2;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import mu.l_2;

import yt.m_2;

/**
 * Replays AlertDialog with the captured arguments and flags. Its argument order differs from
 * AlertDialog's own order.
 */
public final class AlertDialogLambda extends l_2 implements n_2 {
    public final String buttonText;
    public final int changed2;
    public final String message;
    public final int changed;
    public final Function0<m_2> onDismissRequest;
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
        j_2 realComposer = (j_2) composer;
        ((Number) changedArg).intValue();
        boolean isVisible = this.visible;
        String dialogTitle = this.title;
        String dialogMessage = this.message;
        String dialogButtonText = this.buttonText;
        Modifier dialogModifier = this.modifier;
        Function0<m_2> dismissAction = this.onDismissRequest;
        // Bit 0 is set on the stored flags before n2_2.C. changed2 is the default mask, so
        // defaulted parameters are resolved again.
        DialogComponents.AlertDialog(n2_2.C(this.changed | 1), this.changed2, realComposer, dialogModifier,
                dialogTitle, dialogMessage, dialogButtonText, dismissAction, isVisible);
        return m_2.a;
    }
}
