/*
 * Formats the raw field text for display only. It strips everything but ASCII digits and runs the
 * digits through a chain of helpers together with the locale grouping separator. It falls back to
 * the locale zero digit when no digits remain, then puts a dollar sign in front. Span and
 * paragraph styles from the input are kept, and cursor mapping is pinned to the two text lengths.
 */
package app.loan.ui;

import androidx.compose.ui.text.AnnotatedString;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Keeps only the digits of the input, groups them in threes and prefixes a dollar sign.
 */
public final class DollarAmountTransformation implements VisualTransformation {
    /**
     * Symbols come from a default DecimalFormat, so they follow the default locale when the
     * instance is built; a later locale change does not reach an existing instance.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormat().getDecimalFormatSymbols();

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        String text = annotatedString.getText();
        DecimalFormatSymbols symbols = this.symbols;
        char zeroDigit = symbols.getZeroDigit();
        char groupingSeparator = symbols.getGroupingSeparator();
        // Example: "$1,250.75" becomes "125075", because the decimal point is dropped along with
        // the sign and comma.
        Pattern pattern = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(text, "input");
        String replaceAll = pattern.matcher(text).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        String grouped = uu.s_2.r0(zt.r_2.V(uu.s_2.p0(3, uu.s_2.r0(uu.s_2.q0(0, uu.p_2.o0(replaceAll, '0'))).toString()),
                String.valueOf(groupingSeparator), null, null, null, 62)).toString();
        int length = grouped.length();
        // Empty input, or input with no digits such as "abc", builds the formatted text from the
        // zero digit instead of from an empty string.
        if (length == 0) {
            grouped = String.valueOf(zeroDigit);
        }
        String format = d0.e_2.a("$", grouped);
        List<AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>> list = annotatedString.getParagraphStyles();
        // FixedLengthOffsetMapping sends every offset to the full length of the other text, so the
        // cursor always lands at the end.
        return new TransformedText(new AnnotatedString(format, annotatedString.getSpanStyles(), list == null ? zt.t_2.d : list),
                new FixedLengthOffsetMapping(text.length(), format.length()));
    }
}
