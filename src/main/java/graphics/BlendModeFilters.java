package graphics;

import android.graphics.ColorFilter;

/**
 * The tint filter of API 29 and later under the name the code calls it by (as x1.n_2.a).
 */
public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {
    }

    /** A BlendModeColorFilter of color (a Color's long) with blendMode (a BlendMode's int, 5 SrcIn). */
    public ColorFilter create(long color, int blendMode) {
        return x1.n_2.a.a(color, blendMode);
    }
}
