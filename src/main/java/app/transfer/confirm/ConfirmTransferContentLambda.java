/*
 * Captures the arguments of one confirm-button call so that, when invoked with a Composer, it
 * calls ConfirmTransferScreenKt.ConfirmTransferButton again with the same modifier, text, click
 * handler and loading flag.
 */
package app.transfer.confirm;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.transfers.store.ConfirmTransferScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes the confirm transfer button composable on recomposition.
 */
public final class ConfirmTransferContentLambda extends Lambda implements Function2 {
    public final boolean loading;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final String text;
    /**
     * These are the flag words from the original call. On replay, changed is ORed with 1 and
     * defaults is passed back as it is.
     */
    public final int changed;
    public final int defaults;

    public ConfirmTransferContentLambda(int changed, int defaults, Modifier modifier, String text, Function0 onClick, boolean loading) {
        // Arity 2 matches invoke's two arguments, the Composer and a flag integer.
        super(2);
        this.loading = loading;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerValue = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The button receives the changed flags stored at construction, not the integer given to
        // invoke.
        ConfirmTransferScreenKt.ConfirmTransferButton(n2_2.C(this.changed | 1), this.defaults, composerValue, this.modifier, this.text, this.onClick, this.loading);
        return Unit.INSTANCE;
    }
}
