package app.auth.token

import flows.firstValue

suspend fun AuthorizationInterceptor.loadAccessToken(): String? {
    // Reads a single value from the token provider's stream; the result may be null.
    return tokenProvider.getAccessToken().firstValue()
}
