package androidx.compose.foundation.text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks of the generated code.
 */
public final class k_2 {
    /** four non-null parameter checks */
    public static void b(Object first, String firstName, Object second, String secondName, Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName); Intrinsics.checkNotNullParameter(second, secondName); Intrinsics.checkNotNullParameter(third, thirdName); Intrinsics.checkNotNullParameter(fourth, fourthName);
    }
}
