/*
 * A Compose restart lambda that draws LabelValueRow again with the title, message and modifier it
 * captured. It forwards the caller's change and default masks.
 */
package transfer.confirmfree;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final String $title;
    public final String $message;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ErrorMessageContent(String title, String message, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$message = message;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the captured change mask before it passes through n2_2.C, and the
        // default mask is forwarded unchanged. The composer comes from the first argument, and the
        // second argument is ignored.
        ConfirmFreeTransferScreenKt.LabelValueRow(this.$title, this.$message, this.$modifier, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
