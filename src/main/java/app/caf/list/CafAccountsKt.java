package app.caf.list;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import i1.Composer;
import i1.ComposerImpl;
import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;

import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.n_2;
import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import n0.x_2;
import n0.y_2;

import p0.m0;
import p0.y1_2;

import t0.e1_2;
import t0.e_2$b;
import t0.e_2$i;
import t0.s_2;

import app.util2.w0_2;

import app.calendar.ButtonsKt;
import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;

import b2.ImageVector;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import appointment.navigation.ChannelHelpers;

import app.di.AppUtilsKt;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;
import caf.model.CafAlertMessage;

import yt.Unit;

public final class CafAccountsKt {
    /**
     * Pull-to-refresh screen that shows either the empty state or the account list, cross-faded by
     * AnimatedContent.
     */
    public static final void CafAccountsScreen(boolean isRefreshing, Function0<Unit> onRefresh, String emptyCafAccountsText, String createAccountButtonText, Function0<Unit> onCreateAccountClick, List<LordaVikSummary> cafAccounts, CafAlertMessage cafAlertMessage, Function1<? super String, String> lordaVikNumberLabel, Function1<? super LordaVikSummary, Unit> onLordaVikClick, Function1<? super AccountStatus, String> accountStatusLabel, Function1<? super AccountStatus, ImageVector> accountStatusIcon, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.f(onRefresh, "onRefresh");
        Intrinsics.f(emptyCafAccountsText, "emptyCafAccountsText");
        Intrinsics.f(createAccountButtonText, "createAccountButtonText");
        Intrinsics.f(onCreateAccountClick, "onCreateAccountClick");
        Intrinsics.f(cafAccounts, "cafAccounts");
        Intrinsics.f(cafAlertMessage, "cafAlertMessage");
        Intrinsics.f(lordaVikNumberLabel, "lordaVikNumberLabel");
        Intrinsics.f(onLordaVikClick, "onLordaVikClick");
        Intrinsics.f(accountStatusLabel, "accountStatusLabel");
        Intrinsics.f(accountStatusIcon, "accountStatusIcon");
        ComposerImpl restartComposer = composer.p(52173957);
        // Bit 11 of defaults means the caller left out modifier, so Modifier.a_2.c is used.
        if ((defaults & 2048) != 0) {
            modifier = Modifier.a_2.c;
        }
        f0_2$b restartKey = f0_2.a_5;
        // Content of the pull-to-refresh layout: empty state or the account list
        final class PullRefreshContent extends Lambda implements o_2 {
            public PullRefreshContent() {
                super(3);
            }

            @Override
            public final Object W(Object receiver, Object composerArg, Object changedArg) {
                t0.k_2 boxScope = (t0.k_2) receiver;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f(boxScope, "$this$PullRefreshLayout");
                // When the masked flags equal 16 and t() holds, only x() runs and the content is
                // not rebuilt.
                if ((intValue & 0x51) == 16 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    f0_2$b innerRestartKey = f0_2.a_5;
                    // The empty view is shown only when not refreshing and the list is empty; an
                    // empty list during a refresh still uses the list branch.
                    Boolean showEmpty = !isRefreshing && cafAccounts.isEmpty();
                    String emptyText = emptyCafAccountsText;
                    CafAlertMessage alertMessage = cafAlertMessage;
                    String buttonText = createAccountButtonText;
                    Function0<Unit> onCreateClick = onCreateAccountClick;
                    int changedFlags = changed;
                    boolean refreshing = isRefreshing;
                    List<LordaVikSummary> accounts = cafAccounts;
                    Function1<? super String, String> numberLabel = lordaVikNumberLabel;
                    Function1<? super LordaVikSummary, Unit> onAccountClick = onLordaVikClick;
                    Function1<? super AccountStatus, String> statusLabel = accountStatusLabel;
                    Function1<? super AccountStatus, ImageVector> statusIcon = accountStatusIcon;
                    int changedFlags1 = changed1;
                    // "Empty" is passed as the label, and the outer flags go to
                    // CafAccountsAnimatedContent for remapping.
                    n0.b_2.a(showEmpty, null, null, null, "Empty", null,
                            p1.b_2.b(innerComposer, 1753647594,
                            new CafAccountsAnimatedContent(changedFlags, changedFlags1, alertMessage, emptyText, buttonText, accounts, onCreateClick, numberLabel, onAccountClick, statusLabel, statusIcon, refreshing)),
                            innerComposer, 1597440, 46);
                }
                return Unit.a;
            }
        }
        // (changed >> 3) & 14 and (changed << 3) & 112 swap bits 4–6 and 1–3; (changed1 << 3) &
        // 896 moves bits 4–6 of changed1 to 7–9.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, isRefreshing, modifier, false, false, null, p1.b_2.b(restartComposer, -233940467, new PullRefreshContent()), restartComposer, ((changed >> 3) & 14) | 1572864 | ((changed << 3) & 112) | ((changed1 << 3) & 896), 56);
        // When a0() returns a scope, the re-run lambda is stored on it; with null nothing is
        // stored.
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The re-run uses the modifier after the default was applied.
            Modifier modifier2 = modifier;
            final class RecomposeBlock extends Lambda implements n_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Only the first flags word gets bit 0 set; changed1 is passed through n2_2.C
                    // unchanged.
                    CafAccountsKt.CafAccountsScreen(isRefreshing, onRefresh, emptyCafAccountsText, createAccountButtonText, onCreateAccountClick, cafAccounts, cafAlertMessage, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, modifier2, recomposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }

    /**
     * Lazy column with a sticky alert header followed by one row per account.
     */
    public static final void CafAccountsList(boolean isRefreshing, List<LordaVikSummary> cafAccounts, CafAlertMessage cafAlertMessage, Function1<? super String, String> lordaVikNumberLabel, Function1<? super LordaVikSummary, Unit> onLordaVikClick, Function1<? super AccountStatus, String> accountStatusLabel, Function1<? super AccountStatus, ImageVector> accountStatusIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.p(1658427981);
        // Bit 7 of defaults means modifier was left out, so Modifier.a_2.c is used.
        if ((defaults & 128) != 0) {
            modifier = Modifier.a_2.c;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier listModifier = androidx.compose.foundation.layout.f_2.d(modifier);
        float spacing = Spacing.spacingSmall;
        // The same small spacing pads all four sides, while items are separated by the large
        // spacing.
        e1_2 contentPadding = new e1_2(spacing, spacing, spacing, spacing);
        e_2$i vertical = t0.e_2.a;
        u0.c_2.a(listModifier, null, contentPadding, false, t0.e_2.g(Spacing.spacingLarge), null, null, false, new CafAccountsListLambda(isRefreshing, cafAccounts, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, cafAlertMessage), restartComposer, 0, 234);
        m2_2 scope = restartComposer.a0();
        if (scope != null) {
            // The re-run lambda gets the caller's original changed and defaults words.
            scope.d = new LordaVikListScreenLambda(isRefreshing, cafAccounts, cafAlertMessage, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, modifier, changed, defaults);
        }
    }

    /**
     * Empty-state view: alert, illustration, message text and a full-width create-account button
     * in a scrolling column.
     */
    public static final void EmptyCafAccounts(String emptyCafAccountsText, CafAlertMessage cafAlertMessage, String createAccountButtonText, Function0<Unit> onCreateAccountClick, Modifier modifier, y1_2 scrollState, Composer composer, int changed, int defaults) {
        int changedFlags;
        y1_2 scroll;
        ComposerImpl restartComposer = composer.p(228665924);
        Modifier.a_2 baseModifier = Modifier.a_2.c;
        // Bit 4 of defaults means modifier was left out; bit 5 means scrollState was left out.
        if ((defaults & 16) != 0) {
            modifier = baseModifier;
        }
        if ((defaults & 32) != 0) {
            scroll = a7.p_2.g(restartComposer);
            // -458753 is ~458752, so this clears bits 16–18, the scroll state's bits, because a
            // newly created state replaces the caller's.
            changedFlags = changed & -458753;
        } else {
            scroll = scrollState;
            changedFlags = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        // The scroll comes before the padding, so the padding lies inside the scrolled area.
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(a7.p_2.i(androidx.compose.foundation.layout.f_2.d(modifier), scroll), Spacing.spacingSmall);
        e_2$b arrangement = t0.e_2.e;
        t1.b_2.a_2 alignment = t1.a_2.a_3.n;
        restartComposer.e(-483455358);
        MeasurePolicy policy = t0.p_2.a(arrangement, alignment, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash = do_.a_2.o(restartComposer);
        f2_2 localMap = restartComposer.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 materializer = t_2.b(columnModifier);
        i1.d_2 applier = restartComposer.a;
        // applier is declared as i1.d_2, so this test fails only when it is null; throw null then
        // raises a NullPointerException.
        if (!(applier instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.M) {
            restartComposer.w(nodeConstructor);
        } else {
            restartComposer.A();
        }
        g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(restartComposer, policy, setMeasurePolicy);
        g_2$a_2$f setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(restartComposer, localMap, setLocalMap);
        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written on the M path or when the stored value differs from keyHash.
        if (restartComposer.M || !Intrinsics.a(restartComposer.h0(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, restartComposer, keyHash, setKeyHash);
        }
        x_2.b(0, materializer, new b3_2<>(restartComposer), restartComposer, 2058660585);
        s_2 columnScope = s_2.a;
        // The alert is always composed; its visibility follows cafAlertMessage.enabled.
        y_2.c(columnScope, cafAlertMessage.enabled, null, null, null, null, p1.b_2.b(restartComposer, -919482862, new AnimatedAlertLambda(cafAlertMessage)), restartComposer, 1572870, 30);
        float spacing = Spacing.spacingMedium;
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, spacing), restartComposer, 0);
        // The inner column reuses the outer column's arrangement and alignment and the node
        // constructor and setters created above.
        Modifier innerModifier = columnScope.b(baseModifier, true);
        restartComposer.e(-483455358);
        MeasurePolicy policy2 = t0.p_2.a(arrangement, alignment, restartComposer);
        restartComposer.e(-1323940314);
        int keyHash2 = do_.a_2.o(restartComposer);
        f2_2 localMap2 = restartComposer.S();
        p1.a_2 materializer2 = t_2.b(innerModifier);
        // Same null-only check as for the outer column.
        if (!(applier instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.s();
        if (restartComposer.M) {
            restartComposer.w(nodeConstructor);
        } else {
            restartComposer.A();
        }
        w0_2.u(restartComposer, policy2, setMeasurePolicy);
        w0_2.u(restartComposer, localMap2, setLocalMap);
        if (restartComposer.M || !Intrinsics.a(restartComposer.h0(), Integer.valueOf(keyHash2))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash2, restartComposer, keyHash2, setKeyHash);
        }
        x_2.b(0, materializer2, new b3_2<>(restartComposer), restartComposer, 2058660585);
        k2.f_2 fit = k2.f_2.a_2.g;
        // The illustration is sized to 160 by 120 and scaled with the fit mode above.
        Modifier imageModifier = androidx.compose.foundation.layout.f_2.p(baseModifier, 160, 120);
        m0.a(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_caf_create, restartComposer), null, imageModifier, null, fit, 0.0f, null, restartComposer, 25016, 104);
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, spacing), restartComposer, 0);
        // changedFlags & 14 forwards bits 1–3, which belong to emptyCafAccountsText.
        TextKt.SimpleText(emptyCafAccountsText, null, ((HorizonColorPalette) restartComposer.r(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) restartComposer.r(HorizonFonts.LocalHorizonTypography)).bodySmall, restartComposer, changedFlags & 14, 0, 32762);
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, Spacing.spacingLarge), restartComposer, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(baseModifier, 1.0f);
        // Bits 7–9 and 10–12 of changedFlags are shifted down by 6 so they line up with the
        // button's text and click slots.
        ButtonsKt.uppercaseTextButton(createAccountButtonText, buttonModifier, false, false, null, null, null, null, null, null, null, onCreateAccountClick, restartComposer, ((changedFlags >> 6) & 14) | 48, (changedFlags >> 6) & 112, 2044);
        AppUtilsKt.writeBooleans(restartComposer, false, true, false, false);
        m2_2 scope = ChannelHelpers.createSettings(restartComposer, false, true, false, false);
        if (scope != null) {
            // The re-run lambda gets the original scrollState position and the caller's changed,
            // not changedFlags.
            scope.d = new LordaVikActionLambda(emptyCafAccountsText, cafAlertMessage, createAccountButtonText, onCreateAccountClick, modifier, scroll, changed, defaults);
        }
    }
}
