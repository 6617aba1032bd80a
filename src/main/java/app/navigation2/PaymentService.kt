package app.navigation2

/**
 * The rules of the add-payment-method form, as AddPaymentMethodViewModel takes them (ViewModelModule
 * hands in validation.InputValidator, which holds them).
 */
interface PaymentService {
    fun isValidRoutingNumber(routingNumber: String): Boolean

    fun isValidAccountNickname(accountNickname: String): Boolean
}
