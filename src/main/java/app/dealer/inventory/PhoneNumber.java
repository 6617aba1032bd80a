/*
 * Immutable type-and-number pair of strings with value equality; the number is held as text, and
 * no format or digit check happens here.
 */
package app.dealer.inventory;

import runtime.Checks;

public final class PhoneNumber {
    public PhoneNumber() {
        this("", "");
    }

    /**
     * Both arguments go through Checks.checkNotNullParameter. hashCode relies on this, since it
     * calls hashCode on each field directly.
     */
    public PhoneNumber(String type, String number) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(number, "number");
        this.type = type;
        this.number = number;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        String otherType = phoneNumber.type;
        String ownType = this.type;
        if (!Checks.areEqual(ownType, otherType)) {
            return false;
        }
        String otherNumber = phoneNumber.number;
        String ownNumber = this.number;
        if (!Checks.areEqual(ownNumber, otherNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 times the type hash plus the number hash. Type "a" and number "b" give 97 *
     * 31 + 98 = 3105.
     */
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        return this.number.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PhoneNumber(type=");
        builder.append(this.type);
        builder.append(", number=");
        return androidx.datastore.preferences.protobuf.ToStringSupport.appendAndClose(builder, this.number, ')');
    }

    public final String number;
    public final String type;
}
