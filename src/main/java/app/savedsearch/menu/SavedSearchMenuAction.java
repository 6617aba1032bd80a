/*
 * Defines the saved-search menu entries as singletons of an abstract base that pairs an icon with
 * a label and a destructive flag. Each subclass passes fixed values to the base constructor, and
 * only Delete is marked destructive. Delete and View matches take their icons from CloseIcon and
 * SearchIcon. Edit builds its pencil vector the first time it is needed and then reuses it.
 */
package app.savedsearch.menu;

import app.icons.PencilIconHolder;
import app.icons2.CloseIcon;
import app.icons2.SearchIcon;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.google.android.gms.internal.measurement.j_2;
import androidx.compose.ui.graphics.SolidColor;

public abstract class SavedSearchMenuAction {
    public final ImageVector icon;
    public final String label;
    /**
     * Of the three subclasses here, only DeleteAction sets this to true.
     */
    public final boolean isDestructive;

    /**
     * Arguments arrive as icon, label, flag; each is stored in its matching field.
     */
    public SavedSearchMenuAction(ImageVector imageVector, String str, boolean z) {
        this.label = str;
        this.icon = imageVector;
        this.isDestructive = z;
    }

    public static final class DeleteAction extends SavedSearchMenuAction {
        /**
         * INSTANCE is created when the class initializes, so CloseIcon.getCachedIcon() runs at
         * that moment.
         */
        public static final SavedSearchMenuAction.DeleteAction INSTANCE = new SavedSearchMenuAction.DeleteAction();

        public DeleteAction() {
            super(CloseIcon.getCachedIcon(), "Delete", true);
        }
    }

    public static final class EditAction extends SavedSearchMenuAction {
        public static final SavedSearchMenuAction.EditAction INSTANCE = new SavedSearchMenuAction.EditAction();

        public EditAction() {
            // pencilIcon() runs while INSTANCE is created during static initialization, so the
            // vector is built then if it is not already cached.
            super(pencilIcon(), "Edit saved search", false);
        }

        // Builds the 16x16 pencil icon on first use and caches it in PencilIconHolder.
        private static ImageVector pencilIcon() {
            ImageVector icon = PencilIconHolder.cachedIcon;
            // The path is built only while PencilIconHolder.cachedIcon is null; later calls return
            // the stored vector.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = b2.e_2.a_2.of("Pencil", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(j_2.e(4280032286L));
                // The shape is made of two subpaths, each ended by close().
                PathBuilder path = new PathBuilder();
                path.moveTo(14.0116F, 3.4974F);
                path.lineTo(14.9696F, 2.5482F);
                path.curveTo(15.4443F, 2.0736F, 15.4618F, 1.5551F, 15.0312F, 1.1156F);
                path.lineTo(14.6884F, 0.764F);
                path.curveTo(14.2577F, 0.3334F, 13.7216F, 0.3773F, 13.2558F, 0.8431F);
                path.lineTo(12.2978F, 1.7836F);
                path.lineTo(14.0116F, 3.4974F);
                path.close();
                path.moveTo(3.245F, 14.2465F);
                path.lineTo(13.1679F, 4.3236F);
                path.lineTo(11.4628F, 2.6273F);
                path.lineTo(1.54F, 12.5326F);
                path.lineTo(0.6786F, 14.6068F);
                path.curveTo(0.582F, 14.8705F, 0.8544F, 15.1605F, 1.1181F, 15.0638F);
                path.lineTo(3.245F, 14.2465F);
                path.close();
                // The builder, the path's nodes and the fill are passed to b2.e_2.a_2.c before
                // build() is called.
                b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                icon = builder.build();
                // Storing the result lets any later call return this vector instead of building it
                // again.
                PencilIconHolder.cachedIcon = icon;
            }
            return icon;
        }
    }

    public static final class ViewMatchesAction extends SavedSearchMenuAction {
        public static final SavedSearchMenuAction.ViewMatchesAction INSTANCE = new SavedSearchMenuAction.ViewMatchesAction();

        public ViewMatchesAction() {
            // Takes SearchIcon's cached icon and, like Edit, is not destructive.
            super(SearchIcon.getCachedIcon(), "View matches", false);
        }
    }
}
