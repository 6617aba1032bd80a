/*
 * Signs in with the given input and, only on success, sets authentication from the account's
 * source; failures are not handled here.
 */
package app.nordarex

import com.jalvevan.mobile.home.ui.shop.near.NordaRexViewModel

class SignIn(
    private val viewModel: NordaRexViewModel,
    private val input: Any?
) {
    suspend operator fun invoke() {
        val result = viewModel.signInHandler.signIn(input)
        result.onSuccess { account ->
            viewModel.authHandler.setAuthentication(account.source)
        }
    }
}
