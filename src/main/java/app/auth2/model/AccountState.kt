package app.auth2.model

/**
 * A signed-in account as the identity client reports it; claims holds the id token's claims (never null).
 */
data class AccountState(
    @JvmField val id: String,
    @JvmField val idToken: String,
    @JvmField val tenantId: String,
    @JvmField val username: String,
    @JvmField val authority: String,
    @JvmField val containsMfaClaim: Boolean,
    @JvmField val biometricsOptedIn: Boolean,
    @JvmField val claims: Map<String, *>,
)
