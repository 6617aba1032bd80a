/*
 * Holds a payment summary as an immutable value: title, amount, an optional subtitle, a
 * confirmation id and a one-time flag, compared and hashed by value. A bitmask constructor fills
 * in defaults for a partial argument list and passes them to the full constructor. The no-arg
 * constructor reaches it with every bit set.
 */
package caf.model;

import androidx.datastore.preferences.protobuf.e_2;
import checks.ParameterChecks;
import hashing.HashCombiner;
import mu.j_2;

public final class Payment {
    public final String amount;
    public final boolean oneTimePayment;
    public final String paymentConfirmationId;
    public final String subtitle;
    public final String title;

    public Payment() {
        this(null, null, null, false, 31);
    }

    public Payment(String title, String amount, String subtitle, String paymentConfirmationId, boolean oneTimePayment) {
        // subtitle is not part of this check, and the default path passes null for it, so any
        // reader of subtitle must allow null, as hashCode and toString do.
        ParameterChecks.checkParameters(title, "title", amount, "amount", paymentConfirmationId, "paymentConfirmationId");
        this.title = title;
        this.amount = amount;
        this.subtitle = subtitle;
        this.oneTimePayment = oneTimePayment;
        this.paymentConfirmationId = paymentConfirmationId;
    }

    // Set bits in i replace the matching argument with its default.
    public Payment(String title, String subtitle, String paymentConfirmationId, boolean oneTimePayment, int i) {
        // Bits are 1 title, 2 amount, 4 subtitle, 8 oneTimePayment and 16 paymentConfirmationId;
        // the no-arg value 31 sets all five and yields title "", amount "", subtitle null, id ""
        // and false. This overload takes no amount parameter, and its argument order differs from
        // the full constructor's.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : null, (i & 4) != 0 ? null : subtitle, (i & 16) != 0 ? "" : paymentConfirmationId, (i & 8) != 0 ? false : oneTimePayment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;

        if (!j_2.a(this.title, payment.title)) {
            return false;
        }
        if (!j_2.a(this.amount, payment.amount)) {
            return false;
        }
        if (!j_2.a(this.subtitle, payment.subtitle)) {
            return false;
        }
        if (this.oneTimePayment != payment.oneTimePayment) {
            return false;
        }
        return j_2.a(this.paymentConfirmationId, payment.paymentConfirmationId);
    }

    @Override
    public final int hashCode() {
        int withAmount = HashCombiner.combineString(this.amount, this.title.hashCode() * 31, 31);
        String subtitle = this.subtitle;
        // A null subtitle contributes 0 here instead of throwing, unlike title, amount and the
        // confirmation id, which are hashed directly.
        int hashCode = (withAmount + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        hashCode = (hashCode + (this.oneTimePayment ? 1 : 0)) * 31;

        return this.paymentConfirmationId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payment(title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", oneTimePayment=");
        sb.append(this.oneTimePayment);
        sb.append(", paymentConfirmationId=");
        return e_2.b(sb, this.paymentConfirmationId, ')');
    }
}
