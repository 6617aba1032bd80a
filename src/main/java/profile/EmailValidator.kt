package profile

import validation.Validation

/**
 * Checks the e-mail address typed in the profile's e-mail editor (the view model's onEmailChange):
 * Unvalidated when it has the form of an address, the editor's error otherwise.
 */
class EmailValidator {

    fun validateEmail(email: String): Validation =
        if (EMAIL_ADDRESS.matches(email)) Validation.Unvalidated.INSTANCE
        else Validation.Invalid("Please enter a valid email address")

    private companion object {
        val EMAIL_ADDRESS =
            Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    }
}
