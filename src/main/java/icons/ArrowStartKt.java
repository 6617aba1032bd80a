package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The start arrow that BackButton builds on first use and keeps here.
 */
public final class ArrowStartKt {
    public static ImageVector arrowStart;
}
