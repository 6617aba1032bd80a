package x1;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import java.lang.invoke.MethodHandle;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.handle;

/**
 * The PorterDuff mode of a BlendMode (its int value, 5 SrcIn), under the name the code calls it by.
 */
public final class a_2 {
    private static final MethodHandle B = handle(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", PorterDuff.Mode.class, int.class);

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode b(int blendMode) {
        return (PorterDuff.Mode) call(B, blendMode);
    }
}
