package x1;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The tint filter of API 29 and later (Compose's BlendModeColorFilterHelper) under the names the code uses: n_2.a is
 * the helper and a(color, blendMode) builds the platform filter; the code takes a PorterDuffColorFilter on older
 * versions itself.
 */
public final class n_2 {
    private static final MethodHandle TO_ARGB = handle(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle TO_BLEND_MODE = handle(AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8", android.graphics.BlendMode.class, int.class);

    /** The helper. */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** A BlendModeColorFilter of color (a Color's long) with blendMode (a BlendMode's int, 5 SrcIn). */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter((int) call(TO_ARGB, color), (android.graphics.BlendMode) call(TO_BLEND_MODE, blendMode));
    }
}
