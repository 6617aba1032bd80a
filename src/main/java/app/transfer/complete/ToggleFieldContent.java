/*
 * Captures the arguments of one TermsCheckboxSection call, a checked flag, two click callbacks, a
 * check-change callback, a modifier and five strings, so the call can be replayed with a new
 * composer; the boxed invoke unboxes the int and delegates to the int overload, which makes the
 * call.
 */
package app.transfer.complete;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleFieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $checked;
    public final String $content;
    public final String $error;
    public final String $hint;
    public final String $label;
    public final Function1<Boolean, Unit> $onCheckedChange;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final String $subtitle;
    public final Modifier $this_TermsCheckboxSection;

    /**
     * Arguments are stored in the order TermsCheckboxSection takes them, so any change to this
     * parameter order must be mirrored in the call inside invoke.
     */
    public ToggleFieldContent(boolean z, Function0<Unit> function0, Function0<Unit> function02, Function1<? super Boolean, Unit> function1, Modifier modifier, String str, String str2, String str3, String str4, String str5, int i, int i2) {
        super(2);
        this.$checked = z;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        // The callback accepts Boolean or a supertype of it, so viewing it as a Function1 of
        // Boolean only narrows its static type.
        this.$onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.$this_TermsCheckboxSection = modifier;
        this.$label = str;
        this.$subtitle = str2;
        this.$content = str3;
        this.$hint = str4;
        this.$error = str5;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer $composer, Integer num) {
        invoke($composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Only the saved flags are used, with the low bit ORed in; the $changed given by the
        // caller is ignored.
        CompleteTransferScreenKt.TermsCheckboxSection(this.$checked, this.$onPrimaryClick, this.$onSecondaryClick, this.$onCheckedChange, this.$this_TermsCheckboxSection, this.$label, this.$subtitle, this.$content, this.$hint, this.$error, $composer, n2_2.C(this.$$changed | 1), this.$$changed1);
    }
}
