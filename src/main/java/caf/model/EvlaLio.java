/*
 * Holds a disclaimer string and a phone-number string as one immutable value with value equality.
 * The no-string constructors fall back to two empty strings. equals, hashCode and toString all
 * handle disclaimer before phoneNumber.
 */
package caf.model;

import androidx.datastore.preferences.protobuf.e_2;
import mu.j_2;

public final class EvlaLio {
    public final String disclaimer;
    public final String phoneNumber;

    public EvlaLio() {
        // Delegates to the int overload, which does not read its argument, so the result is always
        // the empty pair.
        this(0);
    }

    public EvlaLio(String disclaimer, String phoneNumber) {
        j_2.f(disclaimer, "disclaimer");
        j_2.f(phoneNumber, "phoneNumber");
        this.disclaimer = disclaimer;
        this.phoneNumber = phoneNumber;
    }

    public EvlaLio(int i) {
        this("", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvlaLio)) {
            return false;
        }
        EvlaLio evlaLio = (EvlaLio) obj;

        if (!j_2.a(this.disclaimer, evlaLio.disclaimer)) {
            return false;
        }
        return j_2.a(this.phoneNumber, evlaLio.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, with disclaimer weighted by 31 and phoneNumber
        // added unscaled; two empty strings give 0 + 0 * 31 = 0.
        return this.phoneNumber.hashCode() + (this.disclaimer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GapEvlaLio(disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", phoneNumber=");
        return e_2.b(sb, this.phoneNumber, ')');
    }
}
