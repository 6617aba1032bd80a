/*
 * Holds every argument of one OkDialog.show call so the restart scope can call show again with the
 * same callback, strings, modifier and flags.
 */
package app.dialogs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

// Restarts OkDialog.show when its scope is recomposed.
public final class OkDialogLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> onOkClick;
    public final String title;
    public final String text;
    public final String buttonText;
    public final Modifier modifier;
    /**
     * The changed and defaults words are kept exactly as the first caller passed them, not the
     * flags show computed.
     */
    public final int changed;
    public final int defaults;

    public OkDialogLambda(int changed, int defaults, Modifier modifier, String title, String text, String buttonText,
            Function0 onOkClick) {
        super(2);
        this.onOkClick = onOkClick;
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Function0<kotlin.Unit> onOkClick = this.onOkClick;
        String title = this.title;
        String text = this.text;
        String buttonText = this.buttonText;
        Modifier modifier = this.modifier;
        // The composer's own flag argument is ignored; bit 0 is set on the stored word before
        // n2_2.C, and since defaults is unchanged a defaulted modifier is replaced again.
        OkDialog.show(n2_2.C(changed | 1), defaults, composer, modifier, title, text, buttonText, onOkClick);
        return yt.m_2.a;
    }
}
