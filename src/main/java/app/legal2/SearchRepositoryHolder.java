/*
 * Wraps one PaymentOptionsRepository in a final public field, set once at construction, and adds
 * no other behavior.
 */
package app.legal2;

import app.payments.repository.PaymentOptionsRepository;

public final class SearchRepositoryHolder {
    public final PaymentOptionsRepository repository;

    public SearchRepositoryHolder(PaymentOptionsRepository paymentOptionsRepository) {
        this.repository = paymentOptionsRepository;
    }
}
