package com.google.accompanist.permissions;

import androidx.compose.ui.geometry.OffsetKt;

/** Offset(x, y) (packed as a long) under the name the next-steps line calls it by. */
public final class OffsetPacking {
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
