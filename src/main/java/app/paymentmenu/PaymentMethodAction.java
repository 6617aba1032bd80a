/*
 * Lists the payment-method menu actions; every constant's enabled field is true.
 */
package app.paymentmenu;

public enum PaymentMethodAction {
    Delete;
    
    public final boolean enabled = true;
}
