package app.loan.ui;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Maps every offset to a fixed length, whatever the offset asked for.
 */
public final class FixedLengthOffsetMapping implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public FixedLengthOffsetMapping(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    /**
     * For a raw length of 4 and a formatted length of 6, transformedToOriginal returns 4 and
     * originalToTransformed returns 6 for any offset, even one past the end.
     */
    @Override
    public final int transformedToOriginal(int offset) {
        return this.originalLength;
    }

    @Override
    public final int originalToTransformed(int offset) {
        return this.transformedLength;
    }
}
