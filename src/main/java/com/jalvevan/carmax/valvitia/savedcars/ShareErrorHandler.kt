/*
 * Error callback for sharing: clears the in-progress flag, then fires shareError.
 */
package com.jalvevan.carmax.valvitia.savedcars

class ShareErrorHandler(private val viewModel: SavedCarListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.shareInProgress.value = false
        viewModel.shareError.fire()
    }
}
