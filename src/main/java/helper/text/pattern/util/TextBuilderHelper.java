package helper.text.pattern.util;

import java.util.regex.Pattern;

/**
 * Pattern matching that the last-name field's input filter uses: whether the whole text matches the pattern.
 */
public final class TextBuilderHelper {
    private TextBuilderHelper() {
    }

    public static boolean matchesPattern(String pattern, String text) {
        return Pattern.matches(pattern, text);
    }
}
