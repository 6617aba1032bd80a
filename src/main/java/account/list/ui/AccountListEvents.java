/*
 * Defines the events the account list screen can emit. The only event here is OnShareClick, which
 * carries the accounts text and compares, hashes and prints itself by that text alone.
 */
package account.list.ui;

import mu.Intrinsics;

public interface AccountListEvents {
    public final class OnShareClick implements AccountListEvents {
        public final String accounts;
        public OnShareClick(String accounts) {
            this.accounts = accounts;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnShareClick)) {
                return false;
            }
            if (!Intrinsics.a(this.accounts, ((OnShareClick) obj).accounts)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // The hash uses only accounts, the same field equals compares. Two events with equal
            // text therefore always hash alike.
            return this.accounts.hashCode();
        }

        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("OnShareClick(accounts="), this.accounts, ')');
        }
    }
}
