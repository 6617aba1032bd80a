package com.google.accompanist.permissions;

import androidx.compose.ui.geometry.OffsetKt;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * Offset helpers under the name the code uses (an Offset is a long in Java).
 */
public final class c_2 {
    private static final MethodHandle E = handle(OffsetKt.class, "lerp-Wko1d7g", long.class, long.class, long.class, float.class);

    /** Offset(x, y) */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** lerp(start, stop, fraction): the offset that fraction of the way from start to stop */
    public static long e(long start, long stop, float fraction) {
        return (long) call(E, start, stop, fraction);
    }
}
