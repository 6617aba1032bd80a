/*
 * Holds the arguments of one NextStepsDialog.show call so the restart scope can call show again
 * with them.
 */
package app.dialogs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

// Restarts NextStepsDialog.show when its scope is recomposed.
public final class NextStepsDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public NextStepsDialogLambda(int changed, int defaults, Modifier modifier, String title) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer's flag argument is dropped; the stored changed word is reused with bit 0
        // set, via n2_2.C, and defaults is passed unchanged, so show resolves a defaulted modifier
        // again.
        int updatedChanged = n2_2.C(changed | 1);
        Modifier modifier = this.modifier;
        String title = this.title;
        NextStepsDialog.show(updatedChanged, defaults, composer, modifier, title);
        return yt.m_2.a;
    }
}
