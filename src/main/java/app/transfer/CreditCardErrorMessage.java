/*
 * Pairs a title and a body string for a credit card error, with value equality over both.
 */
package app.transfer;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardErrorMessage {
    public final String body;
    public final String title;

    public CreditCardErrorMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardErrorMessage)) {
            return false;
        }
        CreditCardErrorMessage creditCardErrorMessage = (CreditCardErrorMessage) obj;
        return Intrinsics.areEqual(this.title, creditCardErrorMessage.title) && Intrinsics.areEqual(this.body, creditCardErrorMessage.body);
    }

    public int hashCode() {
        // Multiplies title's hash by 31 and adds body's hash. A title "a" and body "b" give 97 *
        // 31 + 98 = 3105.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CreditCardErrorMessage(title=");
        sb.append(this.title);
        sb.append(", body=");
        return e_2.b(sb, this.body, ')');
    }
}
