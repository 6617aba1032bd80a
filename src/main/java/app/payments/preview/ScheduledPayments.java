/*
 * Value pair of an optional empty-list text and a list of Payment, with equals, hashCode and
 * toString built from both fields.
 */
package app.payments.preview;

import java.util.List;

import caf.model.Payment;

public final class ScheduledPayments {
    public final String noPaymentsText;
    public final List<Payment> paymentList;

    public ScheduledPayments(String noPaymentsText, List<Payment> paymentList) {
        // noPaymentsText is not passed to mu.j_2.f, and hashCode treats a null text as 0.
        mu.j_2.f(paymentList, "paymentList");
        this.noPaymentsText = noPaymentsText;
        this.paymentList = paymentList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ScheduledPayments)) {
                return false;
            }
            ScheduledPayments that = (ScheduledPayments) object;
            if (!mu.j_2.a(this.noPaymentsText, that.noPaymentsText)) {
                return false;
            }
            if (!mu.j_2.a(this.paymentList, that.paymentList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × text hash + list hash; e.g. a null text with an empty list gives 0 + 1
        // = 1, since an empty List hashes to 1.
        return this.paymentList.hashCode() + ((this.noPaymentsText == null ? 0 : this.noPaymentsText.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return d0.e_2.b(new StringBuilder("ScheduledPayments(noPaymentsText=").append(this.noPaymentsText).append(", paymentList="), this.paymentList, ')');
    }
}
