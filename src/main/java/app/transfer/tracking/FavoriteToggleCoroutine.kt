/*
 * Flips the favorite flag for the model's stock number, with the current state choosing whether to
 * add or remove. The flag in mutable state changes only after that call returns, so a call that
 * throws leaves it unchanged.
 */
package app.transfer.tracking

import com.jalvevan.mobile.transfer.tracking.TransferStatusViewModel
import kotlinx.coroutines.flow.update

class FavoriteToggleCoroutine constructor(override val model: TransferStatusViewModel) : MobileCoroutine<TransferStatusViewModel> {
    override suspend fun execute() {
        if (!model.state.value.transferStatus.isFavorite) {
            model.addFavoriteUseCase.repository.addFavorites(listOf(model.stockNumber))
            updateFavorite(true)
        } else {
            model.removeFavoriteUseCase.execute(model.stockNumber)
            updateFavorite(false)
        }
    }

    private fun updateFavorite(favorite: Boolean) = model.mutableState.update {
        it.copy(transferStatus = it.transferStatus.withFavorite(favorite))
    }
}
