package com.google.android.gms.internal.measurement;

/** Color.toArgb() under the name the next-steps badge calls it by (as j_2.q). */
public final class ColorConversions {
    public static int toArgb(long color) {
        return j_2.q(color);
    }
}
