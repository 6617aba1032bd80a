/*
 * Replays a call to CafAccountsList. It holds the arguments of one call, from the refresh flag and
 * account list to the label, click, status-message and status-icon functions, and makes that same
 * call again each time the runtime invokes it with a composer. The runtime's second argument is
 * read and dropped in favour of the captured changed value.
 */
package app.caf.list;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;
import caf.model.CafAlertMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LordaVikListScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final List<LordaVikSummary> accounts;
    public final CafAlertMessage cafAlertMessage;
    public final boolean $refreshing;
    public final Function1<LordaVikSummary, kotlin.Unit> onLordaVikClick;
    public final Function1<AccountStatus, String> accountStatusMessageProvider;
    public final Function1<String, String> $accountLabelFormatted;
    public final Function1<AccountStatus, ImageVector> accountStatusIconProvider;
    /**
     * These change flags belong to the captured call and are never updated, so every replay starts
     * from the same value.
     */
    public final int $changed;
    public final int $default;

    /**
     * The function parameters take wildcard types and are narrowed by unchecked casts; because of
     * erasure nothing is checked when they are stored, so a mismatched function fails only once it
     * runs.
     */
    public LordaVikListScreenLambda(boolean refreshing, List<LordaVikSummary> accounts, CafAlertMessage cafAlertMessage,
            Function1<? super String, String> accountLabelFormatted,
            Function1<? super LordaVikSummary, kotlin.Unit> onLordaVikClick,
            Function1<? super AccountStatus, String> accountStatusMessageProvider,
            Function1<? super AccountStatus, ImageVector> accountStatusIconProvider, Modifier modifier, int changed,
            int defaults) {
        super(2);
        this.$refreshing = refreshing;
        this.accounts = accounts;
        this.cafAlertMessage = cafAlertMessage;
        this.$accountLabelFormatted = (Function1<String, String>) accountLabelFormatted;
        this.onLordaVikClick = (Function1<LordaVikSummary, kotlin.Unit>) onLordaVikClick;
        this.accountStatusMessageProvider = (Function1<AccountStatus, String>) accountStatusMessageProvider;
        this.accountStatusIconProvider = (Function1<AccountStatus, ImageVector>) accountStatusIconProvider;
        this.modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // lu.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 1 before n2_2.C is applied, and the default mask is replayed
        // exactly as captured.
        CafAccountsKt.CafAccountsList(this.$refreshing, this.accounts, this.cafAlertMessage, this.$accountLabelFormatted, this.onLordaVikClick, this.accountStatusMessageProvider, this.accountStatusIconProvider, this.modifier, composer, n2_2.C(this.$changed | 1), this.$default);
        return yt.m_2.a;
    }
}
