/*
 * Restart callback for PrevNextButtons. The constructor saves one call's change and default masks
 * along with its six arguments. invoke, handed the composer by Compose, replays that call so just
 * this row is recomposed instead of its caller. Each field is final, so every replay uses the same
 * values.
 */
package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class PrevNextButtonsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $nextEnabled;
    public final String $nextButtonText;
    public final Function0<kotlin.Unit> $onNextButtonClick;
    public final Function0<kotlin.Unit> $onPrevButtonClick;
    public final String $prevButtonText;
    public PrevNextButtonsUpdater(int changed, int defaults, Modifier modifier, String prevButtonText, String nextButtonText, Function0 onPrevButtonClick, Function0 onNextButtonClick, boolean nextEnabled) {
        super(2);
        this.$prevButtonText = prevButtonText;
        this.$nextButtonText = nextButtonText;
        this.$onPrevButtonClick = onPrevButtonClick;
        this.$onNextButtonClick = onNextButtonClick;
        this.$modifier = modifier;
        this.$nextEnabled = nextEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        final String $prevButtonText = this.$prevButtonText;
        final String $nextButtonText = this.$nextButtonText;
        final Function0<kotlin.Unit> $onPrevButtonClick = this.$onPrevButtonClick;
        final Function0<kotlin.Unit> $onNextButtonClick = this.$onNextButtonClick;
        final Modifier $modifier = this.$modifier;
        final boolean $nextEnabled = this.$nextEnabled;
        // The saved changed mask gets its lowest bit set and passes through n2_2.C, while defaults
        // passes as is. Defaulted modifier and nextEnabled are therefore resolved again inside
        // PrevNextButtons. Arguments follow PrevNextButtons' order, not the constructor's.
        PrevNextButtonRow.PrevNextButtons(n2_2.C(this.$$changed | 1), this.$$default, composer, $modifier, $prevButtonText, $nextButtonText, $onPrevButtonClick, $onNextButtonClick, $nextEnabled);
        return yt.m_2.a;
    }
}
