/*
 * Three composables for the CAF accounts screen. CafAccountsScreen wraps its content in
 * PullRefresh and, inside that, animates between an empty state and the account list. The empty
 * state is chosen when the screen is not refreshing and the list is empty.
 * CafAccountsAnimatedContent then calls either EmptyCafAccounts or CafAccountsList. Each function
 * opens a restart group, fills omitted parameters from its defaults bit mask and emits its
 * content. Each then registers a block with the returned scope that calls the same function again
 * with the same arguments, so only that scope is recomposed.
 */
package app.caf.list;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;
import n0.y_2;

import p0.m0;
import androidx.compose.foundation.ScrollState;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import t0.s_2;

import app.util2.w0_2;

import app.calendar.ButtonsKt;
import app.calendar.PullRefreshIndicatorKt;
import app.calendar.TextKt;

import androidx.compose.ui.graphics.vector.ImageVector;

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

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.ContentScale;

public final class CafAccountsKt {
    /**
     * Bit 2048 of defaults replaces modifier with Modifier.Companion. For example, defaults 2048
     * discards whatever modifier was passed. changed and changed1 carry the per-parameter bits and
     * are forwarded to PullRefresh and to the animated content.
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
        // The restart group opened here is closed by endRestartGroup below. The rerun block can
        // only be registered after that call.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(52173957);
        if ((defaults & 2048) != 0) {
            modifier = Modifier.Companion;
        }
        f0_2$b restartKey = f0_2.a_5;
        // Content of the pull-to-refresh layout: empty state or the account list
        final class PullRefreshContent extends Lambda implements Function3 {
            public PullRefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                BoxScope boxScope = (BoxScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.f(boxScope, "$this$PullRefreshLayout");
                // The body is skipped when changed & 0x51 equals 16 and the composer is skipping.
                // This is the same test the top app bar content uses.
                if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    f0_2$b innerRestartKey = f0_2.a_5;
                    // The empty state is chosen only when not refreshing and the list is empty. An
                    // empty list during a refresh therefore keeps the list branch, with its sticky
                    // alert header.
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
                    // showEmpty is the animated target and "Empty" is the label. changed and
                    // changed1 reach CafAccountsAnimatedContent as its changed and flags values.
                    n0.b_2.a(showEmpty, null, null, null, "Empty", null,
                            p1.b_2.b(innerComposer, 1753647594,
                            new CafAccountsAnimatedContent(changedFlags, changedFlags1, alertMessage, emptyText, buttonText, accounts, onCreateClick, numberLabel, onAccountClick, statusLabel, statusIcon, refreshing)),
                            innerComposer, 1597440, 46);
                }
                return Unit.INSTANCE;
            }
        }
        // PullRefresh receives onRefresh, isRefreshing and the resolved modifier. The changed bits
        // are rearranged first. For example, changed 16 and changed1 0 give (16 >> 3) & 14 = 2,
        // (16 << 3) & 112 = 0 and 0, so the total is 2 | 1572864.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, isRefreshing, modifier, false, false, null, p1.b_2.b(restartComposer, -233940467, new PullRefreshContent()), restartComposer, ((changed >> 3) & 14) | 1572864 | ((changed << 3) & 112) | ((changed1 << 3) & 896), 56);
        // A null scope means there is nothing to register. Otherwise the block below is stored so
        // the scope can run this whole call again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The modifier captured here is the resolved one. defaults still travels unchanged, so
            // a rerun with bit 2048 set resolves it the same way again.
            Modifier modifier2 = modifier;
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is set on changed before the rerun, while changed1 is passed without
                    // it. Every other argument is the captured original.
                    CafAccountsKt.CafAccountsScreen(isRefreshing, onRefresh, emptyCafAccountsText, createAccountButtonText, onCreateAccountClick, cafAccounts, cafAlertMessage, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, modifier2, recomposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * Builds a lazy list through u0.c_2.a with contentPadding of spacingSmall on all four sides
     * and t0.e_2.g(Spacing.spacingLarge). The list content comes from CafAccountsListLambda. Bit
     * 128 of defaults replaces modifier with Modifier.Companion.
     */
    public static final void CafAccountsList(boolean isRefreshing, List<LordaVikSummary> cafAccounts, CafAlertMessage cafAlertMessage, Function1<? super String, String> lordaVikNumberLabel, Function1<? super LordaVikSummary, Unit> onLordaVikClick, Function1<? super AccountStatus, String> accountStatusLabel, Function1<? super AccountStatus, ImageVector> accountStatusIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1658427981);
        if ((defaults & 128) != 0) {
            modifier = Modifier.Companion;
        }
        f0_2$b restartKey = f0_2.a_5;
        Modifier listModifier = androidx.compose.foundation.layout.f_2.d(modifier);
        float spacing = Spacing.spacingSmall;
        PaddingValues contentPadding = t0.e1_2.of(spacing, spacing, spacing, spacing);
        Arrangement.Horizontal vertical = t0.e_2.a;
        // The alert message is passed last as the state of CafAccountsListLambda, which uses it
        // for the sticky header above the items.
        u0.c_2.a(listModifier, null, contentPadding, false, t0.e_2.g(Spacing.spacingLarge), null, null, false, new CafAccountsListLambda(isRefreshing, cafAccounts, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, cafAlertMessage), restartComposer, 0, 234);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives the resolved modifier together with the original changed
            // and defaults.
            scope.updateScope(new LordaVikListScreenLambda(isRefreshing, cafAccounts, cafAlertMessage, lordaVikNumberLabel, onLordaVikClick, accountStatusLabel, accountStatusIcon, modifier, changed, defaults));
        }
    }

    /**
     * Draws a column scrolled by scroll. It holds the alert, a gap of spacingMedium, and an inner
     * column weighted to fill. The inner column contains the create image, the empty text and the
     * create-account button, separated by gaps of spacingMedium and spacingLarge.
     */
    public static final void EmptyCafAccounts(String emptyCafAccountsText, CafAlertMessage cafAlertMessage, String createAccountButtonText, Function0<Unit> onCreateAccountClick, Modifier modifier, ScrollState scrollState, Composer composer, int changed, int defaults) {
        int changedFlags;
        ScrollState scroll;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(228665924);
        Modifier.Companion baseModifier = Modifier.Companion;
        // Bit 16 of defaults replaces modifier with Modifier.Companion.
        if ((defaults & 16) != 0) {
            modifier = baseModifier;
        }
        // Bit 32 of defaults builds the scroll state through a7.p_2.g. It also clears the 458752
        // bits from changed, so later reads of changedFlags ignore them. For example, changed
        // 458752 becomes 0.
        if ((defaults & 32) != 0) {
            scroll = a7.p_2.g(restartComposer);
            changedFlags = changed & -458753;
        } else {
            scroll = scrollState;
            changedFlags = changed;
        }
        f0_2$b restartKey = f0_2.a_5;
        // The modifier chain is applied in order: f_2.d on the modifier, then the scroll state
        // through a7.p_2.i, then e_2.f with spacingSmall.
        Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(a7.p_2.i(androidx.compose.foundation.layout.f_2.d(modifier), scroll), Spacing.spacingSmall);
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.e;
        BiasAlignment.Horizontal alignment = t1.a_2.a_3.n;
        // The outer column's node is emitted inside a pair of replaceable groups with fixed keys.
        // The inner column repeats the same sequence with its own policy, key hash and local map.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = t0.p_2.a(arrangement, alignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = t_2.b(columnModifier);
        androidx.compose.runtime.Applier applier = restartComposer.getApplier();
        // This branch is reached only when getApplier returned null, because any non-null value
        // already has type Applier. do_.a_2.u is called, and the throw null ends that path.
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // On first composition (inserting), a new layout node is created with nodeConstructor.
        // Otherwise the node already at this position is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        // The measure policy and composition locals are written to the node through w0_2.u on
        // every pass.
        w0_2.u(restartComposer, policy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(restartComposer, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when inserting or when the remembered value differs. For
        // example, a remembered 7 with a keyHash of 7 skips the write.
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, restartComposer, keyHash, setKeyHash);
        }
        // The materialized column modifier is applied through a skippable updater before any child
        // is emitted.
        x_2.b(0, materializer, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        ColumnScopeInstance columnScope = s_2.a;
        // The alert goes through y_2.c. Its boolean comes from cafAlertMessage.enabled and its
        // content from AnimatedAlertLambda.
        y_2.c(columnScope, cafAlertMessage.enabled, null, null, null, null, p1.b_2.b(restartComposer, -919482862, new AnimatedAlertLambda(cafAlertMessage)), restartComposer, 1572870, 30);
        float spacing = Spacing.spacingMedium;
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, spacing), restartComposer, 0);
        // The inner column takes weight 1 with fill set to true inside the outer ColumnScope.
        Modifier innerModifier = columnScope.weight(baseModifier, 1.0f, true);
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy policy2 = t0.p_2.a(arrangement, alignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash2 = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer2 = t_2.b(innerModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, policy2, setMeasurePolicy);
        w0_2.u(restartComposer, localMap2, setLocalMap);
        if (restartComposer.getInserting() || !Intrinsics.a(restartComposer.rememberedValue(), Integer.valueOf(keyHash2))) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash2, restartComposer, keyHash2, setKeyHash);
        }
        x_2.b(0, materializer2, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        ContentScale fit = k2.f_2.a_2.g;
        // The image modifier passes 160 and 120 to f_2.p. The painter comes from the ic_caf_create
        // drawable, scaled with k2.f_2.a_2.g.
        Modifier imageModifier = androidx.compose.foundation.layout.f_2.p(baseModifier, 160, 120);
        m0.a(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_caf_create, restartComposer), null, imageModifier, null, fit, 0.0f, null, restartComposer, 25016, 104);
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, spacing), restartComposer, 0);
        // The empty text uses the subdued palette color and bodySmall from the current typography.
        // Only changedFlags & 14 is forwarded.
        TextKt.SimpleText(emptyCafAccountsText, null, ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, restartComposer, changedFlags & 14, 0, 32762);
        do_.a_2.f(androidx.compose.foundation.layout.f_2.g(baseModifier, Spacing.spacingLarge), restartComposer, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(baseModifier, 1.0f);
        // The button uses f_2.e with 1.0f. The changed bits are shifted right by 6 before being
        // forwarded. For example, changedFlags 896 gives 14 | 48 = 62 and 896 >> 6 & 112 = 0.
        ButtonsKt.UppercaseTextButton(createAccountButtonText, buttonModifier, false, false, null, null, null, null, null, null, null, onCreateAccountClick, restartComposer, ((changedFlags >> 6) & 14) | 48, (changedFlags >> 6) & 112, 2044);
        AppUtilsKt.writeBooleans(restartComposer, false, true, false, false);
        // A non-null scope receives LordaVikActionLambda with the resolved modifier and scroll
        // state, plus the original changed and defaults rather than changedFlags.
        ScopeUpdateScope scope = ChannelHelpers.createSettings(restartComposer, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new LordaVikActionLambda(emptyCafAccountsText, cafAlertMessage, createAccountButtonText, onCreateAccountClick, modifier, scroll, changed, defaults));
        }
    }
}
