/*
 * Actions the add-payment screen can send: adding a payment method for a given usBankUserId, going
 * back, or closing. Only the id-carrying action has value equality; the other two are shared
 * singletons compared by identity.
 */
package caf.addpayment;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddPaymentAction {

    public static final class OnAddPaymentMethodClick extends AddPaymentAction {
        public final String usBankUserId;

        /**
         * The id must be non-null, and equals and hashCode depend on it alone, so two clicks for
         * the same id compare equal.
         */
        public OnAddPaymentMethodClick(String usBankUserId) {
            Intrinsics.checkNotNullParameter(usBankUserId, "usBankUserId");
            this.usBankUserId = usBankUserId;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnAddPaymentMethodClick)) {
                return false;
            }
            return Intrinsics.areEqual(this.usBankUserId, ((OnAddPaymentMethodClick) obj).usBankUserId);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.usBankUserId.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnAddPaymentMethodClick(usBankUserId="), this.usBankUserId, ')');
        }
    }

    public static final class OnBackClick extends AddPaymentAction {
        /**
         * There is no equals override, so matching relies on this single shared INSTANCE.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();
    }

    public static final class OnCloseClick extends AddPaymentAction {
        public static final OnCloseClick INSTANCE = new OnCloseClick();
    }
}
