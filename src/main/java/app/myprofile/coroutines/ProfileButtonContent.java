/*
 * Captures the arguments of one MyProfileScreenKt.ProfileButton call so the runtime can restart
 * it. Each invocation calls ProfileButton again with the stored text, modifier and click handler,
 * using the composer the runtime supplies.
 */
package app.myprofile.coroutines;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.myprofile.MyProfileScreenKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ProfileButtonContent extends Lambda implements Function2
{
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults come first here, ahead of the modifier, text and handler, even though
     * the fields list text first; callers must follow this order.
     */
    public ProfileButtonContent(int changed, int defaults, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // The stored changed flags get bit 0 set before being passed back, while defaults is
        // passed unchanged, so defaulted parameters stay defaulted on restart.
        MyProfileScreenKt.ProfileButton(n2_2.C(this.changed | 1), this.defaults, composer, modifier, text, onClick);
        return Unit.INSTANCE;
    }
}
