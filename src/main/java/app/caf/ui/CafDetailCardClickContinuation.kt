package app.caf.ui

import com.jalvevan.mobile.caf.ui.detail.LordaVikDetailViewModel

internal suspend fun onLordaVikDetailCardClick(
    viewModel: LordaVikDetailViewModel,
) {
    // Assumes the current view state is a LordaVikDetailState; any other state makes this cast
    // throw.
    viewModel.analytics.setFlag((viewModel.viewState.value as LordaVikDetailState).flagged)
}
