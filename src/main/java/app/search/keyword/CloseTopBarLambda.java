/*
 * Restart lambda for CloseTopBar.render that keeps the first call's arguments and redraws the bar
 * with whichever composer it is invoked with.
 */
package app.search.keyword;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class CloseTopBarLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> $onCloseClick;
    public final Modifier $modifier;
    /**
     * Change flags and default mask from the first call, replayed unchanged except that bit 0 is
     * ORed in.
     */
    public final int $$changed;
    public final int $$default;

    public CloseTopBarLambda(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.$onCloseClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow render's order: flags, mask, composer, modifier, callback.
        CloseTopBar.render(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$onCloseClick);
        return kotlin.Unit.INSTANCE;
    }
}
