/*
 * Builds the Compose UI for an account detail card from a LordaVikDetail. renderLordaVikDetailCard
 * works out from the account status whether details may show. It then hands the card data and a
 * content lambda to LordaVikCard. That content emits an optional notification row through
 * renderStatusRow and two animated sections built from AnimatedLordaVikContent and
 * AnimatedLordaVikIcon. renderAccountDetails lays out a title, the payment detail rows and a
 * disclaimer with a phone action. Each composable brackets its work in a restart group and hands
 * the runtime an object that holds its arguments, so it can be run again.
 */
package app.lordavik.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import alignment.Alignments;

import animation.FloatAnimations;

import app.di.AppUtilsKt;

import arrows.ExpandIcon;

import components.IconKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.w1_2;
import app.calendar.TextKt;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;

import composition.CompositionHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import containers.Columns;
import containers.Rows;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorValues;
import androidx.compose.ui.graphics.SolidColor;

import groups.GroupHelpers;

import icons.CheckCircleIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutmodifiers.Materializer;

import layout.ColumnPolicies;

import caf.model.AccountStatus;
import caf.model.LordaVikDetail;
import caf.model.KeyValuePair;
import caf.model.EvlaLio;

import nodes.NodeUpdater;

import paths.Paths;

import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.HorizonFonts;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import visibility.AnimatedVisibilityKt;
import visibility.LayoutHelpers;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds four static composables. Each takes the Composer and its int masks as trailing arguments,
 * and each restart callback passes those masks back in.
 */
public final class LordaVikDetailCard {

