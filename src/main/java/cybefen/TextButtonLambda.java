/*
 * Holds one TextButton call's arguments and, when invoked with a composer, calls TextButton again
 * with them.
 */
package cybefen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

/**
 * Restart block that re-invokes {@link TextButtonKt#TextButton} with the captured arguments.
 */
public final class TextButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultMask;

    /**
     * Arity 2 matches invoke, which takes the composer first and then an integer that it reads but
     * does not use.
     */
    public TextButtonLambda(int changedBits, int defaultMask, Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.text;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // The low bit is ORed into the stored change flags before they go through n2_2.C, while
        // the default mask is forwarded unchanged.
        TextButtonKt.TextButton(n2_2.C(changedBits | 1), defaultMask, composer, modifier, text, onClick, enabled);
        return m_2.a;
    }
}
