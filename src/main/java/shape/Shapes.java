package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * RoundedCornerShape of a corner size in dp, under the name the code calls it by (as a1.g_2.a).
 */
public class Shapes {
    /** RoundedCornerShape(size.dp) */
    public static RoundedCornerShape rounded(float size) {
        return a1.g_2.a(size);
    }
}
