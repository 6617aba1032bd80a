/*
 * Describes the entries of a photo menu, where each action carries a vector icon, a label and a
 * highlighted flag. The three concrete actions pass fixed values to the base constructor, and only
 * the delete action sets highlighted. Each subclass also keeps its label in its own text field,
 * which getLabel, equality, hashing and toString all use. The upload icon is built from path data
 * on first use and stored in UploadIcon.icon, so later instances reuse the same ImageVector.
 */
package app.documents3;

import app.icons2.CloseIcon;
import app.icons2.PersonIcon;
import app.icons2.UploadIcon;

import mu.j_2;

import x1.u0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PhotoAction {
    /**
     * Passed to VectorIcon in each row of the action sheet, with the label as its description.
     */
    public final ImageVector icon;

    public final String label;

    /**
     * When true, PhotoActionSheet composes the row with its highlight color instead of the normal
     * one.
     */
    public final boolean highlighted;

    public static final class DeletePhotoAction extends PhotoAction {
        /**
         * Holds the same fixed literal that the constructor passes as the label.
         */
        public final String text;

        public DeletePhotoAction() {
            // The only action created with highlighted set, so it gets the highlight color in the
            // sheet.
            super(CloseIcon.getCachedIcon(), "Delete photo", true);
            this.text = "Delete photo";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeletePhotoAction)) {
                return false;
            }
            DeletePhotoAction deletePhotoAction = (DeletePhotoAction) other;
            // The result depends only on the two text fields, which every instance of this class
            // fills with the same literal.
            return j_2.a(this.text, deletePhotoAction.text);
        }

        @Override
        public int hashCode() {
            // The hash comes from the fixed text alone, so it is the same for every instance of
            // this class.
            return this.text.hashCode();
        }

        public String toString() {
            return "DeletePhoto(text=" + this.text + ')';
        }

        @Override
        public String getLabel() {
            return this.text;
        }
    }

    public static final class TakePhotoAction extends PhotoAction {
        public final String text;

        public TakePhotoAction() {
            // Take and upload actions are not highlighted and get the normal item color.
            super(PersonIcon.getCachedIcon(), "Take new photo", false);
            this.text = "Take new photo";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TakePhotoAction)) {
                return false;
            }
            TakePhotoAction takePhotoAction = (TakePhotoAction) other;
            return j_2.a(this.text, takePhotoAction.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "TakePhoto(text=" + this.text + ')';
        }

        @Override
        public String getLabel() {
            return this.text;
        }
    }

    public static final class UploadPhotoAction extends PhotoAction {
        public final String text;

        public UploadPhotoAction() {
            // The icon comes from a shared cache instead of being rebuilt for each instance.
            super(uploadIcon(), "Upload new photo", false);
            this.text = "Upload new photo";
        }

        // Builds the upload icon once and caches it in UploadIcon.
        private static ImageVector uploadIcon() {
            ImageVector vector = UploadIcon.icon;
            // The first call builds the vector and stores it in UploadIcon.icon; later calls
            // return the stored one without rebuilding.
            if (vector == null) {
                float size = (float) 24.0;
                // A 24 by 24 vector with a matching 24-unit viewport, so path coordinates map one
                // to one onto the icon size.
                ImageVector.Builder builder = b2.e_2.a_2.of("Upload", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                PathBuilder path = new PathBuilder();
                // Two closed subpaths: the first spans about x 6.6 to 16.9 and y 1.9 to 16.8, and
                // the second covers the band from y 14.0 to 21.0 across x 2 to 22.
                path.moveTo(8.0217F, 8.1566F);
                path.lineTo(10.7641F, 5.4142F);
                path.verticalLineTo(16.793F);
                path.horizontalLineTo(12.7641F);
                path.verticalLineTo(5.4142F);
                path.lineTo(15.5064F, 8.1566F);
                path.lineTo(16.9206F, 6.7423F);
                path.lineTo(12.4711F, 2.2929F);
                path.curveTo(12.0806F, 1.9024F, 11.4474F, 1.9024F, 11.0569F, 2.2929F);
                path.lineTo(6.6075F, 6.7423F);
                path.lineTo(8.0217F, 8.1566F);
                path.close();
                path.moveTo(4.0F, 14.0168F);
                path.verticalLineTo(19.0168F);
                path.horizontalLineTo(20.0F);
                path.verticalLineTo(14.0168F);
                path.horizontalLineTo(22.0F);
                path.verticalLineTo(20.0168F);
                path.curveTo(22.0F, 20.5691F, 21.5523F, 21.0168F, 21.0F, 21.0168F);
                path.horizontalLineTo(3.0F);
                path.curveTo(2.4477F, 21.0168F, 2.0F, 20.5691F, 2.0F, 20.0168F);
                path.verticalLineTo(14.0168F);
                path.horizontalLineTo(4.0F);
                path.close();
                // Both subpaths are added as one node list, so they share the single solid fill.
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                vector = builder.build();
                UploadIcon.icon = vector;
            }
            return vector;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadPhotoAction)) {
                return false;
            }
            UploadPhotoAction uploadPhotoAction = (UploadPhotoAction) other;
            return j_2.a(this.text, uploadPhotoAction.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "UploadPhoto(text=" + this.text + ')';
        }

        @Override
        public String getLabel() {
            return this.text;
        }
    }

    public PhotoAction(ImageVector icon, String label, boolean highlighted) {
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
    }

    /**
     * Subclasses override this to return their text field.
     */
    public String getLabel() {
        return this.label;
    }
}
