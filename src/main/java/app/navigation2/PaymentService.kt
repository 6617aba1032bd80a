package app.navigation2

/**
 * The rules of the add-payment-method form, as AddPaymentMethodViewModel takes them (ViewModelModule
 * hands in validation.InputValidator here). The limits are the form's own helper texts:
 * "9 characters maximum" for the routing number, "20 characters maximum" for the nickname.
 */
interface PaymentService {
    fun isValidRoutingNumber(routingNumber: String): Boolean = routingNumber.length <= 9

    fun isValidAccountNickname(accountNickname: String): Boolean = accountNickname.length <= 20
}
