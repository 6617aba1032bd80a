/*
 * Builds the Compose UI for a transfer order: a primary button, a vehicle card with a photo and
 * captions, and an order-status card that switches between a retry panel and a status column.
 * OrderStatusCard uses VehicleSummary, which fills VehicleCard from a Transfer. VehicleCard uses
 * SubtitleText. The status column ends in TextButton, which calls PrimaryButton. The retry panel
 * is LabeledValue. Each composable follows the same pattern: it folds its parameters into 3-bit
 * "dirty" slots, skips its body when the composer allows it and nothing reports changed, emits its
 * layout, and then registers a restart lambda that calls it again with the same arguments.
 */
package app.transfer.ui;

import androidx.compose.ui.BiasAlignment;
import alignment.LayoutAlignment;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import androidx.compose.animation.AnimatedContentScope;
import animation.AnimatedContents;
import animation.NodeContent;

import app.calendar.ButtonsKt;
import app.calendar.ControlColors;
import app.calendar.w1_2;
import com.google.accompanist.placeholder.PlaceholderHighlight;
import app.calendar.Step;
import app.calendar.StepsIndicatorKt;
import app.calendar.TextKt;
import app.calendar.ThemeDefaults;
import app.di.AppUtilsKt;
import app.photo.LabeledValueKt;
import app.photo.PhotoImageKt;
import app.photo.TextFieldWrapper;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;
import app.transfer.Transfer;
import app.ui.components.IconTextContent;
import app.util2.AppUtils;

import layout.ColumnHelpers;

import compat.ContentEmitter;

import composeutil.ComposeChecks;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.Shape;

import helpers.ComposeNodes;

import icons.AppIcons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScope;

import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import scopes.GroupScopes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.CornerShapes;

import text.StringConcat;

import androidx.compose.ui.layout.ContentScale;
import uilayout.Materializers;

import unnamed.SnapshotStates;

/**
 * Holds only static composable functions and shares no state between calls. Data moves only
 * through arguments and the dirty flags each caller builds for its callee.
 */
