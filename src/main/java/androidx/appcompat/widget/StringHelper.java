package androidx.appcompat.widget;

/**
 * The string concatenation r_2.a does, under the name the code calls it by.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, float value, String suffix) {
        return r_2.a(prefix, value, suffix);
    }
}
