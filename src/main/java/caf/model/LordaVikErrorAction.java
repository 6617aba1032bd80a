/*
 * Holds one action's text value, a highlight key and its ActionType, all required non-null. The
 * no-argument constructor gives two empty strings and the secondary kind; equality and hashing
 * cover all three fields in declaration order.
 */
package caf.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * An action of a [LordaVikError]
 */
public final class LordaVikErrorAction {
    public final String value;
    public final String highlightKey;
    public final ActionType type;

    public LordaVikErrorAction() {
        this("", "", ActionType.SecondaryType.INSTANCE);
    }

    public LordaVikErrorAction(String value, String highlightKey, ActionType type) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(highlightKey, "highlightKey");
        Intrinsics.checkNotNullParameter(type, "type");
        this.value = value;
        this.highlightKey = highlightKey;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LordaVikErrorAction)) {
            return false;
        }
        LordaVikErrorAction other = (LordaVikErrorAction) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightKey, other.highlightKey)) {
            return false;
        }
        // ActionType does not override equals, so this compares by identity; it still matches
        // kinds because each kind is a single shared INSTANCE.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        result = HashCombiner.combine(this.highlightKey, result, 31);
        // type's hash is its singleton's identity hash, so this result holds steady within one run
        // but can differ between runs.
        return this.type.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LordaVikErrorAction(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", highlightKey=");
        stringBuilder.append(this.highlightKey);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
