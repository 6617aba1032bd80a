package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.v3_2;

import app.calendar.PlaceholderKt;
import app.calendar.SpacerKt;
import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonSpacing;
import app.theme.ThemeColorTokens;
import app.ui.ComposeGroupsKt;
import app.util2.AppUtils;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.Composer;
import i1.ComposerImpl;
import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.t3_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lu.Function2;
import lu.Function4;

import mu.Intrinsics;

import yt.Unit;

public final class LoanFormKt {
    /**
     * Renders the loan form as one column on a bordered card: credit rating section, down-payment
     * field, then term-length selector. While isLoading, the card shows a placeholder and all
     * three inputs are disabled.
     */
    public static final void showLoanForm(final PaymentCalculatorTermLength termLength, final String downPayment, final boolean isLoading, final String termLengthLabel, final String creditRatingLabel, final String downPaymentLabel, final boolean isDownPaymentError, final List<PaymentCalculatorTermLength> termLengthMonths, final String downPaymentErrorText, Modifier modifier, final Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthClick, final Function1<? super String, Unit> onDownPaymentChange, final PaymentCalculatorCreditRating selectedCreditRating, final List<PaymentCalculatorCreditRating> creditRatings, final Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingClick, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.f(termLength, "termLength");
        Intrinsics.f(downPayment, "downPayment");
        Intrinsics.f(termLengthLabel, "termLengthLabel");
        Intrinsics.f(creditRatingLabel, "creditRatingLabel");
        Intrinsics.f(downPaymentLabel, "downPaymentLabel");
        Intrinsics.f(termLengthMonths, "termLengthMonths");
        Intrinsics.f(downPaymentErrorText, "downPaymentErrorText");
        Intrinsics.f(onTermLengthClick, "onTermLengthClick");
        Intrinsics.f(onDownPaymentChange, "onDownPaymentChange");
        Intrinsics.f(selectedCreditRating, "selectedCreditRating");
        Intrinsics.f(creditRatings, "creditRatings");
        Intrinsics.f(onCreditRatingClick, "onCreditRatingClick");
        ComposerImpl composerImpl = composer.p(-909517231);
        Modifier companion = Modifier.a_2.c;
        // Bit 512 of defaults marks modifier as omitted, and the plain Modifier is used instead.
        // showLoanFormError passes null with this bit set, so this substitution is what keeps the
        // modifier non-null.
        Modifier modifier2 = (defaults & 512) != 0 ? companion : modifier;
        f0_2$b runtimeMarker = f0_2.a_5;
        v3_2 keyboardController = c2_2.a(composerImpl);
        Modifier wrappedModifier = androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.f_2.f(modifier2), null, 3);
        a1.f_2 cardShape = LoanFormStyles.cardShape;
        // This group only wraps the palette read below, so the e call and the X(false) call must
        // stay paired.
        composerImpl.e(-286644368);
        t3_2 colorPaletteLocal = ColorPalettes.LocalColorPalette;
        long backgroundColor = ((HorizonColorPalette) composerImpl.r(colorPaletteLocal)).isLight() ? ThemeColorTokens.backgroundLight : ThemeColorTokens.backgroundDark;
        composerImpl.X(false);
        // Background comes before the medium padding, so it also fills the inset. The border and
        // the loading placeholder wrap the whole card.
        Modifier formModifier = PlaceholderKt.placeholder(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(wrappedModifier, backgroundColor), HorizonSpacing.medium), ((HorizonColorPalette) composerImpl.r(colorPaletteLocal)).getBorder(), LoanFormStyles.cardShape), isLoading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
        composerImpl.e(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        f2_2 localMap = composerImpl.S();
        androidx.compose.ui.node.g_2.a0.getClass();
        LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 skippableContent = k2.t_2.b(formModifier);
        // The column node can only be emitted through the expected applier type. Otherwise this
        // call throws and the form is never built.
        if (!(composerImpl.a instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.s();
        // M is true while inserting, so a new layout node is created; otherwise the existing node
        // is reused.
        if (composerImpl.M) {
            composerImpl.w(nodeFactory);
        } else {
            composerImpl.A();
        }
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        g_2$a_2$a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The composite key hash is written only on insert or when it differs from the stored
        // value, which avoids a write on every recomposition.
        if (composerImpl.M || !Intrinsics.a(composerImpl.h0(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n0.x_2.b(0, skippableContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
        // One flag gates every input, so nothing can be edited while isLoading is true.
        boolean enabled = !isLoading;
        // The flags argument shifts this function's change bits into the slots of the callee's
        // parameters. Any change to argument order here means recomputing these masks.
        CreditRatingSectionKt.CreditRatingSection(creditRatingLabel, creditRatings, selectedCreditRating, FullStoryAnnotationsKt.fsMask(companion), enabled, onCreditRatingClick, composerImpl, (changed >> 12) & 14 | 576 | ((changed1 << 3) & 458752), 0);
        SpacerKt.Spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        Modifier downPaymentModifier = FullStoryAnnotationsKt.fsMask(companion);
        composerImpl.e(1157296644);
        final v3_2 controller = keyboardController;
        boolean controllerChanged = composerImpl.J(controller);
        Object onDone = composerImpl.h0();
        // The Done callback is remembered. It is rebuilt only when the keyboard controller changes
        // or nothing is stored yet, so the field gets the same instance across recompositions.
        if (controllerChanged || onDone == Composer.a_2.a) {
            onDone = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // With a null controller, Done is a no-op.
                    if (controller != null) {
                        controller.a();
                    }
                    return Unit.a;
                }
            };
            composerImpl.P0(onDone);
        }
        composerImpl.X(false);
        DownPaymentFieldKt.downPaymentField(downPaymentLabel, downPaymentErrorText, downPayment, downPaymentModifier, isDownPaymentError, enabled, (Function0) onDone, null, null, null, null, onDownPaymentChange, composerImpl, (changed >> 15) & 14 | ((changed >> 21) & 112) | ((changed << 3) & 896) | ((changed >> 6) & 57344), changed1 & 112, 1920);
        SpacerKt.Spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        TermLengthSelectorKt.TermLengthSelector(termLengthLabel, termLength, termLengthMonths, FullStoryAnnotationsKt.fsMask(companion), enabled, onTermLengthClick, composerImpl, (changed >> 9) & 14 | 576 | ((changed1 << 15) & 458752), 0);
        // Closes the groups opened for the column. This must match the e calls above, or the
        // composer's group stack is corrupted.
        m2_2 recomposeScope = ComposeGroupsKt.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            final Modifier recomposeModifier = modifier2;
            // On recomposition this function is called again with the same captured arguments. The
            // low bit of changed is set and defaults is passed unchanged.
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LoanFormKt.showLoanForm(termLength, downPayment, isLoading, termLengthLabel, creditRatingLabel, downPaymentLabel, isDownPaymentError, termLengthMonths, downPaymentErrorText, recomposeModifier, onTermLengthClick, onDownPaymentChange, selectedCreditRating, creditRatings, onCreditRatingClick, (Composer) obj, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.a;
                }
            };
        }
    }

    /**
     * Animates between an error view with a try-again button (showError true) and the loan form
     * (false), using "error" as the animation label.
     */
    public static final void showLoanFormError(final boolean showError, final PaymentCalculatorTermLength termLength, final boolean isLoading, final String errorTitle, final String downPayment, final String errorMessage, final String termLengthLabel, final String downPaymentLabel, final String creditRatingLabel, final boolean isDownPaymentError, final String tryAgainButtonText, final Function0<Unit> onTryAgainClick, final List<PaymentCalculatorTermLength> termLengthMonths, final String downPaymentErrorText, Modifier modifier, final Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthClick, final Function1<? super String, Unit> onDownPaymentChange, final List<PaymentCalculatorCreditRating> creditRatings, final PaymentCalculatorCreditRating selectedCreditRating, final Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingClick, Composer composer, final int changed, final int changed1, final int defaults) {
        Intrinsics.f(termLength, "termLength");
        Intrinsics.f(errorTitle, "errorTitle");
        Intrinsics.f(downPayment, "downPayment");
        Intrinsics.f(errorMessage, "errorMessage");
        Intrinsics.f(termLengthLabel, "termLengthLabel");
        Intrinsics.f(downPaymentLabel, "downPaymentLabel");
        Intrinsics.f(creditRatingLabel, "creditRatingLabel");
        Intrinsics.f(tryAgainButtonText, "tryAgainButtonText");
        Intrinsics.f(onTryAgainClick, "onTryAgainClick");
        Intrinsics.f(termLengthMonths, "termLengthMonths");
        Intrinsics.f(downPaymentErrorText, "downPaymentErrorText");
        Intrinsics.f(onTermLengthClick, "onTermLengthClick");
        Intrinsics.f(onDownPaymentChange, "onDownPaymentChange");
        Intrinsics.f(creditRatings, "creditRatings");
        Intrinsics.f(selectedCreditRating, "selectedCreditRating");
        Intrinsics.f(onCreditRatingClick, "onCreditRatingClick");
        ComposerImpl composerImpl = composer.p(-227290522);
        // Bit 16384 marks modifier, the fifteenth parameter, as omitted.
        Modifier modifier2 = (defaults & 16384) != 0 ? Modifier.a_2.c : modifier;
        f0_2$b runtimeMarker = f0_2.a_5;
        // Shows the error view when the target state is true, the form otherwise
        Function4 content = new Function4() {
            @Override
            public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
                n0.o_2 scope = (n0.o_2) obj;
                boolean targetShowError = (Boolean) obj2;
                Composer contentComposer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$AnimatedContent");
                f0_2$b contentMarker = f0_2.a_5;
                int flags1 = changed1;
                int flags = changed;
                if (targetShowError) {
                    contentComposer.e(1794141367);
                    int modifierMarker = Modifier.a_5;
                    Modifier errorModifier = androidx.compose.foundation.layout.e_2.f(Modifier.a_2.c, HorizonSpacing.medium);
                    int shifted = flags1 << 6;
                    // Change bits are repacked into LoanFormError's parameter order. Reordering
                    // its arguments means recomputing these masks.
                    LoanFormErrorKt.LoanFormError(flags >> 9 & 0xe | flags >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 32, contentComposer, errorModifier, errorTitle, errorMessage, tryAgainButtonText, onTryAgainClick, false);
                    contentComposer.F();
                } else {
                    contentComposer.e(1794141672);
                    int shifted = flags >> 9;
                    int shifted1 = flags1 >> 15;
                    // Passes a null modifier with defaults 512 so showLoanForm uses its own
                    // default. The caller's modifier goes on the animated container instead.
                    LoanFormKt.showLoanForm(termLength, downPayment, isLoading, termLengthLabel, creditRatingLabel, downPaymentLabel, isDownPaymentError, termLengthMonths, downPaymentErrorText, null, onTermLengthClick, onDownPaymentChange, selectedCreditRating, creditRatings, onCreditRatingClick, contentComposer,
                            flags & 0x380 | (shifted & 0x70 | 0x1000008) | shifted & 0x1c00 | flags >> 12 & 0xe000 | flags >> 6 & 0x70000
                            | shifted & 0x380000 | flags1 << 15 & 0xe000000, shifted1 & 0xe | 0x1200 | shifted1 & 0x70 | shifted1 & 0xe000, 512);
                    contentComposer.F();
                }
                return Unit.a;
            }
        };
        n0.b_2.a(showError, modifier2, null, null, "error", null, p1.b_2.b(composerImpl, -1709683223, content), composerImpl, (changed & 14) | 0x186000 | (changed1 >> 9 & 112), 44);
        m2_2 recomposeScope = composerImpl.a0();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            recomposeScope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LoanFormKt.showLoanFormError(showError, termLength, isLoading, errorTitle, downPayment, errorMessage, termLengthLabel, downPaymentLabel, creditRatingLabel, isDownPaymentError, tryAgainButtonText, onTryAgainClick, termLengthMonths, downPaymentErrorText, modifier3, onTermLengthClick, onDownPaymentChange, creditRatings, selectedCreditRating, onCreditRatingClick, (Composer) obj, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.a;
                }
            };
        }
    }
}
