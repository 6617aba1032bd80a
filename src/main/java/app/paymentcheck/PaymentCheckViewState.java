/*
 * Holds the four fixed texts of the payment check prompt, namely the title, the message and the
 * yes and nevermind button labels, as a value with field-by-field equality and hashing.
 */
package app.paymentcheck;

import b7.g_2;

import mu.j_2;

public final class PaymentCheckViewState {

    public final String message;

    public final String nevermindButtonText;

    public final String title;

    public final String yesButtonText;

    public PaymentCheckViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCheckViewState)) {
            return false;
        }
        PaymentCheckViewState paymentCheckViewState = (PaymentCheckViewState) other;
        return j_2.a(this.yesButtonText, paymentCheckViewState.yesButtonText) && j_2.a(this.title, paymentCheckViewState.title) && j_2.a(this.message, paymentCheckViewState.message) && j_2.a(this.nevermindButtonText, paymentCheckViewState.nevermindButtonText);
    }

    @Override
    public final int hashCode() {
        // The yes text hash is multiplied by 31, then chained with the title and message through a
        // helper using 31, and the nevermind text hash is added last, covering the same four
        // fields as equals.
        return this.nevermindButtonText.hashCode() + g_2.c(this.message, g_2.c(this.title, this.yesButtonText.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCheckViewState(yesButtonText=");
        sb.append(this.yesButtonText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", nevermindButtonText=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.nevermindButtonText, ')');
    }

    /**
     * Every instance receives the same four texts, whatever int is passed, so any two instances
     * compare equal and hash alike.
     */
    public PaymentCheckViewState(int defaultMask) {
        this.yesButtonText = "Yes";
        this.title = "Would you like to schedule another payment?";
        this.message = "It looks like you already have a payment scheduled. Would you like to continue?";
        this.nevermindButtonText = "Nevermind";
    }
}
