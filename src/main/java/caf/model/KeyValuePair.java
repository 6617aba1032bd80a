/*
 * Immutable pair of two non-null strings, equal when both key and value match; the default is two
 * empty strings.
 */
package caf.model;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair keyValuePair = (KeyValuePair) obj;
        return Intrinsics.areEqual(this.key, keyValuePair.key) && Intrinsics.areEqual(this.value, keyValuePair.value);
    }

    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public final String toString() {
        // Joins with a single space, e.g. key "a" and value "b" print as "a b"; a space inside the
        // key makes the printed split ambiguous.
        return this.key + ' ' + this.value;
    }

    public KeyValuePair(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public KeyValuePair() {
        this("", "");
    }
}
