/*
 * Immutable pair whose constructor takes an Integer and an Intent and stores them, unchecked, as A
 * and B.
 */
package encoding;

import android.content.Intent;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(Integer num, Intent intent) {
        this.first = (A) num;
        this.second = (B) intent;
    }
}
