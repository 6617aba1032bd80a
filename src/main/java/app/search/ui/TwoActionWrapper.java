/*
 * Stores all arguments of one SearchComposablesKt.SearchBarWithSavedSearches call (three strings,
 * a modifier and two no-argument actions) so invoke can replay it with only a composer. The
 * constructor takes modifier before the strings, and invoke keeps that same relative order after
 * the adjusted change bits and defaults.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class TwoActionWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> primaryAction;
    public final Function0<kotlin.Unit> secondaryAction;
    /**
     * Sent onward as changed | 1, so a value of 0x36 arrives at n2_2.C as 0x37.
     */
    public final int changed;
    public final int defaults;

    public TwoActionWrapper(int changed, int defaults, Modifier modifier, String primaryText, String secondaryText, String tertiaryText, Function0 primaryAction, Function0 secondaryAction) {
        super(2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg is unboxed and ignored; there is no skip check here, so
     * SearchBarWithSavedSearches is called on every invoke.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String tertiaryText = this.tertiaryText;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> primaryAction = this.primaryAction;
        Function0<kotlin.Unit> secondaryAction = this.secondaryAction;
        SearchComposablesKt.SearchBarWithSavedSearches(androidx.compose.foundation.text.n2_2.C(changed | 1), defaults, composer, modifier, primaryText, secondaryText, tertiaryText, primaryAction, secondaryAction);
        return yt.m_2.a;
    }
}
