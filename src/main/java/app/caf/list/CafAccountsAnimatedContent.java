/*
 * Body of an AnimatedContent driven by a boolean target state. True renders EmptyCafAccounts and
 * false renders CafAccountsList. The fields capture every value either branch needs, so both
 * layouts can be drawn while the animation moves between them. Each branch opens its own
 * replaceable group with a distinct key. The single endReplaceableGroup after the if closes
 * whichever group was started, which keeps the groups balanced.
 */
package app.caf.list;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;
import caf.model.CafAlertMessage;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class CafAccountsAnimatedContent extends Lambda implements Function4 {
    public final String emptyCafAccountsText;
    public final CafAlertMessage cafAlertMessage;
    public final String createAccountButtonText;
    public final Function0<Unit> onCreateAccountClick;
    public final int changed;
    public final boolean isRefreshing;
    public final List<LordaVikSummary> cafAccounts;
    public final Function1<String, String> lordaVikNumberLabel;
    public final Function1<LordaVikSummary, Unit> onLordaVikClick;
    public final Function1<AccountStatus, String> accountStatusLabel;
    public final Function1<AccountStatus, ImageVector> accountStatusIcon;
    public final int flags;

    public CafAccountsAnimatedContent(int changed, int flags, CafAlertMessage cafAlertMessage, String emptyCafAccountsText, String createAccountButtonText, List cafAccounts, Function0 onCreateAccountClick, Function1 lordaVikNumberLabel, Function1 onLordaVikClick, Function1 accountStatusLabel, Function1 accountStatusIcon, boolean isRefreshing) {
        super(4);
        this.emptyCafAccountsText = emptyCafAccountsText;
        this.cafAlertMessage = cafAlertMessage;
        this.createAccountButtonText = createAccountButtonText;
        this.onCreateAccountClick = onCreateAccountClick;
        this.changed = changed;
        this.isRefreshing = isRefreshing;
        this.cafAccounts = cafAccounts;
        this.lordaVikNumberLabel = lordaVikNumberLabel;
        this.onLordaVikClick = onLordaVikClick;
        this.accountStatusLabel = accountStatusLabel;
        this.accountStatusIcon = accountStatusIcon;
        this.flags = flags;
    }

    @Override // lu.p_2
    public final Object invoke(Object receiver, Object targetState, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
        // CafAccountsScreen sets this target to true only when it is not refreshing and the
        // account list is empty.
        boolean booleanValue = ((Boolean) targetState).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(animatedScope, "$this$AnimatedContent");
        f0_2$b restartKey = f0_2.a_5;
        int i = this.changed;
        if (booleanValue) {
            // Distinct group keys keep the slots of the two branches apart, so switching branches
            // replaces the earlier content instead of reusing it.
            composer.startReplaceableGroup(1407186866);
            String emptyText = this.emptyCafAccountsText;
            CafAlertMessage cafAlertMessage = this.cafAlertMessage;
            String buttonText = this.createAccountButtonText;
            Function0<Unit> onCreateClick = this.onCreateAccountClick;
            int i2 = i >> 3;
            // The modifier and scroll state are passed as null with defaults 48. That sets bits 16
            // and 32, so EmptyCafAccounts substitutes Modifier.Companion and builds its own scroll
            // state. The changed bits are repacked: for example, i = 128 gives (128 >> 6) & 14 =
            // 2, then 2 | 64 = 66, while 16 & 896 and 16 & 7168 add 0.
            CafAccountsKt.EmptyCafAccounts(emptyText, cafAlertMessage, buttonText, onCreateClick, null, null, composer, ((i >> 6) & 14) | 64 | (i2 & 896) | (i2 & 7168), 48);
        } else {
            composer.startReplaceableGroup(1407187178);
            boolean refreshing = this.isRefreshing;
            List<LordaVikSummary> list = this.cafAccounts;
            CafAlertMessage cafAlertMessage2 = this.cafAlertMessage;
            Function1<String, String> numberLabel = this.lordaVikNumberLabel;
            Function1<LordaVikSummary, Unit> onAccountClick = this.onLordaVikClick;
            Function1<AccountStatus, String> statusLabel = this.accountStatusLabel;
            Function1<AccountStatus, ImageVector> statusIcon = this.accountStatusIcon;
            int i3 = i >> 12;
            // The modifier is null with defaults 128, so CafAccountsList falls back to
            // Modifier.Companion. The flags value is shifted left by 18 and masked with 3670016.
            // For example, flags 2 gives 524288, while flags 1 gives 262144, which the mask drops
            // to 0.
            CafAccountsKt.CafAccountsList(refreshing, list, cafAlertMessage2, numberLabel, onAccountClick, statusLabel, statusIcon, null, composer, (i3 & 458752) | (i & 14) | 576 | (i3 & 7168) | (i3 & 57344) | ((this.flags << 18) & 3670016), 128);
        }
        // This closes the group opened by whichever branch ran. Adding an early return before this
        // line would leave a group open.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
