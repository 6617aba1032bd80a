package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The chevron of a control that folds out (AppIcons.expandMore): it points down, and the control turns it while it
 * unfolds.
 */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevronDown() {
        return AppIcons.expandMore();
    }
}
