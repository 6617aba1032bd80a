/*
 * Turns the raw digit string of the amount field into display text, using the separators and zero
 * digit of a DecimalFormat built with the default locale. It returns that text with an
 * AmountOffsetMapping sized from both lengths. Span and paragraph styles from the input are
 * carried over onto the new text.
 */
package app.payment.amount;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.collections.CollectionSupport;
import app.collections.Lists;
import app.text.TextSupport;
import app.wrapper.PaddingKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the typed digits as an amount: the last {@code fractionDigits} digits form the fraction,
 * the rest is grouped with the locale's grouping separator.
 */
public final class AmountVisualTransformation implements VisualTransformation {
    public final int fractionDigits = 2;
    public final DecimalFormatSymbols decimalSymbols;

    public AmountVisualTransformation() {
        this.decimalSymbols = new DecimalFormat().getDecimalFormatSymbols();
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        String obj = text.getText();
        char zeroDigit = this.decimalSymbols.getZeroDigit();
        char decimalSeparator = this.decimalSymbols.getDecimalSeparator();
        char groupingSeparator = this.decimalSymbols.getGroupingSeparator();
        // The integer part is the text without its last fractionDigits characters, cut into chunks
        // of three, joined with the grouping separator and trimmed. For example, "12345" gives
        // "123", so the display reads 123, the decimal separator, then 45.
        String obj2 = TextSupport.trim(CollectionSupport.joinToString(TextSupport.chunked(3, TextSupport.trim(TextSupport.dropLast(this.fractionDigits, obj)).toString()), String.valueOf(groupingSeparator), null, null, null, 62)).toString();
        // With two or fewer characters the integer part is empty and shows a single zero digit
        // instead.
        if (obj2.length() == 0) {
            obj2 = String.valueOf(zeroDigit);
        }
        String takeLast = TextSupport.takeLast(this.fractionDigits, obj);
        // A fraction shorter than fractionDigits is combined with the missing number of zero
        // digits. Empty input therefore shows a zero, the separator and two zero digits.
        if (takeLast.length() != this.fractionDigits) {
            StringBuilder sb = new StringBuilder();
            int padCount = this.fractionDigits - takeLast.length();
            ArrayList arrayList = new ArrayList(padCount);
            for (int i = 0; i < padCount; i++) {
                arrayList.add(Character.valueOf(zeroDigit));
            }
            takeLast = PaddingKt.pad(sb, CollectionSupport.joinToString(arrayList, "", null, null, null, 62), takeLast);
        }
        String str = obj2 + decimalSeparator + takeLast;
        List<AnnotatedString.Range<ParagraphStyle>> paragraphStyles;
        // Null paragraph styles become an empty list.
        AnnotatedString transformed = new AnnotatedString(str, text.getSpanStyles(), (paragraphStyles = text.getParagraphStyles()) == null ? Lists.EMPTY : paragraphStyles);
        return new TransformedText(transformed, new AmountOffsetMapping(obj.length(), str.length()));
    }
}
