/*
 * Immutable result of submitting a payment: a confirmation id, an integer status code and the
 * ScheduledPaymentInfo it refers to. The static copy keeps the id and status and replaces only the
 * payment info. equals and hashCode use all three fields, and toString formats the status through
 * u0_2.f rather than printing the number.
 */
package caf.model;

import androidx.compose.ui.node.d0_2;
import androidx.fragment.app.u0_2;
import enums.EnumHashCombiner;
import mu.j_2;

public final class PaymentConfirmation {
    public final String confirmationId;
    /**
     * Integer status code; the mask constructor defaults it to 5.
     */
    public final int status;
    public final ScheduledPaymentInfo paymentInfo;

    public PaymentConfirmation() {
        // Mask 7 sets all three bits, giving an empty id, status 5 and a fresh
        // ScheduledPaymentInfo with every field empty.
        this(null, 0, 7);
    }

    /**
     * Bit 1 replaces the id with "", bit 2 replaces the status with 5, and bit 4 supplies a new
     * empty ScheduledPaymentInfo. With bit 4 clear, null is passed for paymentInfo, since this
     * constructor takes no info argument.
     */
    public PaymentConfirmation(String confirmationId, int i, int i2) {
        this((i2 & 1) != 0 ? "" : confirmationId, (i2 & 2) != 0 ? 5 : i, (i2 & 4) != 0 ? new ScheduledPaymentInfo(0) : null);
    }

    public PaymentConfirmation(String confirmationId, int i, ScheduledPaymentInfo paymentInfo2) {
        j_2.f(confirmationId, "confirmationId");
        d0_2.b(i, "status");
        j_2.f(paymentInfo2, "paymentInfo");
        this.confirmationId = confirmationId;
        this.status = i;
        this.paymentInfo = paymentInfo2;
    }

    /**
     * Only paymentInfo changes; confirmationId and status are carried over from the source
     * unchanged.
     */
    public static PaymentConfirmation copy(PaymentConfirmation paymentConfirmation, ScheduledPaymentInfo paymentInfo2) {
        String confirmationId2 = paymentConfirmation.confirmationId;
        int i2 = paymentConfirmation.status;
        j_2.f(confirmationId2, "confirmationId");
        d0_2.b(i2, "status");
        j_2.f(paymentInfo2, "paymentInfo");
        return new PaymentConfirmation(confirmationId2, i2, paymentInfo2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentConfirmation)) {
            return false;
        }
        PaymentConfirmation paymentConfirmation = (PaymentConfirmation) other;
        if (!j_2.a(this.confirmationId, paymentConfirmation.confirmationId)) {
            return false;
        }
        int i = this.status;
        if (!(i == paymentConfirmation.status)) {
            return false;
        }
        if (!j_2.a(this.paymentInfo, paymentConfirmation.paymentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and merged with status through EnumHashCombiner.combine,
        // then the paymentInfo hash is added, so all three fields that equals compares feed the
        // result.
        return this.paymentInfo.hashCode() + (EnumHashCombiner.combine(this.status, this.confirmationId.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "PaymentConfirmation(confirmationId=" + this.confirmationId + ", status=" + u0_2.f(this.status) + ", paymentInfo=" + this.paymentInfo + ")";
    }
}
