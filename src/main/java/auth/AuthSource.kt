package auth

/**
 * How the user got signed in; loginType is the value analytics send as login_type.
 */
sealed class AuthSource(@JvmField val loginType: String) {
    data object SignInSource : AuthSource("sign_in")

    data object MfaSource : AuthSource("mfa")

    data object Biometric : AuthSource("biometric")
}
