/*
 * Holds two final ints, left and right, fixed at construction.
 */
package app.calendar;

public final class IntPair {
    public final int left;
    public final int right;

    public IntPair(int left, int right) {
        this.left = left;
        this.right = right;
    }
}
