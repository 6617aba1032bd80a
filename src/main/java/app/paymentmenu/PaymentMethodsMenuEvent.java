/*
 * Models what the payment-methods menu emits: either the Empty singleton, or an OnDeleteClick
 * carrying the account key and the US bank user id as non-null strings. OnDeleteClick compares,
 * hashes and prints by both fields.
 */
package app.paymentmenu;

import androidx.datastore.preferences.protobuf.e_2;

import mu.Intrinsics;

public abstract class PaymentMethodsMenuEvent {

    public static final class Empty extends PaymentMethodsMenuEvent {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class OnDeleteClick extends PaymentMethodsMenuEvent {
        public final String accountKey;
        public final String usBankUserId;

        public OnDeleteClick(String accountKey, String usBankUserId) {
            Intrinsics.f(accountKey, "accountKey");
            Intrinsics.f(usBankUserId, "usBankUserId");
            this.accountKey = accountKey;
            this.usBankUserId = usBankUserId;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDeleteClick)) {
                return false;
            }
            OnDeleteClick onDeleteClick = (OnDeleteClick) obj;
            // Two clicks are equal only when both strings match.
            return Intrinsics.a(this.accountKey, onDeleteClick.accountKey) && Intrinsics.a(this.usBankUserId, onDeleteClick.usBankUserId);
        }

        @Override // java.lang.Object
        public int hashCode() {
            int hashCode = this.accountKey.hashCode();
            // Example: accountKey "a" (hash 97) and usBankUserId "b" (hash 98) give 97 * 31 + 98 =
            // 3105.
            return this.usBankUserId.hashCode() + (hashCode * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            // e_2.b finishes the text with the user id and the closing parenthesis.
            StringBuilder builder = new StringBuilder("OnDeleteClick(accountKey=");
            builder.append(this.accountKey);
            builder.append(", usBankUserId=");
            return e_2.b(builder, this.usBankUserId, ')');
        }
    }
}
