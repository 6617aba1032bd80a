/*
 * Fills uiState in two separate updates: first the phone disclaimer from the fetched transfer
 * copy, then the account's name, phone and billing address.
 */
package app.transfer.complete

import app.data2.WishlistUseCase
import com.jalvevan.mobile.transfer.complete.CompleteTransferViewModel
import app.data2.fetchTransferCopy
import app.flow.first
import transfer.confirmfree.getAccount
import kotlinx.coroutines.flow.update

class LoadTransferDataCoroutine(
    private val source: WishlistUseCase,
    private val viewModel: CompleteTransferViewModel
) {
    suspend operator fun invoke() {
        // If valueOrNull gives null, phoneDisclaimer is left unchanged and the account step still
        // runs.
        source.repository.fetchTransferCopy().valueOrNull()?.let { transfer ->
            viewModel.uiState.update { it.copy(phoneDisclaimer = transfer.phoneDisclaimer) }
        }

        val account = first(viewModel.billingNeededUseCase.getAccount())
        // The four account fields are set in one update, so collectors see them change together.
        viewModel.uiState.update {
            it.copy(
                phoneNumber = account.phone,
                billingAddress = account.address,
                lastName = account.lastName,
                firstName = account.firstName
            )
        }
    }
}
