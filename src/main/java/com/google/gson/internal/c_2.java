package com.google.gson.internal;

import androidx.compose.runtime.Composer;

import com.google.accompanist.placeholder.PlaceholderHighlight;
import com.google.accompanist.placeholder.material.PlaceholderHighlightKt;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    /**
     * value kept within min and max, e.g. i(1.5f, 0f, 1f) is 1f.
     */
    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * value kept within range, e.g. k(0, new IntRange(1, 3)) is 1.
     */
    public static int k(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /**
     * The placeholder shimmer with its defaults (PlaceholderHighlight.shimmer() of
     * placeholder-material): the callers pass only the composer.
     */
    public static PlaceholderHighlight u(Composer composer) {
        return PlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion, null, 0.0f, composer, 0, 3);
    }

    /** rememberZoomableState(): the photo viewer's zoom state, remembered for the caller's composition. */
    public static zoom.ZoomableState s(Composer composer) {
        return ui.zoomable.ZoomableStatesKt.rememberZoomableState(composer, 0);
    }
}
