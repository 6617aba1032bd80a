package app.auth2

/**
 * The interactive sign-in flows take the host activity that shows the identity provider's pages;
 * callers hand it on untyped, as the repository receives it.
 */
typealias AuthAccountCredentials = Any?

typealias SignUpRequest = Any?

typealias ChangePasswordRequest = Any?
