/*
 * Composes the loan input form and a switch between that form and an error view. showLoanForm
 * builds one layout node from a palette-dependent background, border and card shape. Inside it go
 * the credit rating section, the down payment field and the term length selector, in that order,
 * with spacers between them, and all three are disabled while isLoading is true. showLoanFormError
 * hands showError to n0.b_2.a with a content lambda that renders LoanFormError when its boolean is
 * true and otherwise calls showLoanForm with the default modifier. Both functions register a
 * restart lambda that calls them again with the same captured arguments.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.calendar.w1_2;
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import mu.Intrinsics;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class LoanFormKt {
    /**
     * The flag arithmetic below reads changed as three bits per parameter for the first ten
     * parameters, and changed1 the same way for the rest. For example, creditRatingLabel, the
     * fifth parameter, sits in bits 13-15 of changed, and onTermLengthClick, the eleventh, sits in
     * bits 1-3 of changed1.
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
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-909517231);
        Modifier companion = Modifier.Companion;
        // Bit 512 of defaults belongs to the tenth parameter, modifier. When it is set, the passed
        // modifier is ignored and Modifier.Companion is used, which is why showLoanFormError can
        // pass null here.
        Modifier modifier2 = (defaults & 512) != 0 ? companion : modifier;
        f0_2$b runtimeMarker = f0_2.a_5;
        // The keyboard controller may be null. It is read once per composition and captured by the
        // onDone handler below.
        SoftwareKeyboardController keyboardController = c2_2.a(composerImpl);
        Modifier wrappedModifier = androidx.compose.foundation.layout.f_2.v(androidx.compose.foundation.layout.f_2.f(modifier2), null, 3);
        RoundedCornerShape cardShape = LoanFormStyles.cardShape;
        composerImpl.startReplaceableGroup(-286644368);
        ProvidableCompositionLocal colorPaletteLocal = ColorPalettes.LocalColorPalette;
        // The background follows the palette read from LocalColorPalette: backgroundLight for a
        // light palette, backgroundDark otherwise.
        long backgroundColor = ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).isLight() ? ThemeColorTokens.backgroundLight : ThemeColorTokens.backgroundDark;
        composerImpl.endReplaceableGroup();
        // formModifier chains the wrapped caller modifier, the background colour,
        // HorizonSpacing.medium, the palette's border colour and LoanFormStyles.cardShape, then
        // passes isLoading to w1_2.b. The whole card therefore depends on the loading state as
        // well as on the theme.
        Modifier formModifier = w1_2.b(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(wrappedModifier, backgroundColor), HorizonSpacing.medium), ((HorizonColorPalette) composerImpl.consume(colorPaletteLocal)).getBorder(), LoanFormStyles.cardShape), isLoading, null, com.google.gson.internal.c_2.u(composerImpl), 54);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = k2.t_2.b(formModifier);
        // The node is only emitted when the composer's applier is an Applier; otherwise
        // do_.a_2.u() is called and the throw null ends this call.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is created from nodeFactory; otherwise the existing node is
        // reused. In both cases the measure policy and the composition locals are applied to it
        // just below.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        AppUtils.restartIfChanged(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        AppUtils.restartIfChanged(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs from the current one.
        if (composerImpl.getInserting() || !Intrinsics.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        n0.x_2.b(0, skippableContent, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // One enabled flag, the inverse of isLoading, is shared by all three sections, so no part
        // of the form is enabled while loading.
        boolean enabled = !isLoading;
        // Flag remap example: (changed >> 12) & 14 moves creditRatingLabel from bits 13-15 down to
        // bits 1-3, the first slot. onCreditRatingClick, the fifteenth parameter, sits in bits
        // 13-15 of changed1, and (changed1 << 3) & 458752 moves it to bits 16-18, the sixth slot,
        // where CreditRatingSection takes its click handler.
        CreditRatingSectionKt.CreditRatingSection(creditRatingLabel, creditRatings, selectedCreditRating, FullStoryAnnotationsKt.fsMask(companion), enabled, onCreditRatingClick, composerImpl, (changed >> 12) & 14 | 576 | ((changed1 << 3) & 458752), 0);
        SpacerKt.Spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // Each section gets its own FullStory-masked modifier built from Modifier.Companion. The
        // caller's modifier is applied only to the outer card.
        Modifier downPaymentModifier = FullStoryAnnotationsKt.fsMask(companion);
        composerImpl.startReplaceableGroup(1157296644);
        final SoftwareKeyboardController controller = keyboardController;
        // The onDone handler is remembered and rebuilt only when the keyboard controller has
        // changed or nothing has been remembered yet. While the controller stays the same,
        // downPaymentField receives the same handler instance on every recomposition.
        boolean controllerChanged = composerImpl.changed(controller);
        Object onDone = composerImpl.rememberedValue();
        if (controllerChanged || onDone == Composer.Companion.getEmpty()) {
            onDone = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // With no controller, onDone does nothing.
                    if (controller != null) {
                        controller.hide();
                    }
                    return Unit.INSTANCE;
                }
            };
            composerImpl.updateRememberedValue(onDone);
        }
        composerImpl.endReplaceableGroup();
        // Defaults 1920 is 128+256+512+1024, bits 7 to 10, one for each of the four nulls in
        // argument positions 7 to 10. downPaymentLabel, the sixth parameter here, sits in bits
        // 16-18 of changed, and (changed >> 15) & 14 moves it to bits 1-3, its first-slot position
        // in downPaymentField.
        DownPaymentFieldKt.downPaymentField(downPaymentLabel, downPaymentErrorText, downPayment, downPaymentModifier, isDownPaymentError, enabled, (Function0) onDone, null, null, null, null, onDownPaymentChange, composerImpl, (changed >> 15) & 14 | ((changed >> 21) & 112) | ((changed << 3) & 896) | ((changed >> 6) & 57344), changed1 & 112, 1920);
        SpacerKt.Spacer(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        // (changed >> 9) & 14 moves termLengthLabel from bits 10-12 to bits 1-3. onTermLengthClick
        // sits in the first changed1 slot, bits 1-3, and << 15 moves it to bits 16-18, the slot of
        // TermLengthSelector's click handler.
        TermLengthSelectorKt.TermLengthSelector(termLengthLabel, termLength, termLengthMonths, FullStoryAnnotationsKt.fsMask(companion), enabled, onTermLengthClick, composerImpl, (changed >> 9) & 14 | 576 | ((changed1 << 15) & 458752), 0);
        ScopeUpdateScope recomposeScope = ComposeGroupsKt.endGroupsAndRestart(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            final Modifier recomposeModifier = modifier2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart call passes the already resolved modifier with the original
                    // defaults, so bit 512 again replaces it with Modifier.Companion. Changed gets
                    // its lowest bit set before n2_2.C; changed1 does not.
                    LoanFormKt.showLoanForm(termLength, downPayment, isLoading, termLengthLabel, creditRatingLabel, downPaymentLabel, isDownPaymentError, termLengthMonths, downPaymentErrorText, recomposeModifier, onTermLengthClick, onDownPaymentChange, selectedCreditRating, creditRatings, onCreditRatingClick, (Composer) obj, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * The parameters come in a different order than in showLoanForm, so every flag slot passed on
     * is rearranged in the content lambda.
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
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-227290522);
        // Bit 16384 belongs to the fifteenth parameter, modifier, which falls back to
        // Modifier.Companion when that bit is set.
        Modifier modifier2 = (defaults & 16384) != 0 ? Modifier.Companion : modifier;
        f0_2$b runtimeMarker = f0_2.a_5;
        // Shows the error view when the target state is true, the form otherwise
        Function4 content = new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                // The branch is chosen from the boolean passed into the lambda, not from the
                // captured showError.
                boolean targetShowError = (Boolean) obj2;
                Composer contentComposer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.f(scope, "$this$AnimatedContent");
                f0_2$b contentMarker = f0_2.a_5;
                int flags1 = changed1;
                int flags = changed;
                if (targetShowError) {
                    contentComposer.startReplaceableGroup(1794141367);
                    // The error view gets HorizonSpacing.medium applied to a fresh
                    // Modifier.Companion. The caller's modifier goes to n0.b_2.a instead.
                    Modifier errorModifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, HorizonSpacing.medium);
                    int shifted = flags1 << 6;
                    // The constants 32, used as defaults, and false are fixed here. Only
                    // errorTitle, errorMessage, tryAgainButtonText and onTryAgainClick come from
                    // this call.
                    LoanFormErrorKt.LoanFormError(flags >> 9 & 0xe | flags >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 32, contentComposer, errorModifier, errorTitle, errorMessage, tryAgainButtonText, onTryAgainClick, false);
                    contentComposer.endReplaceableGroup();
                } else {
                    contentComposer.startReplaceableGroup(1794141672);
                    int shifted = flags >> 9;
                    int shifted1 = flags1 >> 15;
                    // Passing a null modifier together with defaults 512 makes showLoanForm use
                    // Modifier.Companion. flags & 0x380 keeps the isLoading slot, bits 7-9, where
                    // it is, because isLoading is the third parameter in both functions.
                    LoanFormKt.showLoanForm(termLength, downPayment, isLoading, termLengthLabel, creditRatingLabel, downPaymentLabel, isDownPaymentError, termLengthMonths, downPaymentErrorText, null, onTermLengthClick, onDownPaymentChange, selectedCreditRating, creditRatings, onCreditRatingClick, contentComposer,
                            flags & 0x380 | (shifted & 0x70 | 0x1000008) | shifted & 0x1c00 | flags >> 12 & 0xe000 | flags >> 6 & 0x70000
                            | shifted & 0x380000 | flags1 << 15 & 0xe000000, shifted1 & 0xe | 0x1200 | shifted1 & 0x70 | shifted1 & 0xe000, 512);
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        };
        // The content lambda is wrapped by p1.b_2.b under its own key and handed to n0.b_2.a along
        // with showError, the resolved modifier and the "error" string. The modifier's flags sit
        // in bits 13-15 of changed1, and (changed1 >> 9) & 112 moves them to bits 4-6, the second
        // slot, matching modifier2 as the second argument.
        n0.b_2.a(showError, modifier2, null, null, "error", null, p1.b_2.b(composerImpl, -1709683223, content), composerImpl, (changed & 14) | 0x186000 | (changed1 >> 9 & 112), 44);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifier3 = modifier2;
            recomposeScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // As in showLoanForm, the restart call reuses every captured argument, the
                    // resolved modifier and the original defaults.
                    LoanFormKt.showLoanFormError(showError, termLength, isLoading, errorTitle, downPayment, errorMessage, termLengthLabel, downPaymentLabel, creditRatingLabel, isDownPaymentError, tryAgainButtonText, onTryAgainClick, termLengthMonths, downPaymentErrorText, modifier3, onTermLengthClick, onDownPaymentChange, creditRatings, selectedCreditRating, onCreditRatingClick, (Composer) obj, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
