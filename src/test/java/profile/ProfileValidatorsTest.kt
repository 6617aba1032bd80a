/*
 * Unit tests of the profile phone and e-mail validators. Each assert passes the input as its
 * message, so a failing case names itself.
 */
package profile

import org.junit.Assert.assertEquals
import org.junit.Test
import validation.Validation

/** The rules of the profile editors' phone and e-mail fields. */
class ProfileValidatorsTest {

    private val phone = PhoneValidator()
    private val email = EmailValidator()

    @Test
    fun aTenDigitNumberWithOrWithoutSeparatorsCanBeSaved() {
        for (number in listOf("5551234567", "(555) 123-4567", "555.123.4567")) {
            // An accepted number gives Unvalidated from validatePhone but Valid from validate.
            assertEquals(number, Validation.Unvalidated.INSTANCE, phone.validatePhone(number))
            assertEquals(number, Validation.Valid.INSTANCE, phone.validate(number))
        }
    }

    @Test
    fun shortLongEmptyOrLetteredNumbersAreRejected() {
        // Nine digits, twelve digits, letters and a leading +1 all give the same fixed message.
        for (number in listOf("", "555123456", "555123456789", "555-CALL-NOW", "+1 555 123 4567")) {
            assertEquals(number, Validation.Invalid("Please enter a valid phone number"), phone.validatePhone(number))
        }
    }

    @Test
    fun emailNeedsALocalPartADomainAndADot() {
        assertEquals(Validation.Unvalidated.INSTANCE, email.validateEmail("jo.doe+cars@mail.example.com"))
        // Each is rejected: no @, no dot in the domain, an empty local part, a domain starting
        // with a hyphen, and a space.
        for (address in listOf("", "jo.doe", "jo@example", "@example.com", "jo@-example.com", "jo doe@example.com")) {
            assertEquals(address, Validation.Invalid("Please enter a valid email address"), email.validateEmail(address))
        }
    }
}
