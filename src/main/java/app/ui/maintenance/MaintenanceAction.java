/*
 * Defines what the maintenance screen can report: dismiss, retry, dial a phone number or open a
 * URL. The two cases without fields are singletons and keep Object's identity equality. The two
 * cases that carry a string look only at that string in equals and hashCode.
 */
package app.ui.maintenance;

import androidx.datastore.preferences.protobuf.e_2;

import mu.j_2;

/**
 * Declares no methods, so the cases can be told apart only by their class.
 */
public interface MaintenanceAction {

    public final class Dismiss implements MaintenanceAction {
        /**
         * Holds no state and keeps equals from Object, so this shared instance is the one to pass
         * and compare against.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public final class OnDialPhoneNumber implements MaintenanceAction {
        public final String phoneNumber;

        public OnDialPhoneNumber(String phoneNumber) {
            j_2.f(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnDialPhoneNumber)) {
                return false;
            }
            if (!j_2.a(this.phoneNumber, ((OnDialPhoneNumber) obj).phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only phoneNumber, the single field that equals looks at.
            return this.phoneNumber.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnDialPhoneNumber(phoneNumber="), this.phoneNumber, ')');
        }
    }

    public final class OnOpenUrl implements MaintenanceAction {
        public final String url;

        public OnOpenUrl(String url) {
            j_2.f(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnOpenUrl)) {
                return false;
            }
            if (!j_2.a(this.url, ((OnOpenUrl) obj).url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only url, the single field that equals looks at.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return e_2.b(new StringBuilder("OnOpenUrl(url="), this.url, ')');
        }
    }

    public final class OnRetry implements MaintenanceAction {
        /**
         * Like Dismiss, it is stateless and compared by identity, so use this instance.
         */
        public static final OnRetry INSTANCE = new OnRetry();
    }
}
