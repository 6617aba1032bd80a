/*
 * Checks that text has between 1 and 50 characters inclusive.
 */
package app.search.domain;

import kotlin.ranges.IntRange;

public final class LengthValidator {
    public static final IntRange validLengthRange = new IntRange(1, 50);

    public static boolean isValidLength(String text) {
        // A null text yields false; a 50-character string passes and a 51-character one fails.
        Integer length = text != null ? Integer.valueOf(text.length()) : null;
        if (length != null) {
            return validLengthRange.contains(length.intValue());
        }
        return false;
    }
}
