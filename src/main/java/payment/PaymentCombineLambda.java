package payment;

import app.transfer.payment.TransferPaymentUiState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Combines the payment page's own state with the stored car and the store the transfer goes to
 * (as the confirm-free-transfer view model does): nothing is emitted before the car is stored, and
 * the state carries the destination store's id.
 */
public final class PaymentCombineLambda implements Function4<TransferPaymentUiState, Object, String, Continuation<? super TransferPaymentUiState>, Object> {

    public PaymentCombineLambda(Continuation<?> continuation) {
    }

    @Override
    public Object invoke(TransferPaymentUiState state, Object vehicle, String destinationLocationId, Continuation<? super TransferPaymentUiState> continuation) {
        return state.withDestination(destinationLocationId);
    }
}
