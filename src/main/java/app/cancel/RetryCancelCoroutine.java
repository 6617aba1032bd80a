/*
 * Suspend lambda that FailedToCancelAppointmentDialog launches with LaunchedEffect. When run, it
 * checks that its captured id and failure text are non-null. It then hands a
 * FetchAppointmentDetailCoroutine built from the same view model, id and text to
 * CoroutineAndMiscUtils.startCoroutineIn and completes at once without suspending.
 */
package app.cancel;

import app.util.CoroutineAndMiscUtils;

import com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.jalvevan.mobile.appointment.detail.cancel.FailedToCancelAppointmentDialogKt$FailedToCancelAppointmentDialog$1", f = "FailedToCancelAppointmentDialog.kt", l = {}, m = "invokeSuspend")
public final class RetryCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FailedToCancelAppointmentDialogViewModel viewModel;
    public final String appointmentId;
    public final String failureText;

    public RetryCancelCoroutine(FailedToCancelAppointmentDialogViewModel viewModel, String appointmentId, String failureText, Continuation<? super RetryCancelCoroutine> continuation) {
        // Arity 2 matches the scope and continuation passed to invoke.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.appointmentId = appointmentId;
        this.failureText = failureText;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String appointmentId = this.appointmentId;
        String failureText = this.failureText;
        // Each run gets a fresh instance carrying the same view model, id and text but the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new RetryCancelCoroutine(this.viewModel, appointmentId, failureText, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this scope and runs its body at once with Unit as the
        // resumed value.
        return ((RetryCancelCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(result);
        FailedToCancelAppointmentDialogViewModel viewModel = this.viewModel;
        // Dereferences the view model so a null one fails here with a NullPointerException before
        // any work starts.
        viewModel.getClass();
        String appointmentId = this.appointmentId;
        Intrinsics.checkNotNullParameter(appointmentId, "appointmentId");
        String failureText = this.failureText;
        Intrinsics.checkNotNullParameter(failureText, "failureText");
        // The fetch runs in its own launched coroutine, so this lambda returns Unit right away
        // instead of waiting for it.
        CoroutineAndMiscUtils.startCoroutineIn(androidx.compose.ui.focus.g_2.t(viewModel), null, 0, new FetchAppointmentDetailCoroutine(viewModel, appointmentId, failureText), 3);
        return Unit.INSTANCE;
    }
}
