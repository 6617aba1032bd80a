package androidx.compose.ui.node;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameter check of the generated code.
 */
public final class d0_2 {
    /** value must not be null */
    public static void b(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
