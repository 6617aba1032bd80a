/*
 * Builds a list holding every element of left followed by every element of right, and also keeps
 * references to both source collections.
 */
package app.merge;

import java.util.ArrayList;
import java.util.Collection;

public final class ConcatList extends ArrayList<Object> {
    public final Collection<?> left;
    public final Collection<?> right;

    public ConcatList(final Collection<?> left, final Collection<?> right) {
        this.left = left;
        this.right = right;
        // A null side is skipped, so it adds nothing instead of making addAll throw.
        if (left != null) {
            addAll(left);
        }
        if (right != null) {
            addAll(right);
        }
    }
}
