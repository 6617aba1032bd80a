package graphics;

import android.graphics.PorterDuff;

/**
 * BlendMode.toPorterDuffMode() under the name the code calls it by (as x1.a_2.b).
 */
public final class BlendModes {
    private BlendModes() {
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return x1.a_2.b(blendMode);
    }
}
