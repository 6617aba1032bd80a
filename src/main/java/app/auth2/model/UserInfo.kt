package app.auth2.model

/**
 * The user's MFA standing as the MFA service reports it.
 */
data class UserInfo(@JvmField val isMfaRequired: Boolean)
