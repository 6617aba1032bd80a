package androidx.activity.result;

/**
 * The generated JSON adapters' toString helper under a second name: buildString is d_2.c.
 */
public final class Strings {
    public static String buildString(int capacity, String text, String message) {
        return d_2.c(capacity, text, message);
    }
}
