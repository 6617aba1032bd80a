/*
 * Lays out the payment summary section as a Compose column. The column holds a bold section title,
 * the input block from PaymentSummaryDetails.Inputs, and a payment estimate placed through
 * n0.y_2.c with !hasError as an argument. Omitted trailing arguments are resolved from the
 * defaults mask first. Then the column node is created or reused, and its measure policy,
 * composition locals and key hash are written. The changed ints carry the caller's per-parameter
 * flags in three-bit slots and are reshuffled for each child call.
 */
package app.loan.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.monthlypayment.PaymentCalculatorCreditRating;
import app.monthlypayment.PaymentCalculatorTermLength;

import groups.GroupEnds;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nodes.NodeUpdates;

import theme.ColorPalettesKt;
import app.theme.HorizonColorPalette;
import theme.HorizonDimens;
import theme.HorizonFontsKt;
import app.theme.HorizonTypography;

import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;

public final class PaymentSummaryKt {
    public static final void PaymentSummary(String apr, PaymentCalculatorTermLength termLength, String errorTitle,
            String downPayment, String errorMessage, String sectionTitle, String monthlyPayment, String priceDisclaimer,
            String termLengthLabel, String downPaymentLabel, String creditRatingLabel, boolean creditRatingEnabled,
            String tryAgainButtonText, List<PaymentCalculatorTermLength> termLengthMonths, String paymentSummaryLabel,
            String downPaymentErrorText, Function1<? super String, String> aprLabel, String estimatedPaymentLabel,
            List<PaymentSummaryItem> paymentSummary, Modifier modifier, boolean isLoading, boolean isUpdating,
            boolean paymentSummaryExpanded, boolean hasError, boolean paymentSummaryVisible,
            Function0<Unit> onTryAgainClick, Function1<? super PaymentCalculatorTermLength, Unit> onTermLengthClick,
            Function0<Unit> onPaymentSummaryClick, Function1<? super String, Unit> onDownPaymentChange,
            Function0<Unit> onPaymentSummaryInfoClick, Function1<? super Boolean, String> moreDetailButtonLabel,
            PaymentCalculatorCreditRating selectedCreditRating, List<PaymentCalculatorCreditRating> creditRatings,
            Function1<? super PaymentCalculatorCreditRating, Unit> onCreditRatingClick, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int changed3, int defaults, int defaults1) {
        androidx.compose.runtime.ComposerImpl restarted = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-706977880);
        Modifier companion = Modifier.Companion;
        Modifier currentModifier;
        // Bits 19 to 24 of defaults match parameters 19 to 24: modifier, isLoading, isUpdating,
        // paymentSummaryExpanded, hasError and paymentSummaryVisible. A set bit means the caller
        // left that argument out. Example: defaults 0x80000 gives currentModifier =
        // Modifier.Companion.
        if ((defaults & 0x80000) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x100000) != 0) {
            isLoading = false;
        }
        boolean updating = (defaults & 0x200000) != 0 ? false : isUpdating;
        boolean expanded = (defaults & 0x400000) != 0 ? false : paymentSummaryExpanded;
        if ((defaults & 0x800000) != 0) {
            hasError = false;
        }
        // Unlike the other omitted flags, a missing paymentSummaryVisible defaults to true.
        boolean summaryVisible = (defaults & 0x1000000) != 0 ? true : paymentSummaryVisible;
        f0_2$b runtimeMarker = f0_2.a_5;
        // The caller's modifier passes through f_2.f, and the result is turned into the column
        // node's content by the materializer below.
        Modifier fillMaxSize = androidx.compose.foundation.layout.f_2.f(currentModifier);
        restarted.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, restarted);
        restarted.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(restarted);
        CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(fillMaxSize);
        // The column node is emitted only under an Applier. Otherwise do_.a_2.u() runs and the
        // method ends by throwing.
        if (!(restarted.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restarted.startReusableNode();
        // On first composition the node is built from nodeConstructor. On later passes the
        // existing node is reused and only updated.
        if (restarted.getInserting()) {
            restarted.createNode(nodeConstructor);
        } else {
            restarted.useNode();
        }
        NodeUpdates.set(restarted, columnPolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        NodeUpdates.set(restarted, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only on insert or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restarted, compositeKeyHash, setKeyHash);
        }
        n0.x_2.b(0, materializer, f0_2.skippableUpdater(restarted), restarted, 2058660585);
        ColumnScopeInstance columnScope = t0.s_2.a;
        // The title style and color come from composition locals, so they follow whatever
        // typography and palette an enclosing provider supplies.
        TextStyle bodyBaseBold = ((HorizonTypography) restarted.consume(HorizonFontsKt.LocalHorizonTypography)).bodyBaseBold;
        long titleColor = ((HorizonColorPalette) restarted.consume(ColorPalettesKt.LocalColorPalette)).textColor();
        // sectionTitle is the sixth parameter, so its flags sit in bits 16-18. changed >> 15 & 0xe
        // moves them to bits 1-3, the first slot of the text call. The title's modifier combines
        // spacing padding with isLoading through w1_2.b.
        y4_2.b(sectionTitle,
                w1_2.b(androidx.compose.foundation.layout.e_2.f(companion, HorizonDimens.spacing), isLoading, null,
                com.google.gson.internal.c_2.u(restarted), 54), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, bodyBaseBold, restarted, changed >> 15 & 0xe, 0, 32760);
        // These shifts are computed once and reused by several masks below. Each one moves a
        // caller slot into the slot Inputs expects for the same value.
        int changedShl3 = changed << 3;
        int changedShr6 = changed >> 6;
        int changed1Shl24 = changed1 << 24;
        int changed1Shr6 = changed1 >> 6;
        // Inputs gets its own remapped flags. For example, changedShl3 & 0x1c00 lifts errorTitle
        // from caller bits 7-9 into bits 10-12, which is its fourth slot in Inputs.
        PaymentSummaryDetails.Inputs(hasError, termLength, isLoading, errorTitle, downPayment, errorMessage,
                termLengthLabel, downPaymentLabel, creditRatingLabel, creditRatingEnabled, tryAgainButtonText,
                onTryAgainClick, termLengthMonths, downPaymentErrorText, null, onTermLengthClick, onDownPaymentChange,
                creditRatings, selectedCreditRating, onCreditRatingClick, restarted,
                changed2 >> 9 & 0xe | 0x40 | changed2 << 6 & 0x380 | changedShl3 & 0x1c00 | 0xe000 & changedShl3
                | changedShl3 & 0x70000 | changedShr6 & 0x380000 | changedShr6 & 0x1c00000
                | 0xe000000 & changed1Shl24 | changed1Shl24 & 0x70000000,
                changed1Shr6 & 0x1c00 | (changed1Shr6 & 0xe | 0x9000200 | changed2 >> 12 & 0x70)
                | changed2 >> 3 & 0x70000 | changed2 >> 6 & 0x380000 | changed3 << 18 & 0x70000000, 16384);
        // isLoading is reassigned above, so it is not effectively final and cannot be captured.
        // This copy is what both lambdas read.
        boolean loading = isLoading;
        // Payment estimate shown while there is no error.
        final class PaymentEstimateContent extends Lambda implements Function3 {
            public PaymentEstimateContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                f0_2$b contentMarker = f0_2.a_5;
                // The placeholder is on while loading or while updating. For example, isLoading
                // false with isUpdating true still gives true.
                boolean showPlaceholder = loading || updating;
                int changed2Shr6 = changed2 >> 6;
                int contentChangedShl3 = changed << 3;
                int contentChanged1Shr6 = changed1 >> 6;
                // PaymentEstimate's flags are rebuilt from the outer changed ints. For example,
                // changed & 0xe keeps apr in the first slot because apr leads both parameter
                // lists.
                PaymentEstimateKt.PaymentEstimate(apr, expanded, summaryVisible, errorTitle, onPaymentSummaryClick,
                        errorMessage, paymentSummaryLabel, monthlyPayment, priceDisclaimer, onPaymentSummaryInfoClick,
                        null, showPlaceholder, tryAgainButtonText, onTryAgainClick, aprLabel, estimatedPaymentLabel,
                        paymentSummary, moreDetailButtonLabel, contentComposer,
                        contentChangedShl3 & 0xe000000 | (changed2Shr6 & 0x380 | (changed & 0xe | changed2 >> 3 & 0x70)
                        | contentChangedShl3 & 0x1c00 | changed2 >> 9 & 0xe000 | contentChangedShl3 & 0x70000
                        | changed1 << 6 & 0x380000 | contentChangedShl3 & 0x1c00000) | changed2 & 0x70000000,
                        changed1 & 0x380 | 0x200000 | changed2Shr6 & 0x1c00 | contentChanged1Shr6 & 0xe000
                        | contentChanged1Shr6 & 0x70000 | changed3 << 21 & 0x1c00000, 1024);
                return Unit.INSTANCE;
            }
        }
        // hasError goes to Inputs as is and arrives here negated, so the two parts always receive
        // opposite values of the same flag.
        n0.y_2.c(columnScope, !hasError, null, null, null, null,
                p1.b_2.b(restarted, 1504627226, new PaymentEstimateContent()), restarted, 1572870, 30);
        // Ends the column. A null scope means there is no restart lambda to register.
        ScopeUpdateScope scope = GroupEnds.endColumnGroups(restarted, false, true, false, false);
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // hasError is reassigned above, so it needs an effectively final copy before the
            // restart lambda can capture it.
            boolean errorShown = hasError;
            // Runs this composable again with the same arguments when its scope is recomposed.
            final class RestartPaymentSummary extends Lambda implements Function2 {
                public RestartPaymentSummary() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
                    // The restart passes the resolved values but also the original defaults masks,
                    // so any argument marked as omitted is reset to its default again. changed
                    // gets bit 0 set before it goes through n2_2.C.
                    PaymentSummary(apr, termLength, errorTitle, downPayment, errorMessage, sectionTitle,
                            monthlyPayment, priceDisclaimer, termLengthLabel, downPaymentLabel, creditRatingLabel,
                            creditRatingEnabled, tryAgainButtonText, termLengthMonths, paymentSummaryLabel,
                            downPaymentErrorText, aprLabel, estimatedPaymentLabel, paymentSummary, restartModifier,
                            loading, updating, expanded, errorShown, summaryVisible, onTryAgainClick,
                            onTermLengthClick, onPaymentSummaryClick, onDownPaymentChange, onPaymentSummaryInfoClick,
                            moreDetailButtonLabel, selectedCreditRating, creditRatings, onCreditRatingClick,
                            nextComposer, n2_2.C(changed | 1), n2_2.C(changed1), n2_2.C(changed2), n2_2.C(changed3),
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartPaymentSummary());
        }
    }
}
