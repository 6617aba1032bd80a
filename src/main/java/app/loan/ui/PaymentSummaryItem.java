/*
 * Label and value pair for one payment summary line. The label must not be null, the value may be
 * null, and equality, hashing and the text form all use both fields.
 */
package app.loan.ui;

import mu.Intrinsics;

public final class PaymentSummaryItem {
    public final String label;
    public final String value;

    public PaymentSummaryItem(String label, String value) {
        Intrinsics.f(label, "label");
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PaymentSummaryItem can be equal. The label is compared first, then the
        // value.
        if (!(obj instanceof PaymentSummaryItem)) {
            return false;
        }
        PaymentSummaryItem paymentSummaryItem = (PaymentSummaryItem) obj;
        if (!Intrinsics.a(this.label, paymentSummaryItem.label)) {
            return false;
        }
        if (!Intrinsics.a(this.value, paymentSummaryItem.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        String value = this.value;
        // A null value adds 0, so a label whose hash is 10 combined with a null value gives 310.
        return labelHash + (value == null ? 0 : value.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentSummaryItem(label=");
        builder.append(this.label);
        builder.append(", value=");
        // The builder, the value and the closing ')' are handed to e_2.b, which produces the
        // returned text.
        return androidx.datastore.preferences.protobuf.e_2.b(builder, this.value, ')');
    }
}
