package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayoutKt under the name the code calls it by (a takes the flags first).
 */
public final class x0_2 {
    /** SubcomposeLayout(modifier, measurePolicy) */
    public static void a(int changed, int defaults, Composer composer, Modifier modifier, Function2 measurePolicy) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }
}
