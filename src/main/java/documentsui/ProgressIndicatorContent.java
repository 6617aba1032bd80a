/*
 * Captures the arguments of NoOffersContent, namely the modifier, shape, background color and two
 * flag words, so the call can be repeated with a new composer.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorContent extends Lambda implements Function2 {
    
    public final Modifier modifier;
    
    /**
     * Passed as the Shape argument of NoOffersContent.
     */
    public final Shape style;
    
    public final long backgroundColor;
    
    public final int flags;
    
    public final int flags2;
    
    public ProgressIndicatorContent(final Modifier modifier, final Shape style, final long backgroundColor, final int flags, final int flags2) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.flags2 = flags2;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // flags gets its lowest bit set before n2_2.C, and flags2 is passed as is. The changed
        // argument above is ignored.
        TalraDorScreenKt.NoOffersContent(this.modifier, this.style, this.backgroundColor, $composer, n2_2.C(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
