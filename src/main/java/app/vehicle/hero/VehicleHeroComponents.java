/*
 * Builds a fixed-height vehicle header in Compose: a hero image with a favorite button drawn over
 * it, then a row holding two animated label buttons, one for the 360 swipe and one for viewing
 * photos, all inside one box layout. VehicleHeroHeader calls ActionRow, which calls
 * AnimatedLabeledButton twice. Each level shifts its own dirty bits so that each argument's change
 * state lands in the slot the child expects, which lets unchanged children skip. Every method runs
 * the same steps in order: open a restart group, compute dirty bits from changed and defaults,
 * then either skip or apply defaults and emit content, and finally register a lambda that reruns
 * the call. actionsDisabled is inverted into the enabled flag of the favorite button and of both
 * row buttons.
 */
package app.vehicle.hero;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.ContentInvoker;
import animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.favorite.FavoriteButtonKt;
import app.photo.LabelChipKt;
import app.photo.PhotoImageKt;
import app.theme.HorizonColorPalette;
import app.theme.ColorPaletteKt;
import app.theme.Spacing;

import boxlayout.BoxPolicies;

import content.InsuranceProofAnimatedContent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.ColorKt;

import groups.GroupsKt;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import modifiers.ModifierHelpers;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;

import updates.Updater;

/**
 * Declares no fields; all state lives in the composer passed to each method.
 */
