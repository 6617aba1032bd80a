package app.search.ui

import com.jalvevan.mobile.search.ui.SearchViewModel

/**
 * Nothing is tracked for sign-up, unlike sign-in.
 */
internal suspend fun SearchViewModel.signUpCoroutine(signUpData: Any) {
    // The sign-up result is not used
    signUpClient.signUp(signUpData)
}
