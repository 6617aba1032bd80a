/*
 * Two-argument function object that stores the arguments of a SignInPrompt call. When invoked with
 * a Composer and an int, it calls SignInPrompt again with those same stored values and returns
 * Unit.
 */
package welcome2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class WelcomeHomeContent extends Lambda implements Function2 {
    public final String $primaryText;
    public final String $secondaryText;
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments map to fields out of order: i goes to $$changed, i2 to $$default, and str and str2
     * to the primary and secondary texts.
     */
    public WelcomeHomeContent(int i, int i2, Modifier modifier, String str, String str2, Function0 function0, Function0 function02) {
        super(2);
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$onPrimaryClick = function0;
        this.$onSecondaryClick = function02;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Passes $$changed with its lowest bit set, run through n2_2.C, followed by the stored
        // $$default, modifier, texts and callbacks.
        WelcomeHomeComponentKt.SignInPrompt(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$primaryText, this.$secondaryText, this.$onPrimaryClick, this.$onSecondaryClick);
        return Unit.INSTANCE;
    }
}