    /**
     * i and i2 are changed masks over the parameters: i holds the first ten at three bits each,
     * and i2 holds the rest. defaults has bit n set when parameter n was omitted. The eight
     * non-null checks run before startRestartGroup, so a null argument throws before any group is
     * opened.
     */
    public static final void renderLordaVikDetailCard(
            final boolean isPlaceholderVisible,
            final boolean isDetailedView,
            final Function0<Unit> onClick,
            final String paymentDetailsLabel,
            final LordaVikDetail lordaVik,
            final Function1<? super Double, String> totalAmountLabel,
            final Function0<Unit> onCallCustomerSupportClick,
            final Function1<? super Boolean, String> moreDetailsButtonLabel,
            final Function1<? super AccountStatus, String> accountStatusLabel,
            final Function1<? super AccountStatus, ImageVector> accountStatusIcon,
            Modifier modifier,
            PlaceholderHighlight messageRetriever,
            Composer composer,
            final int i,
            final int i2,
            final int defaults) {
        Modifier resolvedModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(paymentDetailsLabel, "paymentDetailsLabel");
        Intrinsics.checkNotNullParameter(lordaVik, "lordaVik");
        Intrinsics.checkNotNullParameter(totalAmountLabel, "totalAmountLabel");
        Intrinsics.checkNotNullParameter(onCallCustomerSupportClick, "onCallCustomerSupportClick");
        Intrinsics.checkNotNullParameter(moreDetailsButtonLabel, "moreDetailsButtonLabel");
        Intrinsics.checkNotNullParameter(accountStatusLabel, "accountStatusLabel");
        Intrinsics.checkNotNullParameter(accountStatusIcon, "accountStatusIcon");
        // The integer is this composable's group key. It has to stay the same between passes so
        // the runtime can pair this call with its stored slots.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1763674868);
        // Bits of defaults mark parameters that were left at their default value.
        if ((defaults & 1024) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 11 (2048) is messageRetriever. When it is set, the argument is replaced by a value
        // taken from the composer.
        if ((defaults & 2048) != 0) {
            messageRetriever = com.google.gson.internal.c_2.u(composerImpl);
        }
        Alignment.Companion companion = Alignment.instance;
        // The derived state is keyed only on status. A new lordaVik with the same status keeps
        // the old state, and the result stays right because the check reads nothing but status.
        composerImpl.startReplaceableGroup(1157296644);
        // changed consumes a slot, and rememberedValue then reads the next one. These two calls
        // must run in the same order on every pass so the slots stay aligned.
        boolean statusChanged = composerImpl.changed(lordaVik.accountStatus);
        Object remembered = composerImpl.rememberedValue();
        // The empty sentinel means nothing is stored yet. Only that case or a status change builds
        // a new state object; otherwise the stored one is reused.
        if (statusChanged || remembered == Composer.Companion.getEmpty()) {
            final class DetailsVisibilityCheck extends Lambda implements Function0 {
                public DetailsVisibilityCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // True for every status except Closed.
                    return lordaVik.accountStatus != AccountStatus.Closed;
                }
            }
            remembered = unnamed.SnapshotStates.derivedStateOf(new DetailsVisibilityCheck());
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        // isDetailsVisible is read once here for LordaVikCard. The content lambda reads the same
        // State again when it runs.
        final State detailsVisible = (State) remembered;
        boolean isDetailsVisible = (Boolean) detailsVisible.getValue();
        // placeholderModifier is built from resolvedModifier, isPlaceholderVisible and
        // messageRetriever. It goes to LordaVikCard in place of resolvedModifier.
        Modifier placeholderModifier = w1_2.b(resolvedModifier, isPlaceholderVisible, null, messageRetriever, 54);
        // messageRetriever is reassigned above, so it is not effectively final and a Java local
        // class cannot capture it. These copies are what the restart callback passes back.
        final PlaceholderHighlight capturedRetriever = messageRetriever;
        final Modifier capturedModifier = resolvedModifier;
        // Card body. It runs in the card's column scope and gets its own changed mask as the third
        // argument.
        final class DetailCardContent extends Lambda implements Function3 {
            public DetailCardContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                // flags is the content's own mask. Slot 0 (bits 1 to 3) describes cardScope.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$LordaVikDetailCard");
                // This check runs only when the caller left slot 0 uncertain (all three bits
                // zero). The scope is then compared here: 4 marks it changed and 2 marks it the
                // same.
                if ((flags & 14) == 0) {
                    flags |= composer2.changed(cardScope) ? 4 : 2;
                }
                // (flags & 91) == 18 holds only when bit 0 is clear and slots 0 and 1 each read
                // same or static. For example, 2 | 16 = 18 passes, while 4 for a new scope gives 0
                // and fails. Even then the body is skipped only if the composer allows skipping.
                if ((flags & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment.Companion companion2 = Alignment.instance;
                    LordaVikDetail account = lordaVik;
                    String statusMessage = account.recurringPaymentNotification;
                    // The replaceable group wraps the optional row, so the groups after it keep
                    // the same position whether or not the row is emitted.
                    composer2.startReplaceableGroup(-511664408);
                    boolean enabled = true;
                    // A null or empty notification emits no row.
                    if (statusMessage != null) {
                        if (statusMessage.length() > 0) {
                            // Both masks are 0, so renderStatusRow compares the text and the
                            // modifier itself. The modifier is built from Modifier.Companion with
                            // Spacing.bottomSpacing.
                            LordaVikDetailCard.renderStatusRow(0, 0, composer2,
                                    androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0f, 0.0f, 0.0f, Spacing.bottomSpacing,
                                    7), statusMessage);
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    composer2.endReplaceableGroup();
                    State<Boolean> visibleState = detailsVisible;
                    boolean visible = visibleState.getValue().booleanValue();
                    boolean detailed = isDetailedView;
                    // showDetails is true only for a non-Closed status with isDetailedView set. A
                    // non-Closed status with isDetailedView false hides this section, while the
                    // icon section below still shows.
                    boolean showDetails = !visible || !detailed ? false : enabled;
                    int parentFlags = i;
                    // The details content gets the label, the account, the support callback and
                    // the parent mask i.
                    ComposableLambda detailsContent = ComposableLambdas.create(composer2, -1690043535,
                            new AnimatedLordaVikContent(paymentDetailsLabel, account, onCallCustomerSupportClick, parentFlags));
                    // Slot 0 of the child mask copies the scope's bits. 1572864 is 6 << 18, which
                    // marks slot 6, the content argument, as static.
                    int childFlags = flags & 14 | 1572864;
                    AnimatedVisibilityKt.AnimatedVisibility(cardScope, showDetails, null, null, null, null, detailsContent, composer2, childFlags, 30);
                    // This section follows only the status check, so it shows for any non-Closed
                    // status whatever isDetailedView is. detailed is passed on to the icon
                    // content.
                    AnimatedVisibilityKt.AnimatedVisibility(cardScope, visibleState.getValue().booleanValue(), null, null, null, null,
                            ComposableLambdas.create(composer2, 1419666856, new AnimatedLordaVikIcon(parentFlags, moreDetailsButtonLabel, detailed)), composer2, childFlags, 30);
                }
                return Unit.INSTANCE;
            }
        }
        // The integer passed with the content identifies this lambda within the composer.
        ComposableLambda content = ComposableLambdas.create(composerImpl, 103846553, new DetailCardContent());
        // Changed masks use three bits per parameter after a low bit, so slot k sits at bits 3k+1
        // to 3k+3. The shifts move each argument's bits into its slot in LordaVikCard. For
        // example, onClick moves from slot 2 (896) by >>3 to slot 1 (112), and accountStatusLabel
        // moves from slot 8 by >>12 to slot 4 (57344). lordaVik's bits are not forwarded; a
        // fixed 512 fills its slot.
        int shifted = i >> 12;
        // The second mask, 48, is 6 << 3. It marks slot 1 of the parameters from the eleventh
        // onward, here the content, as static. The defaults value 1792 sets bits 8, 9 and 10,
        // which go with the null, 0L and null arguments.
        LordaVikCardKt.LordaVikCard(isPlaceholderVisible, onClick, lordaVik, totalAmountLabel, accountStatusLabel, accountStatusIcon, placeholderModifier, isDetailsVisible, null, 0L, null, (Function3) content, composerImpl,
                i & 14 | 512 | i >> 3 & 112 | i >> 6 & 7168 | 57344 & shifted | shifted & 458752, 48, 1792);
        // endRestartGroup returns null when nothing in this call can cause a restart. Otherwise
        // the scope gets a callback that reruns the card.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DetailCardRecompose extends Lambda implements Function2 {
                public DetailCardRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Every captured argument is passed again. i goes through n2_2.C with bit 0
                    // set, i2 goes through the same call, and defaults is kept so omitted
                    // parameters resolve again.
                    LordaVikDetailCard.renderLordaVikDetailCard(isPlaceholderVisible, isDetailedView, onClick, paymentDetailsLabel, lordaVik, totalAmountLabel, onCallCustomerSupportClick, moreDetailsButtonLabel, accountStatusLabel, accountStatusIcon, capturedModifier, capturedRetriever, composer3, n2_2.C(i | 1), n2_2.C(i2), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DetailCardRecompose());
        }
    }

    /**
     * Emits nested columns holding a title, one row per payment detail and the disclaimer with its
     * phone action. In i, slot 0 is str and slot 3 is function0, and defaults bit 2 marks modifier
     * as omitted. There is no skip check, so this composable emits on every pass.
     */
    public static final void renderAccountDetails(String str, LordaVikDetail lordaVikDetail, Modifier modifier, Function0 function0, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2003913825);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier resolvedModifier;
        if ((defaults & 4) != 0) {
            resolvedModifier = baseModifier;
        } else {
            resolvedModifier = modifier;
        }
        Alignment.Companion companion = Alignment.instance;
        Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        float spacing = Spacing.groupSpacing;
        // The outer and inner columns both space their children by Spacing.groupSpacing. The
        // payment list below uses Spacing.itemSpacing.
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.Alignment.Horizontal start = Alignments.Presets.start;
        MeasurePolicy policy = Columns.measurePolicy(arrangement, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Each layout node follows the same sequence: read the key hash and the locals, check the
        // applier, create or reuse the node, then write the measure policy, the locals and the key
        // hash before the content.
        int keyHash = CompositionHelpers.currentKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
        ComposableLambda materialized = Materializer.materializerOf(fillModifier);
        Applier applier = composerImpl.getApplier();
        // When the applier fails the check, invalidApplier is called and throw null ends the
        // branch, so node creation never runs after it.
        if (!(applier instanceof Applier)) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created from factory. On later passes the existing node
        // is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        NodeUpdater.set(composerImpl, policy, setMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
        NodeUpdater.set(composerImpl, localMap, setLocalMap);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only on insertion or when it differs from the stored value, so
        // an unchanged hash costs no write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materialized.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        Arrangement.HorizontalOrVertical innerArrangement = t0.e_2.g(spacing);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = Columns.measurePolicy(innerArrangement, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = CompositionHelpers.currentKeyHash(composerImpl);
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // The inner column is given the plain Modifier.Companion, so resolvedModifier shapes only
        // the outer column.
        ComposableLambda innerMaterialized = Materializer.materializerOf(baseModifier);
        if (!(applier instanceof Applier)) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        LayoutHelpers.startContent(0, innerMaterialized, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // i & 14 hands str's change bits to TitleText. The style is the hs entry of the current
        // typography.
        LegalTextKt.TitleText(str, null, 0L, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hs, composerImpl, i & 14, 6);
        // The group keys passed to ColumnPolicies.spaced are the same ones opened explicitly for
        // the columns above, here together with Spacing.itemSpacing.
        MeasurePolicy listPolicy = ColumnPolicies.spaced(Spacing.itemSpacing, composerImpl, -483455358, start, composerImpl, -1323940314);
        int listKeyHash = CompositionHelpers.currentKeyHash(composerImpl);
        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda listMaterialized = Materializer.materializerOf(baseModifier);
        if (!(applier instanceof Applier)) {
            CompositionHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, listLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(listKeyHash, composerImpl, listKeyHash, setKeyHash);
        }
        GroupHelpers.startContentWithGroup(0, listMaterialized, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585, -1804619340);
        // One LinkText is emitted per pair, with its text taken from String.valueOf. An empty list
        // emits no rows, and a null list throws NullPointerException.
        for (KeyValuePair keyValuePair : lordaVikDetail.paymentDetails) {
            LegalTextKt.LinkText(String.valueOf(keyValuePair), null, 0L, null, composerImpl, 0, 14);
        }
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // gapEvlaLio is dereferenced without a check, so it must be non-null here.
        EvlaLio evlaLio = lordaVikDetail.gapEvlaLio;
        // i >> 3 & 896 moves function0's bits from slot 3 into slot 2 of the callee's mask.
        LegalTextKt.LegalTextWithPhone(i >> 3 & 896, 8, composerImpl, null, evlaLio.disclaimer, evlaLio.phoneNumber, function0);
        AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        Alignment.Companion companion2 = Alignment.instance;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps resolvedModifier together with the original i and defaults.
            scope.updateScope(new LordaVikContent(str, lordaVikDetail, resolvedModifier, function0, i, defaults));
        }
    }

    /**
     * Draws a row with the label that function1 returns for z, a spacer, and the expand icon
     * turned by an animated angle. Bits 0 to 2 of defaults mark z, function1 and modifier as
     * omitted.
     */
    public static final void renderExpandIcon(boolean z, Function1 function1, Modifier modifier, Composer composer, int i, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1969898982);
        int flags;
        // An omitted z is marked static (6). Otherwise an uncertain slot 0 is filled by comparing
        // z: 4 for changed, 2 for the same.
        if ((defaults & 1) != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((i & 112) == 0) {
            // changedInstance compares the function by identity, so a new lambda object on each
            // pass marks slot 1 as changed (32).
            flags |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int modifierMissing = defaults & 4;
        Modifier resolvedModifier;
        if (modifierMissing != 0) {
            // An omitted modifier is marked static (384 is 6 << 6). It is swapped for
            // Modifier.Companion only after the skip check, so a skipped pass keeps the passed
            // value.
            flags |= 384;
            resolvedModifier = modifier;
        } else if ((i & 896) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 731 covers bit 0 and all three slots, and the result equals 146 (2 | 16 | 128) only when
        // z, function1 and modifier all read same or static. For example, with all three omitted
        // the mask is 6 | 48 | 384 = 438, and 438 & 731 = 146, so the body can skip.
        if ((flags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            if (modifierMissing != 0) {
                resolvedModifier = baseModifier;
            }
            Alignment.Companion companion = Alignment.instance;
            // The target angle is 180 when z is true and 1 otherwise. The returned State moves
            // toward the target given by the latest pass.
            State rotation = FloatAnimations.animateFloat(z ? 180.0f : 1.0f, null, "iconRotation", composerImpl, 3072, 22);
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.Presets.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = Rows.measurePolicy(horizontal, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = CompositionHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materialized = Materializer.materializerOf(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, materialized, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            CompositionLocal colorsLocal = ColorPalettes.LocalColorPalette;
            long color = ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getInteractive();
            TextStyle labelStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs;
            // The label and the icon both use the palette's interactive colour, and the label uses
            // the hxs style.
            TextKt.SimpleText((String) function1.invoke(z), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    labelStyle, composerImpl, 0, 0, 32762);
            CompositionHelpers.Spacer(androidx.compose.foundation.layout.f_2.r(baseModifier, Spacing.itemSpacing), composerImpl, 0);
            ImageVector icon = ExpandIcon.get();
            // Reading rotation.getValue during composition ties this call to the animation, so
            // each new angle recomposes and reaches the icon.
            IconKt.Icon(48, 0, ((HorizonColorPalette) composerImpl.consume(colorsLocal)).getInteractive(), composerImpl,
                    androidx.appcompat.widget.h_2.y(baseModifier, ((Number) rotation.getValue()).floatValue()), icon, null);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // i and defaults are stored unchanged, so a restart resolves the omitted parameters
            // again.
            scope.updateScope(new ExpandIconLambda(z, function1, resolvedModifier, i, defaults));
        }
    }

    /**
     * Draws a row with the check-circle icon followed by str in the subdued colour. Although str
     * is the last argument, it owns slot 0 and defaults bit 0, and modifier owns slot 1 and bit 1.
     */
    public static final void renderStatusRow(int i, int defaults, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1059867202);
        int flags;
        if ((defaults & 1) != 0) {
            flags = i | 6;
        } else if ((i & 14) == 0) {
            flags = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int modifierMissing = defaults & 2;
        Modifier resolvedModifier;
        if (modifierMissing != 0) {
            flags |= 48;
            resolvedModifier = modifier;
        } else if ((i & 112) == 0) {
            resolvedModifier = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and str and modifier both read same or
        // static. For example, 2 | 16 = 18.
        if ((flags & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMissing != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Alignment.Companion companion = Alignment.instance;
            Modifier fillModifier = androidx.compose.foundation.layout.f_2.f(resolvedModifier);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.Presets.centerVertically;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The row's two group keys are passed to LayoutHelpers.rowPolicy together with
            // Spacing.groupSpacing and vertical centring.
            MeasurePolicy policy = LayoutHelpers.rowPolicy(Spacing.groupSpacing, composerImpl, 693286680, centerVertically, composerImpl, -1323940314);
            int keyHash = CompositionHelpers.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materialized = Materializer.materializerOf(fillModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                CompositionHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.startContent(0, materialized, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            long tint = ColorValues.UNSPECIFIED;
            // The check-circle icon is built once and cached.
            ImageVector icon = CheckCircleIcon.cached;
            if (icon == null) {
                float width;
                float height = width = (float) 28.0;
                // The vector is named CheckCircle and is given the value 28 for width, height and
                // both viewport sides. Every path coordinate below lies between 4.9 and 23.1.
                ImageVector.Builder builder = b2.e_2.a_2.of("CheckCircle", width, height, 28.0F, 28.0F, 0L, 0, false, 224);
                SolidColor circleFill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4279986944L));
                // The circle is a closed loop of sixteen cubic curves around (14, 14) with a
                // radius of about 9.1.
                PathBuilder circlePath = Paths.startAt(13.9944F, 23.09F);
                circlePath.curveTo(15.2409F, 23.09F, 16.4124F, 22.8535F, 17.5087F, 22.3804F);
                circlePath.curveTo(18.6051F, 21.9073F, 19.5719F, 21.2503F, 20.4092F, 20.4092F);
                circlePath.curveTo(21.2465F, 19.5682F, 21.9035F, 18.5995F, 22.3804F, 17.5031F);
                circlePath.curveTo(22.8572F, 16.4068F, 23.0956F, 15.2391F, 23.0956F, 14.0F);
                circlePath.curveTo(23.0956F, 12.761F, 22.8572F, 11.5933F, 22.3804F, 10.4969F);
                circlePath.curveTo(21.9035F, 9.4006F, 21.2446F, 8.4319F, 20.4035F, 7.5908F);
                circlePath.curveTo(19.5625F, 6.7498F, 18.5938F, 6.0927F, 17.4975F, 5.6197F);
                circlePath.curveTo(16.4011F, 5.1466F, 15.2296F, 4.91F, 13.9831F, 4.91F);
                circlePath.curveTo(12.7441F, 4.91F, 11.5764F, 5.1466F, 10.48F, 5.6197F);
                circlePath.curveTo(9.3837F, 6.0927F, 8.4187F, 6.7498F, 7.5852F, 7.5908F);
                circlePath.curveTo(6.7516F, 8.4319F, 6.0965F, 9.4006F, 5.6196F, 10.4969F);
                circlePath.curveTo(5.1428F, 11.5933F, 4.9044F, 12.761F, 4.9044F, 14.0F);
                circlePath.curveTo(4.9044F, 15.2391F, 5.1428F, 16.4068F, 5.6196F, 17.5031F);
                circlePath.curveTo(6.0965F, 18.5995F, 6.7535F, 19.5682F, 7.5908F, 20.4092F);
                circlePath.curveTo(8.4281F, 21.2503F, 9.3949F, 21.9073F, 10.4913F, 22.3804F);
                circlePath.curveTo(11.5876F, 22.8535F, 12.7553F, 23.09F, 13.9944F, 23.09F);
                circlePath.close();
                b2.e_2.a_2.c(builder, circlePath.getNodes(), 0, circleFill, null, 0.0F, 0, 0, 4.0F);
                SolidColor checkFill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4294967295L));
                // The check mark is added after the circle, so it is painted on top of it. The
                // path starts at the bottom of the tick, near (13.14, 18.20).
                PathBuilder checkPath = Paths.startAt(13.1371F, 18.2003F);
                checkPath.curveTo(12.9644F, 18.2003F, 12.8048F, 18.1609F, 12.6584F, 18.082F);
                checkPath.curveTo(12.512F, 18.0032F, 12.3712F, 17.8774F, 12.236F, 17.7047F);
                checkPath.lineTo(10.1409F, 15.0802F);
                checkPath.curveTo(9.9832F, 14.8774F, 9.9044F, 14.6597F, 9.9044F, 14.4269F);
                checkPath.curveTo(9.9044F, 14.2016F, 9.9813F, 14.0064F, 10.1353F, 13.8412F);
                checkPath.curveTo(10.2892F, 13.676F, 10.4826F, 13.5933F, 10.7154F, 13.5933F);
                checkPath.curveTo(10.858F, 13.5933F, 10.9894F, 13.6234F, 11.1096F, 13.6835F);
                checkPath.curveTo(11.2297F, 13.7435F, 11.3499F, 13.8562F, 11.4701F, 14.0214F);
                checkPath.lineTo(13.092F, 16.1953F);
                checkPath.lineTo(16.6853F, 10.3719F);
                checkPath.curveTo(16.873F, 10.064F, 17.1133F, 9.91F, 17.4061F, 9.91F);
                checkPath.curveTo(17.6239F, 9.91F, 17.821F, 9.9776F, 17.9975F, 10.1128F);
                checkPath.curveTo(18.174F, 10.248F, 18.2622F, 10.4357F, 18.2622F, 10.676F);
                checkPath.curveTo(18.2622F, 10.7886F, 18.234F, 10.9032F, 18.1777F, 11.0195F);
                checkPath.curveTo(18.1214F, 11.1359F, 18.0632F, 11.2467F, 18.0031F, 11.3518F);
                checkPath.lineTo(13.9819F, 17.7047F);
                checkPath.curveTo(13.7792F, 18.0351F, 13.4976F, 18.2003F, 13.1371F, 18.2003F);
                checkPath.close();
                b2.e_2.a_2.c(builder, checkPath.getNodes(), 0, checkFill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                CheckCircleIcon.cached = icon;
            }
            IconKt.Icon(3120, 4, tint, composerImpl, null, icon, null);
            long subdued = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
            TextStyle bodyStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
            // flags & 14 passes str's slot 0 bits on as the text's change bits.
            TextKt.SimpleText(str, null, subdued, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composerImpl, flags & 14, 0, 32762);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original i and defaults along with the resolved
            // modifier.
            scope.updateScope(new StatusRowLambda(i, defaults, resolvedModifier, str));
        }
    }
}
