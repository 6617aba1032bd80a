/*
 * Cursor offset mapping that AmountVisualTransformation returns alongside the formatted amount.
 */
package app.payment.amount;

import androidx.compose.ui.text.input.OffsetMapping;

/** Keeps the cursor at the end of the text in both directions. */
public final class AmountOffsetMapping implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public AmountOffsetMapping(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override
    public final int originalToTransformed(int offset) {
        // The offset is ignored. For example, raw "12345" shown as six characters maps every raw
        // offset to 6, and every shown offset maps back to 5.
        return this.transformedLength;
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return this.originalLength;
    }
}
