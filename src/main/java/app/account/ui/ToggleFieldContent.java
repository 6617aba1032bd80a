/*
 * Restart lambda for DeleteAccountSection.DeleteAccountForm. It stores the form's arguments and,
 * when invoked with a Composer, calls the form again with them.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleFieldContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $expanded;
    public final String $helper;
    public final String $label;
    public final Modifier $modifier;
    public final Function1<Boolean, Unit> $onValueChange;

    /**
     * The constructor's order differs from DeleteAccountForm's (changed, default, composer,
     * modifier, label, helper, onValueChange, expanded), so the fields are matched by name.
     */
    public ToggleFieldContent(int $changed, int $default, Modifier $modifier, String $label, String $helper, Function1 $onValueChange, boolean $expanded) {
        super(2);
        this.$expanded = $expanded;
        this.$label = $label;
        this.$helper = $helper;
        this.$modifier = $modifier;
        this.$onValueChange = $onValueChange;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        // The int argument is read and dropped. The form gets the stored $$changed with bit 0
        // or-ed in, plus the stored defaults.
        DeleteAccountSection.DeleteAccountForm(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$label, this.$helper, this.$onValueChange, this.$expanded);
        return Unit.INSTANCE;
    }
}
