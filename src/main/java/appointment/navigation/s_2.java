package appointment.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class s_2 extends b9.s_2 {
    /** A navigation destination's content lambda: reads the changed flags and checks its two arguments. */
    public static void e(Number changed, Object first, String firstName, Object second, String secondName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
    }
}
