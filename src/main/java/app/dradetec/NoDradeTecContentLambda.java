package app.dradetec;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/**
 * Restart block for NoDradeTecContent. It stores every argument so the scope can repeat the call
 * with the same values.
 */
public final class NoDradeTecContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * $title is handed back as NoDradeTecContent's text argument.
     */
    public final String $title, $buttonText, $iconDescription;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final int $changed;
    public final int $default;

    public NoDradeTecContentLambda(int changed, int defaults, Modifier modifier, String title, String buttonText, String iconDescription, Function0<Unit> onClick) {
        super(2);
        this.$title = title;
        this.$buttonText = buttonText;
        this.$iconDescription = iconDescription;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        // Bit 0 is in NoDradeTecContent's skip mask and must be clear to skip; changed | 1 sets it
        // for the re-run, and defaults is passed unchanged.
        DradeTecComposables.NoDradeTecContent(n2_2.C(this.$changed | 1), this.$default, composer, this.$modifier, this.$title, this.$buttonText, this.$iconDescription, this.$onClick);
        return Unit.INSTANCE;
    }
}
