package app.loan.ui;

import app.input.q_2;

/**
 * Maps every offset to a fixed length, whatever the offset asked for.
 */
public final class FixedLengthOffsetMapping implements q_2 {
    public final int originalLength;
    public final int transformedLength;

    public FixedLengthOffsetMapping(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    /**
     * For a raw length of 4 and a formatted length of 6, a returns 4 and b returns 6 for any
     * offset, even one past the end.
     */
    @Override
    public final int a(int offset) {
        return this.originalLength;
    }

    @Override
    public final int b(int offset) {
        return this.transformedLength;
    }
}
