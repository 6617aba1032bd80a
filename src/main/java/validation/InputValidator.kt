package validation

/**
 * The add-bank-account form's field rules, as the form's error texts give them: a routing number
 * is at most 9 digits ("9 characters maximum"), a nickname at most 20 characters.
 */
class InputValidator : app.navigation2.PaymentService {
    override fun isValidRoutingNumber(routingNumber: String): Boolean =
        routingNumber.length <= 9 && routingNumber.all(Char::isDigit)

    override fun isValidAccountNickname(accountNickname: String): Boolean = accountNickname.length <= 20
}
