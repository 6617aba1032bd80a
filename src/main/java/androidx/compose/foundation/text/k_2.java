package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter checks of the generated code.
 */
public final class k_2 {
    /** four non-null parameter checks */
    public static void b(Object first, String firstName, Object second, String secondName, Object third, String thirdName, Object fourth, String fourthName) {
        Intrinsics.checkNotNullParameter(first, firstName); Intrinsics.checkNotNullParameter(second, secondName); Intrinsics.checkNotNullParameter(third, thirdName); Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /** the content of an inlined layout, then the ends of its groups: endNode where a flag is true, else endReplaceableGroup */
    public static void a(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, changed); end(composer, first); end(composer, second); end(composer, third);
    }

    private static void end(Composer composer, boolean node) { if (node) composer.endNode(); else composer.endReplaceableGroup(); }
}
