/*
 * Loads the signed-in user's transfers when the ViewModel is created and publishes the outcome for
 * a screen to observe. loadTransfers checks sign-in, marks the list Loading, fetches on an IO
 * coroutine, then switches to main to publish Error, a navigation event for a single result, or
 * the Loaded list. Signed-out users get a sign-in signal instead. It can be called again to retry.
 */
package com.jalvevan.carmax.valvitia.transfer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvevan.data.api.clients.TransfersClient
import com.jalvevan.util.UserUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class TransfersListViewModel(
    application: Application
) : ScopedAndroidViewModel(application) {

    val transfersClient: TransfersClient = TransfersClient()

    val transfers = MutableLiveData<TransfersList>()
    val goToTransfer = EventLiveData<TransferStatusTarget>()
    val requestSignIn = SignalLiveData()
    val done = SignalLiveData()

    init {
        loadTransfers()
    }

    fun loadTransfers() {
        val user = UserUtils.getUser(context)
        if (user.isSignedIn) {
            transfers.value = TransfersList.Loading
            val userId = user.id
            launchIO {
                // A null response is treated as a failure and published as Error.
                val response = safeApiResponse { transfersClient.service.getTransfersProgress(userId) }
                launchMain {
                    if (response == null) {
                        transfers.value = TransfersList.Error
                        return@launchMain
                    }
                    // Entries lacking a stock number, or whose status mapApiTransferStatus returns
                    // null for, are dropped; e.g. three results with one unmapped status yield two
                    // transfers.
                    val resultTransfers =
                        response.transfers.mapNotNull { apiResult ->
                            apiResult.stockNumber?.let { sn ->
                                Transfer.mapApiTransferStatus(apiResult.transferStatus)?.let { status ->
                                    Transfer(sn, status)
                                }
                            }
                        }

                    // A single transfer opens its status screen directly.
                    if (resultTransfers.size == 1) {
                        // transfers stays Loading here, since only the event is fired.
                        goToTransfer.fire(TransferStatusTarget(resultTransfers[0], exitList = true))
                    } else {
                        // Zero results also land here as an empty Loaded list.
                        transfers.value = TransfersList.Loaded(resultTransfers)
                    }
                }
            }
        } else {
            requestSignIn.fire()
        }
    }

    sealed class TransfersList {
        object Loading : TransfersList()
        object Error : TransfersList()
        class Loaded(val transfers: List<Transfer>) : TransfersList()
    }

    class TransferStatusTarget(
        val transfer: Transfer,
        val exitList: Boolean = false
    )
}
