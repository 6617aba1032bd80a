package androidx.compose.ui.node;

import com.jalvevan.mobile.search.domain.model.SearchType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the search type kept as an int (1 for the first constant, 0 for null).
 */
public final class UnboxedEnumSupport {
    /** value must not be 0 (null) */
    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The constant's name, or "null" for 0. */
    public static String nameOf(int value) {
        return value == 0 ? "null" : SearchType.values()[value - 1].name();
    }
}
