package transferfailed

/*
 * TransferFailedViewState's fields under the names TransferFailedScreen reads: the button is the
 * "Got It" text, the details block the car's name with its "Reserved" label (as the compiled
 * TransferFailedScreenLambda shows them), the footer the help text and the dialable number.
 */
val TransferFailedViewState.buttonText: String get() = gotItCTA
val TransferFailedViewState.details: String get() = vehicleName
val TransferFailedViewState.detailsLabel: String get() = reserved
val TransferFailedViewState.helpText: String get() = needHelpText
val TransferFailedViewState.helpLinkText: String get() = helpPhoneNumber
