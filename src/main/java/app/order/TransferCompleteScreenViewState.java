/*
 * Immutable view state for a transfer-complete screen holding four texts: title, status message,
 * order id and button label. Building it without explicit texts yields fixed English defaults with
 * an empty order id. Equality, hashing and toString cover all four fields.
 */
package app.order;

import androidx.compose.foundation.text.k_2;

import mu.j_2;

public final class TransferCompleteScreenViewState {
    public final String title;
    public final String statusMessage;
    public final String orderId;
    public final String buttonText;

    public TransferCompleteScreenViewState() {
        this(0);
    }

    /**
     * Both the no-argument constructor and this one end here with the same default texts, whatever
     * the int. orderId stays empty unless a caller uses the four-string constructor.
     */
    public TransferCompleteScreenViewState(int i) {
        this(
                "We\u2019ve got your shipping order!",
                "Your order is being processed.  We\u2019ll email your order confirmation in 1-2 business days.",
                "",
                "TRACK CAR"
        );
    }

    public TransferCompleteScreenViewState(String title, String statusMessage, String orderId, String buttonText) {
        k_2.b(title, "title", statusMessage, "statusMessage", orderId, "orderId", buttonText, "buttonText");
        this.title = title;
        this.statusMessage = statusMessage;
        this.orderId = orderId;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransferCompleteScreenViewState)) return false;
        TransferCompleteScreenViewState other = (TransferCompleteScreenViewState) o;
        String title = other.title;
        if (!j_2.a(this.title, title)) return false;
        if (!j_2.a(statusMessage, other.statusMessage)) return false;
        if (!j_2.a(orderId, other.orderId)) return false;
        if (!j_2.a(buttonText, other.buttonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title's hash times 31 and threads statusMessage and orderId through
        // b7.g_2.c with 31. It then adds buttonText's hash, covering the same four fields that
        // equals compares.
        int h = title.hashCode() * 31;
        int h2 = b7.g_2.c(statusMessage, h, 31);
        int h3 = b7.g_2.c(orderId, h2, 31);
        return buttonText.hashCode() + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferCompleteScreenViewState(title=");
        sb.append(title);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", buttonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, buttonText, ')');
    }
}
