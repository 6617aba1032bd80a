package app.flow2

/** The text the user is shown for this error (the transfer screens' snackbars). */
fun ApiError.message(): String = displayMessage()
