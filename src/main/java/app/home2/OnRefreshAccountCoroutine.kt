/*
 * Delegates entirely to the offer repository's eligibility check.
 */
package app.home2

import com.jalvevan.mobile.home.HomeViewModel

internal suspend fun HomeViewModel.OnRefreshAccountCoroutine() {
    offerRepository.checkEligibility()
}
