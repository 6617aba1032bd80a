/*
 * Composables for an empty payment methods state. NoPaymentMethodsContent lays out a vertically
 * scrolling column holding NoPaymentMethodsMessage, the message text, followed by
 * AddPaymentMethodButton, an uppercase text button. Each function opens a restart group and builds
 * a dirty mask from the caller's changed flags, the defaults mask and the composer's change
 * checks. It skips its body when no argument changed and the composer is skipping. After ending
 * the group, each registers a callback holding its arguments so it can recompose alone.
 */
package app.ui.paymentmethods;

import alignment.ContentAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import animation.Materializers;

import app.calendar.ButtonsKt;
import app.calendar.TextKt;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.Composables;

import analytics.extension.ComposeUtils;

import groups.GroupEnds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.LayoutKt;

import runtime.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;

import app.util2.AppUtils;

public final class PaymentMethodsComposablesKt {
    /**
     * changed holds one 3-bit slot per parameter: bits 1–3 for the message text, 4–6 the button
     * text, 7–9 the handler and 10–12 the modifier. Defaults bits 1, 2, 4 and 8 mark the same four
     * as defaulted, in that order.
     */
    public static final void NoPaymentMethodsContent(int changed, int defaults, Composer composer, Modifier modifier, String noPaymentMethodsText, String addPaymentMethodButtonText, Function0 onAddPaymentMethodClick) {
        Intrinsics.checkNotNullParameter(noPaymentMethodsText, "noPaymentMethodsText");
        Intrinsics.checkNotNullParameter(addPaymentMethodButtonText, "addPaymentMethodButtonText");
        Intrinsics.checkNotNullParameter(onAddPaymentMethodClick, "onAddPaymentMethodClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-149586178);
        // Changed-flags for each parameter, used to decide whether the group can be skipped
        int dirty;
        // In each slot, 2 means unchanged since the last composition and 4 means changed. 6 marks
        // a defaulted argument that never changes. A slot the caller already filled is kept as
        // given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(noPaymentMethodsText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(addPaymentMethodButtonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // changedInstance compares the handler by identity, not equals, so a new lambda with
            // the same behaviour still counts as changed.
            dirty |= composerImpl.changedInstance(onAddPaymentMethodClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        // The modifier stays as passed until the body runs. Only then is a defaulted modifier
        // replaced by Modifier.Companion, and that replacement is what the restart callback
        // receives.
        if (modifierDefault != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four slots. 1170 (2 + 16
        // + 128 + 1024) requires bit 0 clear and each slot's lowest bit set with its top bit
        // clear. Slots at 2 or 6 pass and a slot at 4 fails. Example: 1174, the text slot at 6,
        // masks to 1170 and skips, while 1172, the text slot at 4, masks to 1168 and runs the
        // body.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            Modifier columnModifier = ComposeUtils.verticalScroll(androidx.compose.foundation.layout.f_2.d(actualModifier), ComposeUtils.rememberScrollState(composerImpl, 0));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical verticalArrangement = t0.e_2.g(HorizonSpacing.medium);
            // The two replaceable groups and the node opened from here stay open while both
            // children compose. The GroupEnds.endGroups call after them is the only closing step
            // in this branch.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = t0.p_2.a(verticalArrangement, ContentAlignment.Companion.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = Composables.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = k2.t_2.a(columnModifier);
            // The node can only be created under an Applier. throw null ends this branch even if
            // invalidApplier returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is made from nodeFactory; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Materializers.invokeContent(0, materializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Only the text slot (dirty & 14) is forwarded. Defaults 2 makes the message use its
            // default modifier in place of the null passed.
            NoPaymentMethodsMessage(dirty & 14, 2, composerImpl, null, noPaymentMethodsText);
            // (dirty >> 3) & 14 moves the button text's flags from bits 4–6 down to bits 1–3, and
            // dirty & 896 keeps the handler at bits 7–9. This matches AddPaymentMethodButton's
            // text, modifier, handler slot order, and defaults 2 leaves its modifier defaulted.
            AddPaymentMethodButton(((dirty >> 3) & 14) | (dirty & 896), 2, composerImpl, null, addPaymentMethodButtonText, onAddPaymentMethodClick);
            GroupEnds.endGroups(composerImpl, false, true, false, false);
        } else {
            // Nothing relevant changed and the composer allows skipping, so the content from the
            // previous pass is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a callback that repeats this call with the original changed
        // and defaults values. With a null scope, nothing is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoPaymentMethodsContentLambda(changed, defaults, actualModifier, noPaymentMethodsText, addPaymentMethodButtonText, onAddPaymentMethodClick));
        }
    }

    /**
     * Text uses bits 1–3 of changed and the modifier bits 4–6. Defaults bit 1 marks the text as
     * defaulted and bit 2 the modifier.
     */
    public static final void NoPaymentMethodsMessage(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1063667756);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 91 and 18 are the two-slot form of the skip test: bit 0 clear, and each slot's lowest
        // bit set with its top bit clear.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // The colour is the palette's neutral and the style is bodySmall, both read from
            // composition locals. Only the text and modifier slots are passed on.
            TextKt.SimpleText(text, actualModifier, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, (dirty & 14) | (dirty & 112), 0, 32760);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoPaymentMethodsMessageLambda(changed, defaults, actualModifier, text));
        }
    }

    /**
     * Text uses bits 1–3 of changed, the modifier 4–6 and onClick 7–9. Defaults bits 1, 2 and 4
     * mark them as defaulted.
     */
    public static final void AddPaymentMethodButton(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-358037922);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 731 and 146 apply the same skip test across three slots.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Alignment.RestartKey restartKey = Alignment.restartKey;
            // The modifier goes through f_2.f before reaching the button. The text flags pass as
            // dirty & 14, and the onClick flags move from bits 7–9 to bits 4–6 via (dirty >> 3) &
            // 112.
            ButtonsKt.UppercaseTextButton(text, androidx.compose.foundation.layout.f_2.f(actualModifier), false, false, null, null, null, null, null, null, null, onClick, composerImpl, dirty & 14, (dirty >> 3) & 112, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddPaymentMethodButtonLambda(changed, defaults, actualModifier, text, onClick));
        }
    }
}
