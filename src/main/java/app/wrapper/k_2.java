package app.wrapper;

/**
 * The same outline of a string concatenation as PaddingKt.pad, under the name the code calls it by: the builder
 * with first and then second appended.
 */
public final class k_2 {
    private k_2() {
    }

    public static String a(StringBuilder builder, String first, String second) {
        return PaddingKt.pad(builder, first, second);
    }
}
