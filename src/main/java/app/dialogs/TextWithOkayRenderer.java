/*
 * Holds the arguments of one TextWithOkayButton call and calls it again when its scope restarts.
 * The stored flags are passed through unchanged. The stored changed value is passed with bit 0
 * set, so the callee reuses the stored modifier and close action instead of deriving defaults
 * again.
 */
package app.dialogs;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TextWithOkayRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final String title;
    public final String okayButtonText;
    public final Function0<kotlin.Unit> onOkayClick;
    public final Modifier modifier;
    /**
     * This holds the close action already resolved by the caller, which is onOkayClick when the
     * cancel action was defaulted.
     */
    public final Function0<kotlin.Unit> onCancelClick;
    public final int changed;
    public final int flags;

    public TextWithOkayRenderer(int changed, int flags, Modifier modifier, String text, String title,
            String okayButtonText, Function0 onOkayClick, Function0 onCancelClick) {
        super(2);
        this.text = text;
        this.title = title;
        this.okayButtonText = okayButtonText;
        this.onOkayClick = onOkayClick;
        this.modifier = modifier;
        this.onCancelClick = onCancelClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        String title = this.title;
        String okayButtonText = this.okayButtonText;
        Function0<kotlin.Unit> onOkayClick = this.onOkayClick;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onCancelClick = this.onCancelClick;
        // The argument order here follows TextWithOkayButton's signature, with changed and flags
        // first, not the order of this constructor.
        OkayScreens.TextWithOkayButton(n2_2.C(changed | 1), flags, composer, modifier, text, title, okayButtonText,
                onOkayClick, onCancelClick);
        return yt.m_2.a;
    }
}
