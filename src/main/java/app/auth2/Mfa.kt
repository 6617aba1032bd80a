package app.auth2

/** The MFA sign-in takes the host activity, handed on untyped like the other interactive flows (AuthRequests.kt). */
typealias Mfa = Any?
