/*
 * Holds a key together with a composable transition lambda as a value object. equals matches on
 * both fields through Intrinsics.areEqual, which treats two nulls as equal, and hashCode mixes the
 * same two fields so that equal items hash alike.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem<T> {
    public final T key;
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;

    public FadeInFadeOutItem(FadeItemKey key, ComposableLambda transition) {
        // Both casts are unchecked, so a mismatched type fails only where key or transition is
        // later used.
        this.key = (T) key;
        this.transition = (Function3) transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem otherItem = (FadeInFadeOutItem) other;
        Object otherKey = otherItem.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(transition, otherItem.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T key = this.key;
        // Example: a key hash of 7 and a transition hash of 100 give 7 * 31 + 100 = 317; a null
        // key adds 0.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        return transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
