package schedulepayment.coroutines;

import androidx.appcompat.widget.r_2;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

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

import i1.b3_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;
import i1.Composer;
import i1.ComposerImpl;

import k2.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import mu.Lambda;

import n0.x_2;

import t0.k1_2;

import yt.Unit;

import lu.Function2;
import lu.Function4;

/**
 * Composable for one selectable payment-option row, with its recomposition bookkeeping.
 */
public final class PaymentOptionItemKt {
    /**
     * Every lambda is called with paymentOption. The row holds a weighted column (title above the
     * animated data) and then the icon, if paymentOptionIcon returns one.
     */
    public static final void PaymentOptionItem(Function0<Unit> onClick, AccountListSortField paymentOption, Function1<? super AccountListSortField, String> paymentOptionData, Function1<? super AccountListSortField, String> paymentOptionTitle, Function1<? super AccountListSortField, String> paymentOptionPlaceholder, Function1<? super AccountListSortField, b2.e_2> paymentOptionIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed;
        Modifier currentModifier;
        // A null argument throws here, before any group is opened on the composer.
        Intrinsics.f(onClick, "onClick");
        Intrinsics.f(paymentOption, "paymentOption");
        Intrinsics.f(paymentOptionData, "paymentOptionData");
        Intrinsics.f(paymentOptionTitle, "paymentOptionTitle");
        Intrinsics.f(paymentOptionPlaceholder, "paymentOptionPlaceholder");
        Intrinsics.f(paymentOptionIcon, "paymentOptionIcon");
        ComposerImpl composerImpl = composer.p(608412893);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1: 14 for onClick, 112 for
        // paymentOption, and so on up to 3670016 for modifier. A defaulted slot gets 6. Otherwise
        // it gets 4 or 2 from the composer check, and only when the caller left that slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(paymentOption) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(paymentOptionData) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(paymentOptionTitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(paymentOptionPlaceholder) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.l(paymentOptionIcon) ? 131072 : 65536;
        }
        // Only modifier has a default that changes behaviour. When bit 64 is set, Modifier.a_2.c
        // replaces whatever was passed.
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 1048576 : 524288;
        }
        // Skipping needs bit 0 clear and every slot at 2 or 6. With all seven slots at 2 the sum
        // is 2+16+128+1024+8192+65536+524288 = 599186.
        if ((dirty & 2995931) == 599186 && composerImpl.t()) {
            composerImpl.x();
            // A skipped pass keeps the raw modifier. Because defaults is passed on unchanged, the
            // next full pass still swaps in the companion.
            currentModifier = modifier;
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            f0_2$b sourceKey = i1.f0_2.a_5;
            // onClick is bound to the row modifier, so a tap anywhere on the row triggers it.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(ClickableKt.b(androidx.compose.foundation.layout.f_2.f(currentModifier), false, onClick, 7), Spacing.contentPadding);
            t1.b_2.b_3 verticalAlignment = t1.a_2.a_3.k;
            composerImpl.e(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = do_.a_2.o(composerImpl);
            f2_2 rowLocals = composerImpl.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 rowContent = t_2.b(rowModifier);
            i1.d_2 applier = composerImpl.a;
            // applier is already typed i1.d_2, so only a null applier fails this test.
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.setNodeProperty(composerImpl, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.setNodeProperty(composerImpl, rowLocals, setLocals);
            g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is rewritten only when M is set or the value from h0 differs, which
            // avoids a write on every pass.
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), Integer.valueOf(rowKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x_2.b(0, rowContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            // A weight of zero or less throws here. The constant 1.0 always passes.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 with fill true gives the column all width the icon does not take.
            LayoutWeightElement weightModifier = ah.c_2.c(1.0F, true, companion);
            t0.e_2.h_2 columnArrangement = t0.e_2.g(Spacing.itemSpacing);
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = do_.a_2.o(composerImpl);
            f2_2 columnLocals = composerImpl.S();
            p1.a_2 columnContent = t_2.b(weightModifier);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.M) {
                composerImpl.w(nodeFactory);
            } else {
                composerImpl.A();
            }
            AppUtils.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy);
            AppUtils.setNodeProperty(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), Integer.valueOf(columnKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            x_2.b(0, columnContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
            t3_2 localColorPalette = ColorPalettes.LocalColorPalette;
            long titleColor = ((HorizonColorPalette) composerImpl.r(localColorPalette)).getNeutral();
            // In 32762 only bits 0 and 2 are clear, so text and color are passed and parameters 1
            // and 3–14 use defaults. The style at index 15 lies outside the mask.
            TextKt.SimpleText(paymentOptionTitle.invoke(paymentOption), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).bodySmall, composerImpl, 0, 0, 32762);
            // Shows the option data, or the placeholder while there is none
            final class OptionDataContent extends Lambda implements Function4 {
                public OptionDataContent() {
                    super(4);
                }

                /**
                 * changedArg is read but unused, so this content never skips and redraws whenever
                 * the animation calls it.
                 */
                @Override
                public final Object p0(Object scopeArg, Object dataArg, Object composerArg, Object changedArg) {
                    n0.o_2 contentScope = (n0.o_2) scopeArg;
                    String data = (String) dataArg;
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.f(contentScope, "$this$AnimatedContent");
                    f0_2$b contentKey = i1.f0_2.a_5;
                    long dataColor = ((HorizonColorPalette) contentComposer.r(ColorPalettes.LocalColorPalette)).getInteractive();
                    s2.r_2 dataStyle = ((HorizonTypography) contentComposer.r(HorizonFonts.LocalHorizonTypography)).bodySmall;
                    // The placeholder lambda is invoked only when data is null.
                    TextKt.SimpleText(data == null ? paymentOptionPlaceholder.invoke(paymentOption) : data, null, dataColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, dataStyle, contentComposer, 0, 0, 32762);
                    return Unit.a;
                }
            }
            // The string from paymentOptionData is the animated target, so a new value, or a
            // change to or from null, animates under the label "PaymentOptionData".
            n0.b_2.a((String) paymentOptionData.invoke(paymentOption), null, null, null, "PaymentOptionData", null, p1.b_2.b(composerImpl, 1598926681, new OptionDataContent()), composerImpl, 1597440, 46);
            AppUtilsKt.writeBooleans(composerImpl, false, true, false, false);
            b2.e_2 icon = paymentOptionIcon.invoke(paymentOption);
            composerImpl.e(-1602242149);
            // A null icon draws nothing. The surrounding group is still opened, so both cases keep
            // the same structure.
            if (icon != null) {
                ImageIconKt.VectorIcon(48, 4, ((HorizonColorPalette) composerImpl.r(localColorPalette)).getNeutral(), composerImpl, null, icon, null);
                Unit unit = Unit.a;
            }
            AppUtilsKt.writeBooleans(composerImpl, false, false, true, false);
            composerImpl.X(false);
        }
        m2_2 scope = composerImpl.a0();
        if (scope != null) {
            // The restart captures the resolved modifier and the original defaults. A defaulted
            // modifier therefore stays defaulted on restart.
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
                    // changed | 1 sets bit 0, which is part of the skip mask.
                    PaymentOptionItemKt.PaymentOptionItem(onClick, paymentOption, paymentOptionData, paymentOptionTitle, paymentOptionPlaceholder, paymentOptionIcon, finalModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.a;
                }
            }
            scope.d = new PaymentOptionItemRestart();
        }
    }
}
