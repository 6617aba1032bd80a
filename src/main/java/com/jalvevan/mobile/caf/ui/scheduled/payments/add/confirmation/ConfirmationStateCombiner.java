/*
 * Builds each new PaymentConfirmationViewState for the confirmation screen's combine step from the
 * previous state's labels and the latest PaymentConfirmation. invoke binds the two inputs to a
 * fresh instance and runs invokeSuspend immediately. That method copies seven text fields from the
 * old state, checks each of them and the payment for null, and returns a state holding the new
 * payment.
 */
package com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import payment.confirmation.PaymentConfirmationViewState;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import caf.model.PaymentConfirmation;

import kotlin.Unit;

@DebugMetadata(c = "com.jalvevan.mobile.caf.ui.scheduled.payments.add.confirmation.PaymentConfirmationViewModel$viewState$1", f = "PaymentConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConfirmationStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PaymentConfirmationViewState state;
    public PaymentConfirmation paymentData;

    public ConfirmationStateCombiner(Continuation<? super ConfirmationStateCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override // functions.Transform3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance for each call means successive emissions never share the mutable state
        // and paymentData fields.
        ConfirmationStateCombiner confirmationStateCombiner = new ConfirmationStateCombiner((Continuation) obj3);
        confirmationStateCombiner.state = (PaymentConfirmationViewState) obj;
        confirmationStateCombiner.paymentData = (PaymentConfirmation) obj2;
        return confirmationStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        PaymentConfirmationViewState old = this.state;
        PaymentConfirmation paymentConfirmation = this.paymentData;
        // All label text is carried over unchanged from the previous state, so only the payment
        // data varies between emissions; a new PaymentConfirmation replaces the confirmation
        // details while the title and button text stay as they were.
        String doneButtonText = old.doneButtonText;
        NumberFormat currencyFormat = PaymentConfirmationViewState.currencyFormat;
        // Each check throws as soon as the previous state holds a null label, naming the offending
        // parameter in the failure.
        Intrinsics.checkNotNullParameter(doneButtonText, "doneButtonText");
        String title = old.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String payFromLabel = old.payFromLabel;
        Intrinsics.checkNotNullParameter(payFromLabel, "payFromLabel");
        String paymentDateLabel = old.paymentDateLabel;
        Intrinsics.checkNotNullParameter(paymentDateLabel, "paymentDateLabel");
        String totalPaymentLabel = old.totalPaymentLabel;
        Intrinsics.checkNotNullParameter(totalPaymentLabel, "totalPaymentLabel");
        String paymentEffectiveText = old.paymentEffectiveText;
        Intrinsics.checkNotNullParameter(paymentEffectiveText, "paymentEffectiveText");
        String confirmationNumberLabel = old.confirmationNumberLabel;
        Intrinsics.checkNotNullParameter(confirmationNumberLabel, "confirmationNumberLabel");
        Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
        // Argument order must match the constructor: doneButtonText, title, payFromLabel,
        // paymentDateLabel, totalPaymentLabel, paymentEffectiveText, confirmationNumberLabel, then
        // the payment; swapping two strings would compile but show the wrong text.
        return new PaymentConfirmationViewState(doneButtonText, title, payFromLabel, paymentDateLabel, totalPaymentLabel, paymentEffectiveText, confirmationNumberLabel, paymentConfirmation);
    }
}