public final class OrderScreens {
    /**
     * Draws a button whose label is text in medium weight, delegating to ButtonsKt.CustomButton.
     * isLoading disables the button rather than hiding it. The defaults bits mark which arguments
     * the caller left out: 4 for modifier, 8 for shape, 16 for colors, 32 for contentPadding.
     */
    public static final void PrimaryButton(String text, boolean isLoading, Modifier modifier, Shape shape,
            ControlColors colors, PaddingValues contentPadding, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        // Compose changed/default bit flags for each parameter
        int dirty = changed;
        // The restart group must be opened before any changed() call, and it is closed by
        // endRestartGroup below. Changed() records its comparison inside this group.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1928814800);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: text uses 0xe, isLoading
        // 0x70, modifier 0x380, and so on. A slot gets 6 when the argument was defaulted, 4 when
        // changed() reports a difference and 2 when it does not. If the caller already filled a
        // slot in changed, that value is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Example: changed = 0 and a text different from the one remembered gives dirty = 4,
            // so slot 0 reads as changed.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        // The modifier keeps the caller's value for now, even when it is defaulted.
        // Modifier.Companion is substituted only after the skip decision, inside the defaults
        // block.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        Shape shape1;
        // A defaulted shape is still recorded as 1024 (value 2 in slot 3), because its real
        // default is only known after startDefaults. Its bits are cleared again once the default
        // is applied.
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                if (composerImpl.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape1 = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape1 = shape;
        }
        // Colors are never compared with changed(). When colors are defaulted, 0x2000 (value 2 in
        // slot 4) is the only entry written for them.
        int colorsDefault = defaults & 0x10;
        if (colorsDefault != 0) {
            dirty |= 0x2000;
        }
        PaddingValues padding1;
        // contentPadding follows the same scheme as shape: it is compared when supplied, and reads
        // as 2 when defaulted until the default is applied below.
        if ((0x70000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x20) == 0) {
                padding1 = contentPadding;
                if (composerImpl.changed(contentPadding)) {
                    paddingFlag = 131072;
                } else {
                    paddingFlag = 65536;
                }
            } else {
                padding1 = contentPadding;
                paddingFlag = 65536;
            }
            dirty |= paddingFlag;
        } else {
            padding1 = contentPadding;
        }
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        ControlColors colors1;
        // Skipping needs three things: colors defaulted (colorsDefault == 16), every masked slot
        // equal to 2 rather than 4, and bit 0 clear. 599186 is 0x92492, which is value 2 in each
        // of seven slots. An explicit colors argument therefore always causes recomposition.
        if (colorsDefault == 16 && (0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            colors1 = colors;
        } else {
            // The block between startDefaults and endDefaults either reuses the earlier defaults
            // or computes new ones. Which it does depends on bit 0 of changed and on
            // getDefaultsInvalid.
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the earlier default values stay
            // in place. Only the dirty bits of defaulted shape, colors and padding are cleared.
            // Colors then come from the colors argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                colors1 = colors;
            } else {
                // First composition, or invalidated defaults: each defaulted argument is replaced
                // with its theme value.
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is a rounded corner shape of Spacing.small. Its slot bits
                    // are cleared so that the default is not described to CustomButton as a
                    // caller-supplied value.
                    shape1 = CornerShapes.rounded(Spacing.small);
                    dirty &= ~0x1c00;
                }
                // The default colors are read from ThemeDefaults through the composer. This lookup
                // is why colors can only be resolved inside the composition.
                if (colorsDefault != 0) {
                    colors1 = ThemeDefaults.defaultColors(composerImpl);
                    dirty &= ~0xe000;
                } else {
                    colors1 = colors;
                }
                // The default padding passes Spacing.small four times to t0.e1_2.of.
                if ((defaults & 0x20) != 0) {
                    float padding = Spacing.small;
                    padding1 = t0.e1_2.of(padding, padding, padding, padding);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            Alignment.RestartKey restartKey = Alignment.restartKey;
            int labelFlags = dirty;
            // Label content handed to CustomButton as its RowScope lambda. It captures text and
            // labelFlags, not its own parameters.
            final class ButtonLabel extends Lambda implements Function3 {
                public ButtonLabel() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer1 = (Composer) composerArg;
                    int changed1 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The label skips only when the composer is skipping and the lambda's own
                    // flags show bit 4 set with bits 0 and 6 clear.
                    if ((changed1 & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        Alignment.RestartKey innerKey = Alignment.restartKey;
                        FontWeight weight = FontWeight.Companion.getMedium();
                        // labelFlags & 0xe passes the text slot unchanged as SimpleText's slot 0,
                        // so a text that did not change lets SimpleText skip. The constant 1 in
                        // the maxLines position limits the label to a single line.
                        TextKt.SimpleText(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, null,
                                null, composer1, labelFlags & 0xe | 0x30000, 3072, 57310);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The label lambda is wrapped with a fixed key so that the same group identifies it on
            // each recomposition.
            ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, -1144992223, new ButtonLabel());
            int shifted = dirty << 9;
            // The flags are remapped to CustomButton's parameter order. onClick's slot moves from
            // bits 19–21 to slot 0, modifier from bits 7–9 to slot 1, shape from bits 10–12 to
            // bits 19–21, and padding from bits 16–18 to bits 25–27. The colors slot is always
            // given 0x1000000, which is value 4 in slot 7. Enabled is !isLoading, so a loading
            // button cannot be clicked.
            ButtonsKt.CustomButton(onClick, modifier1, !isLoading, false, null, null, shape1, colors1, padding1, null,
                    null, (Function3) content, composerImpl,
                    dirty >> 18 & 0xe | 0x1000000 | dirty >> 3 & 0x70 | shifted & 0x380000 | shifted & 0xe000000, 48,
                    1592);
        }
        // A null scope means nothing read inside can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            Shape restartShape = shape1;
            ControlColors restartColors = colors1;
            PaddingValues restartPadding = padding1;
            // Restart body that reruns PrimaryButton with the resolved modifier, shape, colors and
            // padding, the original defaults mask and the original flags with bit 0 set. Bit 0
            // keeps the skip check above from passing.
            final class PrimaryButtonRestart extends Lambda implements Function2 {
                public PrimaryButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderScreens.PrimaryButton(text, isLoading, restartModifier, restartShape, restartColors,
                            restartPadding, onClick, composer1, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PrimaryButtonRestart());
        }
    }

    /**
     * Lays out a row with a 120-by-120 photo followed by SubtitleText. The parameter order differs
     * from the slot order. Slot 0 is vehicleImageUrl, slot 1 vehicleName, slot 2 shippingToText
     * and slot 3 (0x1c00) modifier. defaults bits 1, 2 and 4 mark the strings, and bit 8 marks the
     * modifier.
     */
    public static final void VehicleCard(int changed, int defaults, Composer composer, Modifier modifier,
            String vehicleImageUrl, String vehicleName, String shippingToText) {
        // Kotlin's Intrinsics throws for a null argument, so each of the three strings must be
        // non-null. VehicleSummary supplies "" where the Transfer has no value.
        Intrinsics.checkNotNullParameter(vehicleImageUrl, "vehicleImageUrl");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(shippingToText, "shippingToText");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(382321362);
        int dirty;
        // dirty starts from changed and adds one slot per parameter, following the same 6/4/2
        // scheme as PrimaryButton.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(vehicleImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(vehicleName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(shippingToText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x16db masks four slots plus bit 0. 1170 is value 2 in each of them, so the card skips
        // only when none of the four arguments changed and bit 0 is clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion is used both as the default modifier and as the base for the
            // image modifiers.
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(693286680);
            // The row's children are arranged from the start, with the default vertical alignment.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(horizontalArrangement,
                    LayoutAlignment.defaults.rowVertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeChecks.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 factory = g_2.a_2.b_5;
            ComposableLambda materializer = Materializers.materializerOf(modifier1);
            // For any dirty value this evaluates to 6. The modifier bits, once shifted to bits
            // 13–15, fall outside the 0x1c00 mask, so the value passed to emitContent below is 0.
            int rowFlags = ((dirty >> 9 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // If the applier is not an Applier and invalidApplier returns, throw null raises a
            // NullPointerException. Nothing is emitted in that case.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On first composition the layout node is created from the factory. On later passes
            // the existing node is reused, so the child order below must stay stable.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition-local map are handed to
            // AppUtils.restartIfChanged, each with its own setter from g_2.a_2.
            AppUtils.restartIfChanged(composerImpl, rowPolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setHash = g_2.a_2.i;
            // The key hash is written again only when inserting or when it differs from the
            // remembered value. An unchanged row does no extra work here.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setHash);
            }
            NodeContent.emitContent(rowFlags >> 3 & 0x70, materializer, i1.f0_2.skippableUpdater(composerImpl),
                    composerImpl, 2058660585);
            // The same value 120 is passed to both size modifiers, giving a square image.
            float imageSize = 120;
            Modifier sized = androidx.compose.foundation.layout.f_2.g(
                    androidx.compose.foundation.layout.f_2.r(companion, imageSize), imageSize);
            float topPadding;
            float cornerRadius = topPadding = Spacing.small;
            // The image is padded by Spacing.small on one side only, clipped to a rounded shape of
            // the same radius, and scaled with Crop. The flags move the URL slot from bits 1–3 to
            // bits 13–15, because the URL is PhotoImage's fifth argument.
            PhotoImageKt.PhotoImage(SnapshotStates.clip(
                    androidx.compose.foundation.layout.e_2.j(sized, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    CornerShapes.rounded(cornerRadius)), ContentScale.Companion.getCrop(), null, null, vehicleImageUrl, null,
                    null, composerImpl, dirty << 12 & 0xe000 | 0x30, 108);
            // Shifting by 3 moves vehicleName from slot 1 to slot 0 and shippingToText from slot 2
            // to slot 1, which matches SubtitleText's parameter order. defaults 4 lets
            // SubtitleText use its default modifier.
            int shifted = dirty >> 3;
            SubtitleText(vehicleName, shippingToText, null, composerImpl, shifted & 0xe | shifted & 0x70, 4);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier1;
            // Restart lambda that calls VehicleCard again with the resolved modifier and the
            // original defaults mask.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderScreens.VehicleCard(n2_2.C(changed | 1), defaults, composer1, restartModifier,
                            vehicleImageUrl, vehicleName, shippingToText);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws a rounded, bordered, clickable card whose content animates between a retry panel and
     * the order status. The choice depends on showRefreshError. changed holds slots for the first
     * ten parameters (steps through refreshErrorDescription). changed1 holds
     * onEstimatedReadyByDateClick, modifier and currentStep as its slots 0, 1 and 2. defaults bit
     * 0x800 is the modifier and 0x1000 is currentStep. The card never checks for skipping, so its
     * body runs on every call.
     */
    public static final void OrderStatusCard(List<Step> steps, Transfer transfer, boolean isLoading,
            boolean showRefreshError, Function0<Unit> onCardClick, Function0<Unit> onButtonClick,
            String refreshErrorTitle, String tryAgainButtonText, Function0<Unit> onTryAgainClick,
            String refreshErrorDescription, Function0<Unit> onEstimatedReadyByDateClick, Modifier modifier,
            int currentStep, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        Intrinsics.checkNotNullParameter(refreshErrorTitle, "refreshErrorTitle");
        Intrinsics.checkNotNullParameter(tryAgainButtonText, "tryAgainButtonText");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        Intrinsics.checkNotNullParameter(refreshErrorDescription, "refreshErrorDescription");
        Intrinsics.checkNotNullParameter(onEstimatedReadyByDateClick, "onEstimatedReadyByDateClick");
        // The parameters are not compared here. The flags are only forwarded, so the callees
        // decide what to skip.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-810170158);
        Modifier baseModifier;
        // Without a skip branch, the default modifier can be substituted at once.
        if ((defaults & 0x800) != 0) {
            baseModifier = Modifier.Companion;
        } else {
            baseModifier = modifier;
        }
        // The current step defaults to 1
        int stepIndex = (defaults & 0x1000) != 0 ? 1 : currentStep;
        // When currentStep is defaulted, stepIndex is 1. It is forwarded to StepsIndicator, and
        // the restart lambda passes it back unchanged.
        Alignment.RestartKey restartKey = Alignment.restartKey;
        Modifier wrapped = androidx.compose.foundation.layout.f_2.t(baseModifier, null, 3);
        float corner = Spacing.small;
        Modifier clipped = SnapshotStates.clip(wrapped, CornerShapes.rounded(corner));
        RoundedCornerShape borderShape = CornerShapes.rounded(corner);
        // The card's modifier chain takes the rounded corner shape, a width of 1, the palette's
        // backgroundDisabled color, !isLoading together with onCardClick, and Spacing.medium. The
        // card is therefore not clickable while loading.
        Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(l0_2.e(clipped, 1,
                ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundDisabled(),
                borderShape), !isLoading, onCardClick, 6), Spacing.medium);
        // The outer column is opened here. Its groups and node are closed together by
        // GroupScopes.endGroupsAndRestart near the end of the method.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                LayoutAlignment.defaults.columnHorizontal, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = ComposeChecks.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        g_2.a0.getClass();
        Function0 factory = g_2.a_2.b_5;
        ComposableLambda materializer = Materializers.materializerOf(cardModifier);
        // Same applier guard as in VehicleCard. A NullPointerException ends the call if
        // invalidApplier returns.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, columnPolicy, g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
        kotlin.jvm.functions.Function2 setHash = g_2.a_2.i;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setHash);
        }
        // The materializer is invoked directly with change flags 0, unlike the other composables,
        // which go through emitContent.
        materializer.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // The resolved step index is copied so that the status lambda and the restart lambda both
        // capture the same value.
        int step = stepIndex;
        // Shows the refresh error when showRefreshError is true, otherwise the order status
        final class StatusContent extends Lambda implements Function4 {
            public StatusContent() {
                super(4);
            }

            /**
             * The state argument is the Boolean passed to animatedContent. true renders the retry
             * panel through LabeledValue, and false renders the status column. Each branch uses
             * its own replaceable group key, so switching branches replaces the whole subtree.
             */
            @Override
            public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                boolean showError = (Boolean) stateArg;
                Composer composer1 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Alignment.RestartKey innerKey = Alignment.restartKey;
                // The outer call's changed flags are captured and remapped to LabeledValue's slots
                // below. The lambda's own flags are read and then ignored.
                int flags = changed;
                if (showError) {
                    composer1.startReplaceableGroup(632671230);
                    String title = refreshErrorTitle;
                    boolean loading = isLoading;
                    // The flags are remapped to LabeledValue's parameter order. refreshErrorTitle
                    // moves from slot 6 (bits 19–21) to slot 0. isLoading moves from bits 7–9 to
                    // slot 1, refreshErrorDescription from bits 28–30 to slot 2,
                    // tryAgainButtonText from bits 22–24 to slot 3, and onTryAgainClick from bits
                    // 25–27 to slot 5. defaults 16 leaves the modifier at its default.
                    OrderScreens.LabeledValue(flags >> 18 & 0xe | flags >> 3 & 0x70 | flags >> 21 & 0x380
                            | flags >> 12 & 0x1c00 | flags >> 9 & 0x70000, 16, composer1, null, title,
                            refreshErrorDescription, tryAgainButtonText, onTryAgainClick, loading);
                    composer1.endReplaceableGroup();
                } else {
                    composer1.startReplaceableGroup(632671573);
                    Modifier.Companion companion = Modifier.Companion;
                    PlaceholderHighlight shimmer = com.google.gson.internal.c_2.u(composer1);
                    // The status column's modifier is built from isLoading and a
                    // PlaceholderHighlight, so its look depends on the loading state.
                    Modifier placeholderModifier = w1_2.b(companion, isLoading, null, shimmer, 54);
                    Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                    float spacing = Spacing.medium;
                    // The arrangement is built from Spacing.medium. The same spacing is reused
                    // below for the button's modifier.
                    Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(spacing);
                    Function0<Unit> dateClick = onEstimatedReadyByDateClick;
                    List<Step> stepList = steps;
                    int stepPosition = step;
                    boolean loading = isLoading;
                    Function0<Unit> buttonClick = onButtonClick;
                    composer1.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(arrangement,
                            LayoutAlignment.defaults.columnHorizontal, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    int innerHash = ComposeChecks.currentCompositeKeyHash(composer1);
                    CompositionLocalMap innerLocalMap = composer1.getCurrentCompositionLocalMap();
                    g_2.a0.getClass();
                    Function0 innerFactory = g_2.a_2.b_5;
                    ComposableLambda innerMaterializer = Materializers.materializerOf(placeholderModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(innerFactory);
                    } else {
                        composer1.useNode();
                    }
                    AppUtils.restartIfChanged(composer1, innerPolicy, g_2.a_2.f_4);
                    AppUtils.restartIfChanged(composer1, innerLocalMap, g_2.a_2.e_4);
                    kotlin.jvm.functions.Function2 innerSetHash = g_2.a_2.i;
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), innerHash)) {
                        ComposeNodes.updateCompositeKeyHash(innerHash, composer1, innerHash, innerSetHash);
                    }
                    ContentEmitter.emitContent(0, innerMaterializer, i1.f0_2.skippableUpdater(composer1), composer1,
                            2058660585);
                    // transfer may be null. Every field read below checks for null and falls back
                    // to "".
                    Transfer currentTransfer = transfer;
                    // Flags 8 and defaults 2 pass slot 0 as value 8 and leave VehicleSummary's
                    // modifier at its default.
                    OrderScreens.VehicleSummary(currentTransfer, null, composer1, 8, 2);
                    // The ETA date becomes the row's value and etaInfoText becomes its label. With
                    // a null Transfer, both are "".
                    String etaDate = currentTransfer != null ? currentTransfer.etaInfoDate : null;
                    String dateText = etaDate == null ? "" : etaDate;
                    String etaText = currentTransfer != null ? currentTransfer.etaInfoText : null;
                    String labelText = etaText == null ? "" : etaText;
                    int flags1 = changed1;
                    // changed1 << 6 & 0x380 moves onEstimatedReadyByDateClick from changed1's slot
                    // 0 to slot 2, its position in LabeledValueRow.
                    LabeledValueKt.LabeledValueRow(labelText, dateText, dateClick, null, false, null, false, composer1,
                            flags1 << 6 & 0x380 | 0x180000, 56);
                    // The step list goes in slot 0 with value 8. flags1 >> 3 & 0x70 moves
                    // currentStep from changed1's slot 2 to slot 1. Example: a current step
                    // compared as unchanged (value 2 at bits 7–9) arrives as 2 in bits 4–6.
                    StepsIndicatorKt.StepsIndicator(stepList, stepPosition, null, null, null, 0L, 0L, 0L, 0L, null, 0L,
                            composer1, flags1 >> 3 & 0x70 | 8, 0, 2044);
                    String ctaText = currentTransfer != null ? currentTransfer.ctaButtonText : null;
                    String buttonText = ctaText == null ? "" : ctaText;
                    // isLoading moves from bits 7–9 to slot 1 and onButtonClick from bits 16–18 to
                    // slot 2. The text slot is given 0, so TextButton compares the CTA text
                    // itself. A missing ctaButtonText gives an empty label.
                    OrderScreens.TextButton(flags >> 3 & 0x70 | flags >> 9 & 0x380, 0, composer1,
                            androidx.compose.foundation.layout.e_2.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                            buttonText, buttonClick, loading);
                    // These close, innermost first, the groups and the node opened in this branch
                    // (keys 2058660585, -1323940314, -483455358, then 632671573). Content placed
                    // after them would fall outside the column.
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // showRefreshError moves from slot 3 (bits 10–12) to slot 0 of animatedContent.
        // "RefreshError" is the label given to the animation.
        AnimatedContents.animatedContent(showRefreshError, null, null, null, "RefreshError", null,
                ComposableLambdas.composableLambda(composerImpl, 811986251, new StatusContent()), composerImpl,
                changed >> 9 & 0xe | 0x186000, 46);
        // Closes the outer column's remaining groups and node and returns the ScopeUpdateScope
        // used for restarts.
        ScopeUpdateScope scope = GroupScopes.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (scope != null) {
            // Restart body that passes the resolved modifier and step with both flag words. Only
            // changed gets bit 0 set, and the original defaults mask is kept.
            Modifier restartModifier = baseModifier;
            final class OrderStatusCardRestart extends Lambda implements Function2 {
                public OrderStatusCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderScreens.OrderStatusCard(steps, transfer, isLoading, showRefreshError, onCardClick,
                            onButtonClick, refreshErrorTitle, tryAgainButtonText, onTryAgainClick,
                            refreshErrorDescription, onEstimatedReadyByDateClick, restartModifier, step, composer1,
                            n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OrderStatusCardRestart());
        }
    }

    /**
     * Turns a possibly null Transfer into the three strings VehicleCard needs. It has no skip
     * branch, so the strings are rebuilt on every call.
     */
    public static final void VehicleSummary(Transfer transfer, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2032830476);
        // defaults bit 2 marks the modifier, which is slot 1. Slot 0 is the Transfer.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        Alignment.RestartKey restartKey = Alignment.restartKey;
        String name = null;
        // A null Transfer gives "" for the shipping text, the image URL and the vehicle name.
        // VehicleCard rejects null strings, which is why these fallbacks are needed.
        String shippingTo = transfer != null ? transfer.shippingTo : null;
        String shippingText = shippingTo == null ? "" : shippingTo;
        // The image URL is built by StringConcat.build from vehicleImage and "&ratio=1/1". It is
        // only built when a Transfer is present.
        String image = transfer != null
                ? StringConcat.build(new StringBuilder(), transfer.vehicleImage, "&ratio=1/1")
                : null;
        String imageUrl = image == null ? "" : image;
        if (transfer != null) {
            name = transfer.vehicleName;
        }
        // changed << 6 & 0x1c00 moves the modifier slot from bits 4–6 to bits 10–12, VehicleCard's
        // modifier slot. The string slots are 0, and defaults is 0, so VehicleCard compares all
        // three strings itself.
        VehicleCard(changed << 6 & 0x1c00, 0, composerImpl, modifier, imageUrl, name == null ? "" : name,
                shippingText);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class VehicleSummaryRestart extends Lambda implements Function2 {
                public VehicleSummaryRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedFlags = n2_2.C(changed | 1);
                    // Restart body that reruns VehicleSummary with the same Transfer, the resolved
                    // modifier and bit 0 set.
                    OrderScreens.VehicleSummary(transfer, restartModifier, composer1, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new VehicleSummaryRestart());
        }
    }

    /**
     * Stacks three lines in a padded column: shippingToText in semibold, then vehicleName with a
     * label icon, then the fixed text "Reserved". The slots are vehicleName 0, shippingToText 1
     * and modifier 2.
     */
    public static final void SubtitleText(String vehicleName, String shippingToText, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-966214785);
        // Each slot is filled the same way as in PrimaryButton.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(vehicleName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(shippingToText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 0x2db covers three slots plus bit 0. 146 is value 2 in each slot.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // The column's modifier is built from the given modifier and Spacing.medium. Its
            // arrangement comes from Spacing.small.
            Modifier padded = androidx.compose.foundation.layout.e_2.h(modifier1, Spacing.medium, 0.0F, 2);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Spacing.small);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement,
                    LayoutAlignment.defaults.columnHorizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeChecks.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 factory = g_2.a_2.b_5;
            ComposableLambda materializer = Materializers.materializerOf(padded);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, columnPolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setHash);
            }
            NodeContent.emitContent(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // dirty >> 3 & 0xe moves shippingToText from slot 1 to SimpleText's slot 0. The text
            // uses the palette's neutral color and the hxs style.
            TextKt.SimpleText(shippingToText, null,
                    ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs, composerImpl,
                    dirty >> 3 & 0xe | 0x30000, 0, 32730);
            // The vehicle name keeps slot 0, unshifted, because it is already vehicleName's slot.
            IconTextContent.IconText(dirty & 0xe, 12, composerImpl, null, AppIcons.labelIcon(), vehicleName, null);
            // The "Reserved" text does not depend on any parameter, so every card shows it.
            TextFieldWrapper.textFieldLayout("Reserved", null, 0L, null, 0L, null, null, null, null, composerImpl, 6,
                    510);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        // Restart lambda that rebuilds the subtitle with the same strings and the resolved
        // modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            final class SubtitleTextRestart extends Lambda implements Function2 {
                public SubtitleTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer1 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    OrderScreens.SubtitleText(vehicleName, shippingToText, restartModifier, composer1,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SubtitleTextRestart());
        }
    }

    /**
     * Forwards to PrimaryButton, filling the width through f_2.f and using PrimaryButton's default
     * shape, colors and padding. The slots are text 0, isLoading 1, onClick 2 and modifier 3.
     */
    public static final void TextButton(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0 onClick, boolean isLoading) {
        // startWithChecks receives text and onClick with their parameter names, plus the group
        // key. The ComposerImpl it returns is used like the restart group elsewhere.
        ComposerImpl composerImpl = ComposeNodes.startWithChecks(text, "text", onClick, "onClick", composer,
                809094511);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // As in VehicleCard, the button skips only when all four slots read as 2 and bit 0 is
        // clear.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // defaults 56 (8 + 16 + 32) makes PrimaryButton replace the null shape, colors and
            // padding with its defaults. dirty << 12 & 0x380000 moves onClick from bits 7–9 to
            // PrimaryButton's slot 6. The text and isLoading slots keep their positions.
            PrimaryButton(text, isLoading, androidx.compose.foundation.layout.f_2.f(modifier1), null, null, null,
                    onClick, composerImpl, dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x380000, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original flags, the defaults mask, the resolved
            // modifier and the other arguments.
            scope.updateScope(new TopAppBarContent(changed, defaults, modifier1, text, onClick, isLoading));
        }
    }

    /**
     * Lays out a retry panel: a label in the brand color, a value in the neutral color and an
     * uppercase button. The button is disabled and shows its loading state while isLoading is
     * true. The slots are label 0, isLoading 1, value 2, buttonText 3, modifier 4 and onClick 5.
     */
    public static final void LabeledValue(int changed, int defaults, Composer composer, Modifier modifier,
            String label, String value, String buttonText, Function0 onClick, boolean isLoading) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1786864149);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x5b6db covers six slots plus bit 0. 74898 is 0x12492, value 2 in each of the six slots.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The outer column is arranged from Spacing.large, and the inner text column from
            // Spacing.small. The large gap separates the texts from the button.
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Spacing.large);
            int shifted = dirty >> 12;
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal horizontal = LayoutAlignment.defaults.columnHorizontal;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeChecks.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 factory = g_2.a_2.b_5;
            ComposableLambda materializer = Materializers.materializerOf(modifier1);
            // As in VehicleCard, the masks reduce this to 6, so emitContent below receives 0.
            int columnFlags = ((shifted & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setHash);
            }
            NodeContent.emitContent(columnFlags >> 3 & 0x70, materializer, i1.f0_2.skippableUpdater(composerImpl),
                    composerImpl, 2058660585);
            // The inner column reuses the outer column's applier, factory and setters. Its measure
            // policy comes from ColumnHelpers with Spacing.small and the same group keys the outer
            // column used.
            MeasurePolicy textColumnPolicy = ColumnHelpers.spacedColumnPolicy(Spacing.small, composerImpl, -483455358,
                    horizontal, composerImpl, -1323940314);
            int textKeyHash = ComposeChecks.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda textMaterializer = Materializers.materializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, textColumnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, textLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(textKeyHash, composerImpl, textKeyHash, setHash);
            }
            NodeContent.emitContent(0, textMaterializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            CompositionLocal paletteLocal = ColorPalettes.LocalColorPalette;
            // The label uses the hs style, and slot 0 (dirty & 0xe) is passed through. The value
            // below takes its slot from bits 7–9.
            long labelColor = ((HorizonColorPalette) composerImpl.consume(paletteLocal)).getBrand();
            CompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextKt.SimpleText(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(typographyLocal)).hs, composerImpl, dirty & 0xe, 0,
                    32762);
            TextKt.SimpleText(value, null, ((HorizonColorPalette) composerImpl.consume(paletteLocal)).getNeutral(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl,
                    dirty >> 6 & 0xe, 0, 32762);
            // The first of two writeBooleans calls follows the inner column's last child. The
            // second follows the button, which is the outer column's last child.
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            // The button's modifier is built from the value 1.0F. Enabled is !isLoading and
            // loading is isLoading. buttonText moves from slot 3 to slot 0, and isLoading from
            // bits 4–6 to bits 10–12. The second flag word receives onClick from slot 5 as its
            // slot 1.
            ButtonsKt.UppercaseTextButton(buttonText, buttonModifier, !isLoading, isLoading, null, null, null, null,
                    null, null, null, onClick, composerImpl, dirty >> 9 & 0xe | 0x30 | dirty << 6 & 0x1c00,
                    shifted & 0x70, 2032);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the same arguments as the call, with the resolved
            // modifier.
            scope.updateScope(new LabeledValueRetry(changed, defaults, modifier1, label, value, buttonText, onClick,
                    isLoading));
        }
    }
}
