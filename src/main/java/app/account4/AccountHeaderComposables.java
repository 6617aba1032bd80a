/*
 * Builds an account header in Jetpack Compose. The header is a column whose background depends on
 * star membership. It holds a customer row with the title and an optional sign-out slot, and below
 * that a greeting with an optional star badge shown through AnimatedVisibility. accountHeader
 * drives the other two: it turns the value from scrollProvider into a fraction, hands that
 * fraction to customerInfoRow as the title width, and hands one minus it to titleWithBadge. Each
 * function packs per-parameter change flags into 3-bit slots of an int and skips its body when
 * every slot reads unchanged. Each one also registers a restart callback that calls it again with
 * the same arguments.
 */
package app.account4;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.platform.h1_2;

import com.jalvevan.carmax.R;
import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import alignment.AlignmentValues;

import visibility.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.Materializer;

import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposableLambdas;

import uilayout.Materializers;

import updater.NodeUpdater;

import app.util2.AppUtils;

import app.calendar.IconKt;
import app.calendar.TextKt;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.di.AppUtilsKt;

import androidx.compose.ui.text.TextStyle;
import resources.PainterResources;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import graphics.Shapes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Holds only static composable functions and no fields, so data reaches them through parameters
 * and composition locals.
 */
public final class AccountHeaderComposables {
    /**
     * Lays out a row: the title text takes the remaining space, and the sign-out content sits
     * after it but only when collapsible is true. The width fraction is applied to the title, not
     * to the row.
     */
    public static final void customerInfoRow(boolean collapsible, boolean starMember, String title, float width,
            Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> signOutButton,
            Composer composer, int changed, int defaults) {
        // Starts from the caller's flags; a slot is filled here only when the caller left it at
        // zero, meaning the caller did not know whether it changed.
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1761292635);
        // Slot 0 (mask 0xe) belongs to collapsible. A defaulted parameter gets 6, otherwise 4 when
        // the composer reports a change and 2 when it does not; the later slots follow the same
        // scheme shifted by 3 bits each.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(collapsible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(starMember) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(width) ? 2048 : 1024;
        }
        // The modifier's default bit is kept because the substitution with Modifier.Companion
        // happens later, and only on the path that actually composes.
        int modifierDefault = defaults & 0x10;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        int signOutFlags;
        // For the lambda parameter, changedInstance is used instead of changed, so a different
        // lambda instance counts as a change.
        if ((defaults & 0x20) != 0) {
            signOutFlags = 196608;
            dirty |= signOutFlags;
        } else if ((0x70000 & changed) == 0) {
            signOutFlags = composerImpl.changedInstance(signOutButton) ? 131072 : 65536;
            dirty |= signOutFlags;
        }
        // 74898 is 0x12492, which is a 2 in each of the six slots, so the body is skipped only
        // when every parameter reads unchanged and the composer allows skipping.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // The default is substituted inside the composing branch, so the restart callback
            // still gets the caller's modifier together with the unchanged defaults bit and
            // substitutes again next time.
            if (modifierDefault != 0) {
                rowModifier = emptyModifier;
            }
            Modifier filledModifier = androidx.compose.foundation.layout.f_2.f(rowModifier);
            Alignment.Vertical verticalAlignment = AlignmentValues.Presets.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = AppUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = g_2.a_2.b_5;
            ComposableLambda content = Materializers.materializerOf(filledModifier);
            // The node cannot be emitted without an Applier; the explicit throw ends this path
            // even if invalidApplier returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, g_2.a_2.f_4);
            NodeUpdater.set(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged node is not touched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Materializer.materialize(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).headline;
            long titleColor;
            // The two branches open groups with different keys, so the composer keeps their slots
            // apart when starMember flips between recompositions.
            if (starMember) {
                composerImpl.startReplaceableGroup(665020425);
                titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).contrastText();
            } else {
                composerImpl.startReplaceableGroup(665020458);
                titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).primaryText();
            }
            composerImpl.endReplaceableGroup();
            // The title is masked for FullStory, gets weight 1 so it fills the row, and is then
            // limited by the width fraction. Its change flags come from dirty >> 6 & 0xe, which
            // moves the title slot (0x380) into the callee's slot 0.
            TextKt.SimpleText(title,
                    AppUtils.width(androidx.compose.foundation.layout.e_2.j(rowScope.weight(FullStoryAnnotationsKt.fsMask(emptyModifier), 1.0F,
                    true), HorizonSpacing.medium, 0.0F, 0.0F, 0.0F, 14), width), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, null, titleStyle, composerImpl, dirty >> 6 & 0xe, 3120, 22520);
            composerImpl.startReplaceableGroup(-1795988398);
            // The lambda gets 6 for its RowScope slot and its own change bits moved from slot 5
            // (0x70000) into slot 1 (0x70).
            if (collapsible) {
                signOutButton.invoke(rowScope, composerImpl, dirty >> 12 & 0x70 | 6);
            }
            AppUtilsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A null scope means nothing needs restarting. Otherwise the callback re-runs this
        // function with the captured arguments, changed with its lowest bit set and passed through
        // n2_2.C, and the same defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            final class RowRestarter extends Lambda implements Function2 {
                public RowRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    AccountHeaderComposables.customerInfoRow(collapsible, starMember, title, width, restartModifier,
                            signOutButton, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RowRestarter());
        }
    }

    /**
     * Composes the whole header column. It reads the scroll value once per composition to compute
     * the collapse fraction, then calls customerInfoRow directly and titleWithBadge inside
     * AnimatedVisibility. The icon defaults to R.drawable.user_badge when bit 0x40 of defaults is
     * set.
     */
    public static final void accountHeader(boolean collapsible, boolean starMember, String title, String greeting,
            String customerSince, Modifier modifier, int iconResId, Function0<Integer> scrollProvider,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> signOutButton, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // These five parameters are checked for null and fail immediately; modifier and iconResId
        // are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(greeting, "greeting");
        Intrinsics.checkNotNullParameter(customerSince, "customerSince");
        Intrinsics.checkNotNullParameter(scrollProvider, "scrollProvider");
        Intrinsics.checkNotNullParameter(signOutButton, "signOutButton");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-203200413);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(collapsible) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(starMember) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(greeting) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(customerSince) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            headerModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            headerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            headerModifier = modifier;
        }
        // The icon slot has no "defaulted" value of 6. When it is defaulted it is recorded as
        // unchanged (524288 is 0x80000, a 2 in slot 6), because the real value is only assigned
        // inside the defaults block.
        if ((0x380000 & changed) == 0) {
            int iconFlags;
            if ((defaults & 0x40) == 0 && composerImpl.changed(iconResId)) {
                iconFlags = 1048576;
            } else {
                iconFlags = 524288;
            }
            dirty |= iconFlags;
        }
        int scrollFlags;
        if ((defaults & 0x80) != 0) {
            scrollFlags = 12582912;
            dirty |= scrollFlags;
        } else if ((0x1c00000 & changed) == 0) {
            scrollFlags = composerImpl.changedInstance(scrollProvider) ? 8388608 : 4194304;
            dirty |= scrollFlags;
        }
        int buttonFlags;
        if ((defaults & 0x100) != 0) {
            buttonFlags = 100663296;
            dirty |= buttonFlags;
        } else if ((0xe000000 & changed) == 0) {
            buttonFlags = composerImpl.changedInstance(signOutButton) ? 67108864 : 33554432;
            dirty |= buttonFlags;
        }
        // 38347922 is 0x2492492, a 2 in each of the nine slots, so the header is skipped only when
        // all parameters read unchanged.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are resolved between startDefaults and endDefaults so the composer
            // can tell a restart from a fresh call.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int resolvedDirty;
            // On a restart (bit 0 of changed set) with defaults still valid, the defaults group is
            // skipped and the icon slot is cleared, so the callee compares the icon itself instead
            // of trusting a stale flag.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedDirty = dirty;
            } else {
                if (modifierDefault != 0) {
                    headerModifier = emptyModifier;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedDirty = dirty & ~0x380000;
                    // The slot is cleared because the value now comes from this function, not from
                    // the caller's flags.
                    iconResId = R.drawable.user_badge;
                } else {
                    resolvedDirty = dirty;
                }
            }
            composerImpl.endDefaults();
            // The collapse distance is BrushDefaults.GradientAngle converted to pixels with the
            // current Density, so the scroll value and the divisor are in the same unit.
            float collapseDistancePx = g3.e_2.toPx((Density) composerImpl.consume(h1_2.e_4), BrushDefaults.GradientAngle);
            // Collapse progress derived from the scroll offset
            float fraction;
            // When collapsible is false the fraction is fixed at 1. The title then gets its full
            // width fraction, the sign-out content is not composed, and the greeting stays hidden.
            // A collapsible fraction of 0.25 would give the title row width 0.25 and the greeting
            // column 0.75.
            if (collapsible) {
                fraction = com.google.gson.internal.c_2.i(((Number) scrollProvider.invoke()).floatValue() / collapseDistancePx, 0.0F, 1.0F);
            } else {
                fraction = 1.0F;
            }
            composerImpl.startReplaceableGroup(587325274);
            // Star members get a background painted with BrushDefaults.GradientBrush; others get
            // the palette's background colour with a rectangle shape. It is chained after the
            // caller's modifier.
            Modifier background = starMember ? androidx.compose.foundation.c_2.a(emptyModifier, BrushDefaults.GradientBrush, null, 6)
                    : androidx.compose.foundation.c_2.b(emptyModifier, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).background(), Shapes.RECTANGLE);
            composerImpl.endReplaceableGroup();
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.f(headerModifier).then(background);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), AlignmentValues.Presets.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = AppUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = g_2.a_2.b_5;
            ComposableLambda content = Materializers.materializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, g_2.a_2.f_4);
            NodeUpdater.set(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Materializer.materialize(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Slots 0–2 (collapsible, starMember, title) are forwarded in place. The sign-out slot
            // moves from 0xe000000 down 9 bits to 0x70000, while width and modifier are left at 0
            // so customerInfoRow compares them itself; defaults 0 means every argument is
            // explicit.
            customerInfoRow(collapsible, starMember, title, fraction,
                    androidx.compose.foundation.layout.e_2.j(emptyModifier, 0.0F, HorizonSpacing.large, 0.0F, 0.0F, 13), signOutButton, composerImpl,
                    resolvedDirty & 0xe | resolvedDirty & 0x70 | resolvedDirty & 0x380 | resolvedDirty >> 9 & 0x70000, 0);
            // Greeting and badge are shown until the header is fully collapsed
            boolean visible = !(fraction == 1.0F);
            // Copied into final locals so BadgeContent can capture them; iconResId may have been
            // reassigned above, so it cannot be captured directly.
            float collapsedFraction = fraction;
            int badgeIconResId = iconResId;
            final class BadgeContent extends Lambda implements Function3 {
                public BadgeContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object first, Object second, Object third) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer contentComposer = (Composer) second;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The greeting column takes the width the title row leaves over, for example 1
                    // − 0.25 = 0.75.
                    float titleWidth = 1.0F - collapsedFraction;
                    Modifier badgeModifier = androidx.compose.foundation.layout.e_2.j(Modifier.Companion, 0.0F, HorizonSpacing.large, 0.0F,
                            0.0F, 13);
                    int shiftedDirty = resolvedDirty >> 6;
                    // The flags remap this call's slots to titleWithBadge's. Greeting moves from
                    // 0x1c00 to 0xe, starMember stays at 0x70, customerSince goes from 0xe000 to
                    // 0x380, and the icon goes from 0x380000 to 0xe000. Width and modifier stay
                    // unknown.
                    AccountHeaderComposables.titleWithBadge(greeting, starMember, customerSince, titleWidth, badgeIconResId, badgeModifier,
                            contentComposer, resolvedDirty >> 9 & 0xe | resolvedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0xe000, 0);
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the content in composableLambda with a fixed key keeps the same lambda
            // across recompositions while BadgeContent's captures change.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, visible, null, null, null, null,
                    ComposableLambdas.composableLambda(composerImpl, -380886351, new BadgeContent()), composerImpl, 1572870, 30);
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the modifier and icon after default resolution, so a
            // restart passes resolved values along with the original defaults bits.
            Modifier restartModifier = headerModifier;
            int restartIconResId = iconResId;
            final class HeaderRestarter extends Lambda implements Function2 {
                public HeaderRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    AccountHeaderComposables.accountHeader(collapsible, starMember, title, greeting, customerSince, restartModifier,
                            restartIconResId, scrollProvider, signOutButton, nextComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HeaderRestarter());
        }
    }

    /**
     * Composes a column holding the title and, when showStarBadge is true and starMemberSince is
     * non-empty, a row with a badge icon and that text. The whole column is limited by the width
     * fraction.
     */
    public static final void titleWithBadge(String title, boolean showStarBadge, String starMemberSince, float width,
            int iconResId, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-288916592);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            // Unlike the other functions, this one assigns dirty in every branch because it is
            // declared without an initial value.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(showStarBadge) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(starMemberSince) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(width) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(iconResId) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            columnModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            columnModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            columnModifier = modifier;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                columnModifier = emptyModifier;
            }
            // The width fraction is applied to the column itself, so both the title and the badge
            // row are constrained by it.
            Modifier sizedModifier = AppUtils.width(androidx.compose.foundation.layout.f_2.f(columnModifier), width);
            Alignment.Horizontal horizontalAlignment = AlignmentValues.Presets.Start;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = AppUtils.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = g_2.a_2.b_5;
            ComposableLambda content = Materializers.materializerOf(sizedModifier);
            // The applier is read once and checked again before the nested row, since the same
            // composer emits both nodes.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals because the nested badge row reuses them for its own
            // node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            NodeUpdater.set(composerImpl, policy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = g_2.a_2.e_4;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Materializer.materialize(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            CompositionLocal compositionLocal = HorizonFonts.LocalHorizonTypography;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(compositionLocal)).title;
            long titleColor;
            // Separate group keys per branch keep each colour choice's slots distinct when
            // showStarBadge changes.
            if (showStarBadge) {
                composerImpl.startReplaceableGroup(-4791430);
                titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).contrastText();
            } else {
                composerImpl.startReplaceableGroup(-4791397);
                titleColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).secondaryText();
            }
            composerImpl.endReplaceableGroup();
            Modifier maskedModifier = FullStoryAnnotationsKt.fsMask(emptyModifier);
            float horizontalPadding = HorizonSpacing.medium;
            // The title is masked for FullStory with HorizonSpacing.medium as horizontal padding,
            // and its flags pass through unchanged from slot 0.
            TextKt.SimpleText(title, androidx.compose.foundation.layout.e_2.h(maskedModifier, horizontalPadding, 0.0F, 2), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, dirty & 0xe, 0, 32760);
            composerImpl.startReplaceableGroup(-1213986941);
            // An empty starMemberSince hides the badge row even for star members, so no icon
            // appears without its text.
            if (showStarBadge && starMemberSince.length() > 0) {
                // Icon and text are separated by HorizonSpacing.small, and the row uses medium
                // padding except for extraSmall on top.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = t0.e_2.g(HorizonSpacing.small);
                Modifier badgeRowModifier = androidx.compose.foundation.layout.e_2.i(emptyModifier, horizontalPadding, HorizonSpacing.extraSmall,
                        horizontalPadding, horizontalPadding);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, AlignmentValues.Presets.Top, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = AppUtils.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda rowContent = Materializers.materializerOf(badgeRowModifier);
                if (!(applier instanceof Applier)) {
                    AppUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Materializer.materialize(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                // The icon has no content description and is tinted with the palette's icon tint.
                Painter badgeIcon = PainterResources.painterResource(iconResId, composerImpl);
                CompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
                IconKt.Icon(badgeIcon, null, null, ((HorizonColorPalette) composerImpl.consume(paletteLocal)).iconTint(), composerImpl, 56, 4);
                // dirty >> 6 & 0xe moves the starMemberSince slot (0x380) into the text call's
                // slot 0.
                TextKt.SimpleText(starMemberSince, null, ((HorizonColorPalette) composerImpl.consume(paletteLocal)).contrastText(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((HorizonTypography) composerImpl.consume(compositionLocal)).caption, composerImpl, dirty >> 6 & 0xe, 0, 32762);
                AppUtilsKt.endGroups(composerImpl, false, true, false, false);
            }
            AppUtilsKt.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A named callback class is used here instead of a local one; it carries the modifier
            // after default substitution, so a restart reuses it.
            scope.updateScope(new BadgedTitleRecomposer(title, showStarBadge, starMemberSince, width, iconResId, columnModifier,
                    changed, defaults));
        }
    }
}
