/*
 * Holds the suspended state of VehicleDetailViewModel.onRefreshMonthlyPayment: result and label
 * keep the resumed value and the step between suspensions, and viewModel is the instance to
 * re-enter.
 */
package app.vehicle.detail2;

import com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.jalvevan.mobile.vehicle.detail.VehicleDetailViewModel",
        f = "VehicleDetailViewModel.kt",
        l = 674,
        m = "onRefreshMonthlyPayment"
)
public final class RefreshMonthlyPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VehicleDetailViewModel currentViewModel;

    public final VehicleDetailViewModel viewModel;

    public RefreshMonthlyPaymentContinuation(VehicleDetailViewModel vehicledetailviewmodel, Continuation<? super RefreshMonthlyPaymentContinuation> completion) {
        super((Continuation) completion);
        viewModel = vehicledetailviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resuming, so the re-entered
        // call can tell it apart from a fresh call.
        label |= Integer.MIN_VALUE;
        // Re-enters the suspend function with null, 0, 0 and this continuation.
        return viewModel.onRefreshMonthlyPayment(null, 0, 0, RefreshMonthlyPaymentContinuation.this);
    }
}
