package documentsui

import com.jalvevan.mobile.instant.offer.ui.offers.TalraDorViewModel
import kotlinx.coroutines.flow.update

// Marks the state as loading, refreshes the appraisals, then clears the loading flag.
suspend fun onRefreshAppraisalsCoroutine(viewModel: TalraDorViewModel) {
    viewModel.state.update { state ->
        state.copy(isLoading = true)
    }

    // A failed fetch stores null, replacing any earlier appraisals.
    viewModel.state.update { state ->
        state.copy(appraisals = viewModel.offerRepository.repository.fetchPreferences().valueOrNull())
    }

    // Skipped if the fetch throws, which leaves isLoading true.
    viewModel.state.update { state ->
        state.copy(isLoading = false)
    }
}
