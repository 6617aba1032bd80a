package app.user

import app.auth2.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The authorization repository as the app view model reads it (ViewModelModule case 24 builds it
 * around that repository): the token check of syncSignInState and the token refresh of refresh.
 */
class AuthState(repository: AccountRepository) {
    val tokenRepository = TokenRepository(repository)
}

class TokenRepository(private val repository: AccountRepository) : AccountRepository by repository {

    /**
     * Success while the repository holds an access token, failure once it holds none (no account
     * signed in, or every token refresh failed). The token is a state, so first() does not wait.
     */
    fun hasValidToken(): Result<Unit> = runCatching {
        checkNotNull(runBlocking { repository.accessToken.first() }) { "no access token" }
        Unit
    }
}
