package app.auth2.model

import auth.AuthSource
import java.util.Date
import java.util.UUID

/**
 * The outcome of a sign-in or token refresh: the access token with its expiry and scopes, the account it
 * belongs to and how the user signed in.
 */
data class AuthAccount(
    @JvmField val expiresOn: Date,
    @JvmField val tenantId: String?,
    @JvmField val accessToken: String,
    @JvmField val correlationId: UUID?,
    @JvmField val authorizationHeader: String,
    @JvmField val authenticationScheme: String,
    @JvmField val scopes: List<String>,
    @JvmField val accountInfo: AccountState,
    @JvmField val source: AuthSource,
)
