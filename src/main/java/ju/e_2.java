package ju;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array helpers of kotlin.collections: X is Array.asList() (FontFamily(vararg fonts) hands its fonts
 * on as fonts.asList()), s0 is Array.toList() (lists of enum values()).
 */
public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> X(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> s0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
