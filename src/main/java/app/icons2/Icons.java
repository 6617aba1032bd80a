package app.icons2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the store listing rows.
 */
public final class Icons {
    /** The chevron at the end of a listing row. */
    public static final ImageVector trailingIcon() {
        return AppIcons.getIcon();
    }
}
