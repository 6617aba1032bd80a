/*
 * Notifies the auth handler of a favorite removal, then runs the removal use case for the stored
 * id.
 */
package app.nordarex

import com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel

class RemoveFavoriteClick(
    private val viewModel: NordaRexViewModel,
    private val favoriteId: String
) {
    suspend operator fun invoke() {
        viewModel.authHandler.onRemoveFavorite()
        viewModel.removeFavoriteUseCase(favoriteId)
    }
}
