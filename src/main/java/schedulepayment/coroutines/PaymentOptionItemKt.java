/*
 * Draws one clickable payment-option row: a weighted column holding a title line and a value line,
 * then an optional icon. The title, value, placeholder and icon all come from four lambdas applied
 * to paymentOption, so one composable serves any option. The value line animates over
 * paymentOptionData's result and shows paymentOptionPlaceholder's text when that result is null.
 * As in AcceptTerms, per-argument change bits decide whether the body is skipped, and a restart
 * lambda repeats the call with the same arguments.
 */
package schedulepayment.coroutines;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.AppUtilsKt;

import app.calendar.ImageIconKt;
import app.calendar.TextKt;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import app.theme.Spacing;

import app.util2.AppUtils;

import caf.model.AccountListSortField;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import t0.k1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class PaymentOptionItemKt {
    /**
     * There are seven argument slots of three bits each from bit 1 upward, plus flag bit 0. Only
     * defaults bit 64, for modifier, replaces a value, with Modifier.Companion.
     */
    public static final void PaymentOptionItem(Function0<Unit> onClick, AccountListSortField paymentOption, Function1<? super AccountListSortField, String> paymentOptionData, Function1<? super AccountListSortField, String> paymentOptionTitle, Function1<? super AccountListSortField, String> paymentOptionPlaceholder, Function1<? super AccountListSortField, ImageVector> paymentOptionIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        Modifier currentModifier;
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(paymentOption, "paymentOption");
        Intrinsics.f(paymentOptionData, "paymentOptionData");
        Intrinsics.f(paymentOptionTitle, "paymentOptionTitle");
        Intrinsics.f(paymentOptionPlaceholder, "paymentOptionPlaceholder");
        Intrinsics.f(paymentOptionIcon, "paymentOptionIcon");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(608412893);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // onClick takes slot 0 (mask 14), and 4 or 2 records changed or same. paymentOption is
            // compared with changed, while every lambda argument goes through changedInstance.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(paymentOption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(paymentOptionData) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(paymentOptionTitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(paymentOptionPlaceholder) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(paymentOptionIcon) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            // modifier is slot 6 (mask 3670016). A default bit writes 1572864, which is 6 shifted
            // into that slot; otherwise 1048576 or 524288 records changed or same.
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" value for all seven slots. The
        // mask 2995931 also takes in bit 0 and each slot's top bit, so any changed argument or
        // forced flag runs the body.
        if ((dirty & 2995931) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the passed modifier is kept so the restart lambda still has a value to
            // capture.
            currentModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            f0_2$b sourceKey = i1.f0_2.a_5;
            // currentModifier, onClick and Spacing.contentPadding are chained in that order onto
            // the outer row, so the whole row, icon included, answers to onClick.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(currentModifier), false, onClick, 7), Spacing.contentPadding);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            // The row measures with the start arrangement and the shared verticalAlignment.
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = t_2.b(rowModifier);
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The row's key hash is rewritten only on insertion or when it differs from the
            // remembered value; the column below uses the same test.
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill gives the text column all the width the icon leaves. A long title
            // therefore takes up that space instead of pushing the icon out of the row.
            LayoutWeightElement weightModifier = ah.c_2.c(1.0F, true, companion);
            // Children of the column, the title and the value line, are separated by
            // Spacing.itemSpacing.
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(Spacing.itemSpacing);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = t_2.b(weightModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x_2.b(0, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The palette local is held in a variable because the icon tint below reads it again.
            ProvidableCompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            long titleColor = ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral();
            // The title is the result of paymentOptionTitle for this option, drawn in neutral
            // colour with bodySmall.
            TextKt.SimpleText(paymentOptionTitle.invoke(paymentOption), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, 0, 0, 32762);
            // Shows the option data, or the placeholder while there is none
            final class OptionDataContent extends Lambda implements Function4 {
                public OptionDataContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object dataArg, Object composerArg, Object changedArg) {
                    // data is the value the animated block hands in for the content being shown,
                    // so it can be the old or the new string while a change animates.
                    AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                    String data = (String) dataArg;
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(contentScope, "$this$AnimatedContent");
                    f0_2$b contentKey = i1.f0_2.a_5;
                    // Colour and style are read through contentComposer, the composer passed into
                    // this lambda, not the outer composerImpl.
                    long dataColor = ((HorizonColorPalette) contentComposer.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    TextStyle dataStyle = ((HorizonTypography) contentComposer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    // For example, if paymentOptionData returns null for a new option, the line
                    // shows paymentOptionPlaceholder's text; once it returns a string, that string
                    // replaces the placeholder in interactive colour.
                    TextKt.SimpleText(data == null ? paymentOptionPlaceholder.invoke(paymentOption) : data, null, dataColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dataStyle, contentComposer, 0, 0, 32762);
                    return Unit.INSTANCE;
                }
            }
            // The string from paymentOptionData is passed as the animated target, even though that
            // lambda may return null, which OptionDataContent handles. "PaymentOptionData" is
            // passed as the block's label.
            n0.b_2.a((String) paymentOptionData.invoke(paymentOption), null, null, null, "PaymentOptionData", null, p1.b_2.b(composerImpl, 1598926681, new OptionDataContent()), composerImpl, 1597440, 46);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            // A null icon is allowed; the item then shows only the text column.
            ImageVector icon = paymentOptionIcon.invoke(paymentOption);
            // The conditional icon call sits in its own replaceable group, closed by the
            // endReplaceableGroup after the if, so both outcomes occupy the same group.
            composerImpl.startReplaceableGroup(-1602242149);
            if (icon != null) {
                // The icon is tinted with the palette's neutral colour, the same as the title.
                ImageIconKt.VectorIcon(48, 4, ((HorizonColorPalette) composerImpl.consume(localColorPalette)).getNeutral(), composerImpl, null, icon, null);
                Unit unit = Unit.INSTANCE;
            }
            AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Recomposes this item with the same arguments
            final class PaymentOptionItemRestart extends Lambda implements Function2 {
                public PaymentOptionItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes changed with bit 0 set through n2_2.C and the original
                    // defaults, so a defaulted modifier resolves to Modifier.Companion again.
                    PaymentOptionItemKt.PaymentOptionItem(onClick, paymentOption, paymentOptionData, paymentOptionTitle, paymentOptionPlaceholder, paymentOptionIcon, finalModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PaymentOptionItemRestart());
        }
    }
}
