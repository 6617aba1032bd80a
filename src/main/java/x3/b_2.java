package x3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * Holder of the static member that the decompiled code calls as {@code x3.b_2.a}: core-ktx's
 * {@code Drawable.toBitmap(width, height, config)}.
 */
public final class b_2 {
    private b_2() {
    }

    public static Bitmap a(Drawable drawable, int width, int height, Bitmap.Config config) {
        return DrawableKt.toBitmap(drawable, width, height, config);
    }
}
