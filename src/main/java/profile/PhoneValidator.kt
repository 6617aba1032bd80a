package profile

import validation.Validation

/**
 * Checks a phone number typed in an editor: a US number of ten digits, with or without the usual
 * separators (spaces, dashes, dots, parentheses). The profile editor calls validatePhone, which
 * answers like the name validators (Unvalidated when the number can be saved); the transfer
 * editor calls validate, which answers Valid.
 */
class PhoneValidator {

    fun validatePhone(phone: String): Validation =
        if (isPhoneNumber(phone)) Validation.Unvalidated.INSTANCE else Validation.Invalid(INVALID_PHONE)

    fun validate(phone: String): Validation =
        if (isPhoneNumber(phone)) Validation.Valid.INSTANCE else Validation.Invalid(INVALID_PHONE)

    private fun isPhoneNumber(phone: String): Boolean =
        phone.all { it.isDigit() || it in SEPARATORS } && phone.count { it.isDigit() } == DIGITS

    private companion object {
        const val DIGITS = 10
        const val SEPARATORS = " -.()"
        const val INVALID_PHONE = "Please enter a valid phone number"
    }
}