public final class VehicleHeroComponents {
    /**
     * Shows a label chip inside AnimatedVisibility, so the chip animates in and out as visible
     * changes. Each argument owns a three-bit slot in changed, starting at bits 1-3 for text, and
     * bit 0 is a flag the skip test requires to be clear. In defaults, bit 8 means modifier
     * becomes Modifier.Companion, 0x10 means enabled becomes true and 0x20 means animatedContent
     * becomes null; bits 1, 2 and 4 only mark text, visible and onClick as static.
     */
    public static final void AnimatedLabeledButton(String text, boolean visible, Function0<Unit> onClick, Modifier modifier,
            boolean enabled, InsuranceProofAnimatedContent animatedContent, Composer composer, int changed, int defaults) {
        // A slot is filled only when the caller left it empty: the composer reports the value as
        // different (4 in the slot) or unchanged (2).
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1952293347);
        // A defaulted argument gets 6 in its slot; under the skip mask this reads the same as
        // unchanged, so a defaulted value never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Lambdas are compared with changedInstance, which compares by instance rather than by
            // equals.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Every path here keeps the caller's modifier and changes only its dirty slot; the
        // Modifier.Companion default is applied later, on the non-skipping path.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // animatedContent is never compared: when it is passed explicitly its slot stays empty,
        // and when it is defaulted only 0x10000 is added.
        int contentDefault = defaults & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x10000;
        }
        InsuranceProofAnimatedContent currentContent;
        // Skipping requires animatedContent to be defaulted, bit 0 to be clear, and every slot to
        // read unchanged or static. For example, six slots each at 2 sum to 0x12492 = 74898 under
        // the mask. When the call skips, the raw modifier, enabled and content are kept so the
        // restart lambda can pass them back.
        if (contentDefault == 32 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentContent = animatedContent;
        } else {
            // Defaults are applied only on the path that emits content.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                currentContent = null;
            } else {
                currentContent = animatedContent;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            EnterTransition enter = EnterExitTransitionKt.defaultEnter(null, 3);
            ExitTransition exit = EnterExitTransitionKt.defaultExit(null, 3);
            // These copies give the local class effectively final values to capture, because
            // enabled and currentContent may be reassigned above.
            boolean buttonEnabled = enabled;
            InsuranceProofAnimatedContent buttonContent = currentContent;
            int buttonDirty = dirty;
            // Label chip shown while the button is visible
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // This lambda has no skip test of its own; its changed argument is unboxed and
                    // dropped.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    ComposerKt.Marker marker1 = ComposerKt.MARKER;
                    androidx.compose.runtime.ProvidableCompositionLocal localColorPalette = ColorPaletteKt.LocalColorPalette;
                    // Colours come from the LocalColorPalette composition local. The neutral
                    // colour fills both colour arguments, and the body background at 0.8 alpha
                    // becomes the chip background.
                    long neutral = ((HorizonColorPalette) composer1.consume(localColorPalette)).getNeutral();
                    long neutral2 = ((HorizonColorPalette) composer1.consume(localColorPalette)).getNeutral();
                    float spacing = Spacing.standard;
                    // The padding is Spacing.standard on all four sides.
                    PaddingValues padding = t0.e1_2.of(spacing, spacing, spacing, spacing);
                    long background = ColorKt.copyWithAlpha(
                            ((HorizonColorPalette) composer1.consume(localColorPalette)).getBackgroundBody(), 0.8F);
                    Modifier baseModifier = ModifierHelpers.decorate(Modifier.Companion);
                    Function0<Unit> function = onClick;
                    // onClick and the enabled flag are handed to c_2.b together with the decorated
                    // modifier, and the result is the only modifier the chip receives.
                    Modifier clickableModifier = androidx.compose.foundation.c_2.b(baseModifier, buttonEnabled, function, 6);
                    // Only text's change bits are forwarded: buttonDirty & 0xe keeps bits 1-3,
                    // which is the chip's first slot, where it takes text. The chip's other slots
                    // hold only the fixed 0x40.
                    LabelChipKt.LabelChip(text, buttonContent, clickableModifier, neutral, neutral2, null, background,
                            padding, null, null, composer1, buttonDirty & 0xe | 0x40, 800);
                    return Unit.INSTANCE;
                }
            }
            // visible sits at bits 4-6, and dirty >> 3 moves it into AnimatedVisibility's first
            // slot; modifier sits at bits 10-12, and dirty >> 6 moves it into the second slot. For
            // example, an unchanged visible is 0x10, and 0x10 >> 3 = 2, the unchanged marker in
            // slot 0.
            AnimatedVisibilityKt.AnimatedVisibility(visible, currentModifier, enter, exit, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -835883845, new ButtonContent()), composerImpl,
                    dirty >> 3 & 0xe | 0x30d80 | dirty >> 6 & 0x70, 16);
        }
        // A non-null scope is given a lambda that reruns this call with the same arguments.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            InsuranceProofAnimatedContent restartContent = currentContent;
            final class RestartAnimatedLabeledButton extends Lambda implements Function2 {
                public RestartAnimatedLabeledButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    // The rerun sets bit 0, which the skip test requires to be clear, before
                    // passing changed through n2_2.C. It also passes the original defaults, so the
                    // defaults are applied again even though the resolved modifier, enabled and
                    // content were captured.
                    VehicleHeroComponents.AnimatedLabeledButton(text, visible, onClick, restartModifier, restartEnabled,
                            restartContent, composer1, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAnimatedLabeledButton());
        }
    }

    /**
     * Emits the swipe-for-360 button, a weighted spacer, then the view-photos button in one row,
     * with enabled shared by both buttons. The eight arguments fill slots 1-3 through 22-24 of
     * changed; defaults bit 0x80 replaces modifier with Modifier.Companion.
     */
    public static final void ActionRow(boolean showViewPhotos, boolean enabled, String viewPhotosText,
            boolean showSwipeFor360, String swipeForThreeSixtyText, Function0<Unit> onSwipeFor360Click,
            Function0<Unit> onViewPhotosClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-17631303);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showViewPhotos) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(viewPhotosText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showSwipeFor360) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(swipeForThreeSixtyText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSwipeFor360Click) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onViewPhotosClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            currentModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            currentModifier = modifier;
        }
        // Skips only when bit 0 is clear and all eight slots read unchanged or static; all eight
        // at 2 give 0x492492 = 4793490.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            // The row's modifier is the caller's modifier passed through f_2.f, then through e_2.g
            // with Spacing.standard for both values.
            Modifier filledModifier = f_2.f(currentModifier);
            float spacing = Spacing.standard;
            Modifier paddedModifier = e_2.g(filledModifier, spacing, spacing);
            // The groups opened here and the reusable node started below have no other closing
            // call in this branch than endLayoutGroup after the second button, so new start calls
            // must stay before it.
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy uses Arrangement start and the alignment held in
            // t1.a_2.a_3.j.
            MeasurePolicy policy = t0.k1_2.a(Arrangement.INSTANCE.getStart(), t1.a_2.a_3.j,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(paddedModifier);
            // Nodes can only be emitted into an Applier; if the check fails, invalidApplier is
            // called and execution stops at the throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the factory; on later runs the
            // existing node is reused, and the two Updater.set calls rewrite its policy and
            // composition locals.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentInvoker.invokeMaterializer(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // These shifts move each argument into the slot the child expects; dirtyShl9 carries
            // enabled from bits 4-6 to bits 13-15, which is enabled's slot in
            // AnimatedLabeledButton.
            int dirtyShr12 = dirty >> 12;
            int dirtyShr6 = dirty >> 6;
            int dirtyShl9 = dirty << 9 & 0xe000;
            // For the swipe button, swipeForThreeSixtyText moves from bits 13-15 (>> 12) to text's
            // slot, showSwipeFor360 from bits 10-12 (>> 6) to visible's slot, and
            // onSwipeFor360Click from bits 16-18 (>> 9) to onClick's slot. defaults 40 = 8 + 32
            // defaults the modifier and animatedContent, which keeps the child's skip test
            // reachable.
            AnimatedLabeledButton(swipeForThreeSixtyText, showSwipeFor360, onSwipeFor360Click, null, enabled, null,
                    composerImpl, dirtyShr12 & 0xe | dirtyShr6 & 0x70 | dirty >> 9 & 0x380 | dirtyShl9, 40);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Flexible gap between the two buttons
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            emptyModifier.then(element);
            ComposeHelpers.Spacer(element, composerImpl, 0);
            // For the view-photos button, viewPhotosText moves from bits 7-9 (>> 6) to text's
            // slot, showViewPhotos from bits 1-3 (<< 3) to visible's slot, and onViewPhotosClick
            // from bits 19-21 (>> 12) to onClick's slot, with the same defaults of 40.
            AnimatedLabeledButton(viewPhotosText, showViewPhotos, onViewPhotosClick, null, enabled, null, composerImpl,
                    dirtyShr12 & 0x380 | (dirty << 3 & 0x70 | dirtyShr6 & 0xe) | dirtyShl9, 40);
            GroupsKt.endLayoutGroup(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartActionRow extends Lambda implements Function2 {
                public RestartActionRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // As in AnimatedLabeledButton, the rerun sets bit 0 of changed and reuses
                    // defaults, so a defaulted modifier is resolved again.
                    VehicleHeroComponents.ActionRow(showViewPhotos, enabled, viewPhotosText, showSwipeFor360,
                            swipeForThreeSixtyText, onSwipeFor360Click, onViewPhotosClick, restartModifier, composer1,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartActionRow());
        }
    }

    /**
     * Composes the hero header: a box holding the hero image with the favorite overlay, then the
     * action row. The ten arguments fill changed up to bits 28-30, so modifier's slot moves to
     * bits 1-3 of changed1. Defaults bits 1 through 0x200 cover the ten arguments, and 0x400
     * covers modifier.
     */
    public static final void VehicleHeroHeader(boolean actionsDisabled, String heroImageUrl, boolean favorite,
            boolean showViewPhotos, String viewPhotosText, boolean showSwipeFor360, String swipeForThreeSixtyText,
            Function0<Unit> onFavoriteClick, Function0<Unit> onViewPhotosClick, Function0<Unit> onSwipeFor360Click,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        // The six reference arguments are checked for null before any composer call, so a null
        // argument throws before any group is opened.
        Intrinsics.checkNotNullParameter(heroImageUrl, "heroImageUrl");
        Intrinsics.checkNotNullParameter(viewPhotosText, "viewPhotosText");
        Intrinsics.checkNotNullParameter(swipeForThreeSixtyText, "swipeForThreeSixtyText");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        Intrinsics.checkNotNullParameter(onViewPhotosClick, "onViewPhotosClick");
        Intrinsics.checkNotNullParameter(onSwipeFor360Click, "onSwipeFor360Click");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1796885721);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(actionsDisabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(heroImageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(favorite) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showViewPhotos) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(viewPhotosText) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(showSwipeFor360) ? 131072 : 65536;
        }
        int textBits;
        if ((defaults & 0x40) != 0) {
            textBits = 1572864;
            dirty |= textBits;
        } else if ((changed & 0x380000) == 0) {
            textBits = composerImpl.changed(swipeForThreeSixtyText) ? 1048576 : 524288;
            dirty |= textBits;
        }
        int favoriteClickBits;
        if ((defaults & 0x80) != 0) {
            favoriteClickBits = 12582912;
            dirty |= favoriteClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            favoriteClickBits = composerImpl.changedInstance(onFavoriteClick) ? 8388608 : 4194304;
            dirty |= favoriteClickBits;
        }
        int viewPhotosClickBits;
        if ((defaults & 0x100) != 0) {
            viewPhotosClickBits = 100663296;
            dirty |= viewPhotosClickBits;
        } else if ((0xe000000 & changed) == 0) {
            viewPhotosClickBits = composerImpl.changedInstance(onViewPhotosClick) ? 67108864 : 33554432;
            dirty |= viewPhotosClickBits;
        }
        int swipeClickBits;
        if ((defaults & 0x200) != 0) {
            swipeClickBits = 805306368;
            dirty |= swipeClickBits;
        } else if ((0x70000000 & changed) == 0) {
            swipeClickBits = composerImpl.changedInstance(onSwipeFor360Click) ? 536870912 : 268435456;
            dirty |= swipeClickBits;
        }
        // dirtyFinal is an effectively final copy that FavoriteOverlay can capture, because dirty
        // is reassigned above.
        int dirtyFinal = dirty;
        int modifierDefault = defaults & 0x400;
        // modifier's slot in changed1 gets 6 when the modifier is defaulted; otherwise it gets 4
        // or 2 from the composer, but only if the caller left the slot empty.
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(modifier) ? 4 : 2) : changed1;
        Modifier currentModifier;
        // Skipping requires all ten slots of dirtyFinal to read unchanged or static with bit 0
        // clear (ten slots at 2 give 0x12492492 = 306783378), and the modifier slot in dirty1 to
        // be at 2 with bit 0 clear.
        if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            BiasAlignment boxAlignment = t1.a_2.a_3.a;
            float heroHeight = VehicleHeroDimens.heroHeight;
            // The box and the image both receive heroHeight through f_2.g, the box on the caller's
            // modifier and the image on a fresh Modifier.
            Modifier sizedModifier = f_2.g(currentModifier, heroHeight);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(composerImpl, 733328855, boxAlignment, false,
                    composerImpl, -1323940314);
            int keyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(sizedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            Updater.set(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentInvoker.invokeMaterializer(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl,
                    2058660585);
            // ContentScale None draws the image at its own size, without scaling it to the bounds.
            androidx.compose.ui.layout.FixedScale scaling = ContentScale.Companion.getNone();
            Modifier imageModifier = f_2.g(emptyModifier, heroHeight);
            // Favorite button drawn over the hero image
            final class FavoriteOverlay extends Lambda implements Function3 {
                public FavoriteOverlay() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o2, Object o3, Object o4) {
                    BoxScope boxScope = (BoxScope) o2;
                    Composer composer1 = (Composer) o3;
                    int intValue = ((Number) o4).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$VehicleHeroImage");
                    // The overlay skips when its own changed bits equal 16 under mask 0x51 and the
                    // composer allows skipping.
                    if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ComposerKt.Marker marker1 = ComposerKt.MARKER;
                        // enabled is derived inside the lambda from the captured actionsDisabled,
                        // so the favorite button is disabled exactly when the actions are.
                        boolean favoriteEnabled = !actionsDisabled;
                        boolean favoriteState = favorite;
                        Function0<Unit> function = onFavoriteClick;
                        // favorite moves from bits 7-9 (>> 6) into the button's first slot, and
                        // onFavoriteClick moves from bits 22-24 (>> 6) to bits 16-18, the sixth
                        // slot, where the button takes its click lambda. defaults 26 = 2 + 8 + 16
                        // marks the three null arguments.
                        int dirtyShr6 = dirtyFinal >> 6;
                        FavoriteButtonKt.FavoriteButton(favoriteState, null, favoriteEnabled, null, null, function,
                                composer1, dirtyShr6 & 0xe | dirtyShr6 & 0x70000, 26);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda overlay = ComposableLambdaKt.composableLambda(composerImpl, 1340596948,
                    new FavoriteOverlay());
            int dirtyCopy = dirtyFinal;
            // heroImageUrl moves from bits 4-6 (<< 9) to bits 13-15, the fifth slot, matching its
            // position in VehicleHeroImage; defaults 44 = 4 + 8 + 32 marks the three null
            // arguments.
            PhotoImageKt.VehicleHeroImage(imageModifier, scaling, null, null, heroImageUrl, null, overlay, composerImpl,
                    dirtyFinal << 9 & 0xe000 | 0x180036, 44);
            int dirtyShr6 = dirtyCopy >> 6;
            // The four flags and texts move down 9 or 6 bits into their ActionRow slots.
            // onSwipeFor360Click moves from bits 28-30 (>> 12) to bits 16-18, and
            // onViewPhotosClick from bits 25-27 (>> 6) to bits 19-21. enabled gets no bits because
            // it is computed here, so ActionRow compares it itself; defaults 128 defaults the
            // modifier.
            ActionRow(showViewPhotos, !actionsDisabled, viewPhotosText, showSwipeFor360, swipeForThreeSixtyText,
                    onSwipeFor360Click, onViewPhotosClick, null, composerImpl,
                    dirtyCopy >> 9 & 0xe | dirtyShr6 & 0x380 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                            | dirtyCopy >> 12 & 0x70000 | dirtyShr6 & 0x380000,
                    128);
            GroupsKt.endLayoutGroup(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RestartVehicleHeroHeader extends Lambda implements Function2 {
                public RestartVehicleHeroHeader() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer1 = (Composer) o2;
                    ((Number) o3).intValue();
                    // The rerun passes changed with bit 0 set and changed1 as is, each through
                    // n2_2.C, plus the original defaults, so a defaulted modifier is resolved
                    // again.
                    VehicleHeroComponents.VehicleHeroHeader(actionsDisabled, heroImageUrl, favorite, showViewPhotos,
                            viewPhotosText, showSwipeFor360, swipeForThreeSixtyText, onFavoriteClick, onViewPhotosClick,
                            onSwipeFor360Click, restartModifier, composer1, n2_2.C(changed | 1), n2_2.C(changed1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartVehicleHeroHeader());
        }
    }
}
