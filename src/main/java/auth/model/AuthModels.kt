package auth.model

/*
 * The sign-in models under the names the authorization repository imports; the classes are
 * app.auth2.model.AccountState / AuthAccount and auth.AuthSource.
 */
typealias AccountState = app.auth2.model.AccountState
typealias AuthAccount = app.auth2.model.AuthAccount
typealias AuthResult = app.auth2.model.AuthAccount

/** The sources a silent or MFA result is tagged with. */
object AuthSource {
    @JvmField val SignInSource: auth.AuthSource = auth.AuthSource.SignInSource
    @JvmField val MfaSource: auth.AuthSource = auth.AuthSource.MfaSource
}

/** A query-string parameter of the identity provider's page that opens it on one screen ("option=signup"). */
data class AccountHint(override val value: String) : Map.Entry<String, String> {
    override val key: String get() = "option"
}
