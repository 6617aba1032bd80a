/*
 * Models the actions an account screen can emit as implementations of one interface. The dial
 * action carries a phone number and the open action carries a URL, and each compares by that
 * string. Confirm and dismiss carry nothing and are each exposed as one shared instance. Handlers
 * can branch on the concrete type and read the public final field.
 */
package app.account3;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public interface AccountAction {

    public final class DialPhoneNumberAction implements AccountAction {
        public final String phoneNumber;

        /**
         * Rejects a null number at construction, so phoneNumber is never null and hashCode can
         * call it directly.
         */
        public DialPhoneNumberAction(String phoneNumber) {
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        /**
         * Two dial actions are equal exactly when their numbers are equal strings; hashCode uses
         * the same string, so the two stay consistent.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialPhoneNumberAction)) {
                return false;
            }
            DialPhoneNumberAction dialPhoneNumberAction = (DialPhoneNumberAction) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, dialPhoneNumberAction.phoneNumber)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.phoneNumber.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("OnDialPhoneNumber(phoneNumber="), this.phoneNumber, ')');
        }
    }

    public final class OpenUrlAction implements AccountAction {
        public final String url;

        public OpenUrlAction(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrlAction)) {
                return false;
            }
            OpenUrlAction openUrlAction = (OpenUrlAction) obj;
            if (!Intrinsics.areEqual(this.url, openUrlAction.url)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            return e_2.b(new StringBuilder("OnOpenUrl(url="), this.url, ')');
        }
    }

    public final class ConfirmAction implements AccountAction {
        /**
         * Neither singleton overrides equals, so comparisons fall back to identity and only this
         * shared instance should be used.
         */
        public static final ConfirmAction instance = new ConfirmAction();
    }

    public final class DismissAction implements AccountAction {
        public static final DismissAction instance = new DismissAction();
    }
}
