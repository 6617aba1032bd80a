/*
 * Replays a call to EmptyCafAccounts: it captures the arguments of one call and makes that same
 * call again each time the runtime invokes it with a composer. The runtime's second argument is
 * read and dropped, and the captured changed value is passed instead.
 */
package app.caf.list;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import caf.model.CafAlertMessage;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.ScrollState;

public final class LordaVikActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String message;
    public final CafAlertMessage cafAlertMessage;
    public final int $changed;
    public final ScrollState snackbarState;
    public final int $default;
    public final String $title;
    public final Function0<kotlin.Unit> onClick;

    /**
     * Parameters come in the order EmptyCafAccounts takes them, so capture and replay line up one
     * to one.
     */
    public LordaVikActionLambda(String title, CafAlertMessage cafAlertMessage, String message, Function0<kotlin.Unit> onClick, Modifier modifier, ScrollState snackbarState, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.cafAlertMessage = cafAlertMessage;
        this.message = message;
        this.onClick = onClick;
        this.modifier = modifier;
        this.snackbarState = snackbarState;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // lu.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 1 before n2_2.C is applied, as the restart lambda in showMessage
        // does with its own flags.
        CafAccountsKt.EmptyCafAccounts(this.$title, this.cafAlertMessage, this.message, this.onClick, this.modifier, this.snackbarState, composer, n2_2.C(this.$changed | 1), this.$default);
        return yt.m_2.a;
    }
}
