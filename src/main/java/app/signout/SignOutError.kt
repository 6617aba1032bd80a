package app.signout

/** The failure the sign-out dialog reads from the sign-out use case: the app's ApiError. */
typealias SignOutError = app.flow2.ApiError
