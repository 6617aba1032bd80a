/*
 * Holds the arguments of one BreadcrumbScreenKt.BreadcrumbIconButton call so the button can be
 * drawn again. invoke casts its first argument to a Composer and repeats the call with the stored
 * modifier, click handler and default mask.
 */
package app.breadcrumb;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BreadcrumbActionsRestart extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public BreadcrumbActionsRestart(int changed, int defaults, Modifier modifier, Function0 onClick) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit 0 is set on the stored changed flags before they pass through n2_2.C. The default
        // mask goes back unchanged, so omitted arguments receive their defaults again on each
        // rerun.
        BreadcrumbScreenKt.BreadcrumbIconButton(this.$modifier, this.$onClick, composer, n2_2.C(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
