/*
 * Checks AmountVisualTransformation's displayed text and cursor mapping under the US locale, which
 * fixes the grouping and decimal characters the expected strings use. The previous default locale
 * is put back after each test.
 */
package app.payment.amount;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;

import java.util.Collections;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The payment total field shows the typed digits as an amount with two fraction digits. */
public class AmountVisualTransformationTest {
    private Locale previous;

    @Before
    public void useUsLocale() {
        previous = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(previous);
    }

    /**
     * Feeds the raw typed digits as an AnnotatedString without styles and returns the text the
     * field would show.
     */
    private static String shown(String typed) {
        TransformedText out = new AmountVisualTransformation().filter(new AnnotatedString(typed, Collections.emptyList(), Collections.emptyList()));
        return out.getText().getText();
    }

    @Test
    public void lastTwoDigitsAreTheFractionAndGroupsCountFromTheRight() {
        assertEquals("123.45", shown("12345"));
        assertEquals("12,345.67", shown("1234567"));
    }

    @Test
    public void shortInputIsPaddedWithZeroDigits() {
        // A single digit becomes hundredths, so 5 shows as 0.05, and no digits at all show as
        // 0.00.
        assertEquals("0.05", shown("5"));
        assertEquals("0.00", shown(""));
    }

    @Test
    public void cursorStaysAtTheEndOfTheAmount() {
        TransformedText out = new AmountVisualTransformation().filter(new AnnotatedString("12345", Collections.emptyList(), Collections.emptyList()));
        // Offset 2 of 12345 maps to 6, the length of 123.45, and offset 1 of the shown text maps
        // back to 5, the length of 12345.
        assertEquals(6, out.getOffsetMapping().originalToTransformed(2));
        assertEquals(5, out.getOffsetMapping().transformedToOriginal(1));
    }
}
