/*
 * Calls actionButtonWithSubtitle again with the text, label, placeholder, click action and enabled
 * state captured at construction, so a later call reproduces the same button.
 */
package app.ui.account;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/**
 * The constructor takes the flags first and then the modifier and strings, which differs from the
 * order actionButtonWithSubtitle uses. Both must be kept in step whenever a parameter is added or
 * moved.
 */
public final class InputFieldLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final String placeholder;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public InputFieldLambda(int changedFlags, int defaultFlags, Modifier modifier, String text, String label, String placeholder, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ServiceComposablesKt.actionButtonWithSubtitle(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.text, this.label, this.placeholder, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
