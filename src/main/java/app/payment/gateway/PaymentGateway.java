package app.payment.gateway;

import cu.d_2;

import yt.h_2;
import yt.m_2;

/**
 * Gateway for loading payments and for submitting a payment request.
 */
public interface PaymentGateway {

    Object fetchPayments(d_2<? super h_2<m_2>> $completion);

    Object submitPayment(PaymentRequest debit);
}
