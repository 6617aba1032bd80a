package appointment.verifyemail.ui

/** What the verify-email sheet sends its view model: a tap on its close icon or on its Okay button. */
sealed interface VerifyEmailEvent {
    object BackClick : VerifyEmailEvent
    object CloseSheet : VerifyEmailEvent
}
