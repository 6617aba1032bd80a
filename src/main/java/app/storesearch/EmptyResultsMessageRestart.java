/*
 * Stores one EmptyResultsMessage call's arguments so that the Compose runtime can call it again
 * when only this scope needs recomposing.
 */
package app.storesearch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts StoreResultsKt.EmptyResultsMessage with the arguments of its last composition. */
public final class EmptyResultsMessageRestart extends Lambda implements Function2 {
    /**
     * The caller's change bits for the parameters; on a restart they are handed back through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Bits marking which parameters were left to their defaults, passed back unchanged so that the
     * same defaults apply.
     */
    public final int defaults;
    public final Modifier modifier;
    public final String message;

    public EmptyResultsMessageRestart(int changed, int defaults, Modifier modifier, String message) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.message = message;
    }

    /**
     * The runtime supplies the composer. The arguments follow EmptyResultsMessage's own order:
     * changed, defaults, composer, modifier, message.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the change bits forces the restarted call to recompose.
        StoreResultsKt.EmptyResultsMessage(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) composer, this.modifier,
                this.message);
        return Unit.INSTANCE;
    }
}
