/*
 * Refreshes the shipping info on the free-transfer confirmation by launching a coroutine that
 * fetches it for the current destination and stock number. On success, the view state gets the
 * fetched info along with the account. On failure, an error event is sent that carries a new
 * instance of this class, so a retry repeats the same fetch. The class keeps only the model and
 * reads that model's state each time it runs.
 */
package transfer.confirmfree

import androidx.compose.ui.focus.g_2
import app.flow.first
import app.data2.fetchShippingInfo
import app.flow2.message
import app.flow2.ApiError
import app.flow2.Result
import app.transfer.TransferShippingInfo
import app.util.CoroutineAndMiscUtils
import com.jalvevan.mobile.transfer.confirmfree.ConfirmFreeTransferViewModel
import kotlinx.coroutines.flow.update

/**
 * Bound reference to [ConfirmFreeTransferViewModel]'s refreshTransferShippingInfo, also handed to
 * the error event so the user can retry.
 */
class RefreshShippingInfoRef(private val model: ConfirmFreeTransferViewModel) : Function0<Unit> {
    override fun invoke() {
        CoroutineAndMiscUtils.launch(
            g_2.t(model),
            null,
            0,
            {
                // The destination is read when the coroutine runs, so a retry uses the current
                // destination rather than the one from the first attempt.
                val destinationId: String = model.viewState.value.destinationId
                val fetchShippingInfo: Result<TransferShippingInfo, ApiError> =
                    model.freeTransferRules.repository
                        .fetchShippingInfo(destinationId, model.stockNumber)
                if (fetchShippingInfo is Result.Success) {
                    // `update` applies the copy to the latest state, so fields other than
                    // `account` and `shippingInfo` stay as they are.
                    model.mutableState.update {
                        it.copy(
                            account = first(model.confirmService.getAccount()),
                            shippingInfo = fetchShippingInfo.value
                        )
                    }
                } else if (fetchShippingInfo is Result.Failure) {
                    // The error offers a retry that runs this refresh again
                    model.mutableEvents.send(
                        ReservationEvent.ShowError(
                            fetchShippingInfo.value.message(),
                            RefreshShippingInfoRef(model)
                        )
                    )
                }
            },
            3
        )
    }
}
