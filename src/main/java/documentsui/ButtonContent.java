/*
 * Captures the arguments of GetMyOfferButton so that call can be repeated with a new composer,
 * replaying the same text, modifier, click handler and enabled state.
 */
package documentsui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function2 {
    
    public final String text;
    
    public final boolean enabled;
    
    public final Modifier modifier;
    
    public final Function0<Unit> onClick;
    
    public final int changedFlags;
    
    public final int changedFlags2;
    
    /**
     * The constructor order differs from the callee's argument order, so fields are matched by
     * name rather than by position. changedFlags2 is passed through untouched.
     */
    public ButtonContent(final int changedFlags, final int changedFlags2, final Modifier modifier, final String text, final Function0 onClick, final boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0<Unit> onClick = this.onClick;
        // changedFlags gets its lowest bit set before it goes through n2_2.C, so for changedFlags
        // 6 the value handed over is 7.
        TalraDorScreenKt.GetMyOfferButton(n2_2.C(this.changedFlags | 1), this.changedFlags2, $composer, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
