/*
 * Holds every argument of one SignOutButton call so that the restart scope can replay it. invoke
 * drops the incoming flags value and calls SignOutButton again with the stored default mask,
 * modifier, label and click handler, passing the stored changed flags ORed with 1 through n2_2.C.
 */
package app.signout;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recompose block that calls the sign out button again with the same arguments.
public final class SignOutButtonContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final Function0<Unit> onClick;
    /**
     * The caller's change bits, in three-bit slots for modifier, label and onClick.
     */
    public final int changedFlags;
    /**
     * Bits 1 and 2 make SignOutButton use its default modifier and label, and bit 4 marks onClick
     * as static.
     */
    public final int defaultFlags;

    public SignOutButtonContentLambda(int changedFlags, int i2, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        String label = this.label;
        Function0<Unit> onClick = this.onClick;
        SignOutButtonHolder.SignOutButton(n2_2.C(this.changedFlags | 1), this.defaultFlags, composer, modifier, label, onClick);
        return Unit.INSTANCE;
    }
}
