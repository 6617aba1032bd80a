package app.documents3;

import app.icons2.CloseIcon;
import app.icons2.PersonIcon;
import app.icons2.UploadIcon;

import mu.j_2;

import x1.u0_2;

/**
 * Base for the entries of the photo sheet. When highlighted is true, the entry is drawn in the
 * sheet's highlight color.
 */
public abstract class PhotoAction {
    public final b2.e_2 icon;

    public final String label;

    public final boolean highlighted;

    /**
     * The only action of these three that sets highlighted.
     */
    public static final class DeletePhotoAction extends PhotoAction {
        public final String text;

        public DeletePhotoAction() {
            super(CloseIcon.getIcon(), "Delete photo", true);
            this.text = "Delete photo";
        }

        /**
         * Equality and hash use only text, which is the same for every instance of this class, so
         * any two DeletePhotoActions are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeletePhotoAction)) {
                return false;
            }
            DeletePhotoAction deletePhotoAction = (DeletePhotoAction) other;
            return j_2.a(this.text, deletePhotoAction.text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "DeletePhoto(text=" + this.text + ')';
        }

        /**
         * Returns text, which always holds the same string as the label passed to the base
         * constructor.
         */
        @Override
        public String getLabel() {
            return this.text;
        }
    }

    public static final class TakePhotoAction extends PhotoAction {
        public final String text;

        public TakePhotoAction() {
            super(PersonIcon.getIcon(), "Take new photo", false);
            this.text = "Take new photo";
        }

        /**
         * Compares only text, so any two TakePhotoActions are equal.
         */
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
            super(uploadIcon(), "Upload new photo", false);
            this.text = "Upload new photo";
        }

        // Builds the upload icon once and caches it in UploadIcon.
        private static b2.e_2 uploadIcon() {
            b2.e_2 vector = UploadIcon.icon;
            if (vector == null) {
                float size = (float) 24.0;
                b2.e_2.a_2 builder = new b2.e_2.a_2("Upload", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                b2.f_2 path = new b2.f_2();
                path.i(8.0217F, 8.1566F);
                path.g(10.7641F, 5.4142F);
                path.j(16.793F);
                path.f(12.7641F);
                path.j(5.4142F);
                path.g(15.5064F, 8.1566F);
                path.g(16.9206F, 6.7423F);
                path.g(12.4711F, 2.2929F);
                path.c(12.0806F, 1.9024F, 11.4474F, 1.9024F, 11.0569F, 2.2929F);
                path.g(6.6075F, 6.7423F);
                path.g(8.0217F, 8.1566F);
                path.b();
                path.i(4.0F, 14.0168F);
                path.j(19.0168F);
                path.f(20.0F);
                path.j(14.0168F);
                path.f(22.0F);
                path.j(20.0168F);
                path.c(22.0F, 20.5691F, 21.5523F, 21.0168F, 21.0F, 21.0168F);
                path.f(3.0F);
                path.c(2.4477F, 21.0168F, 2.0F, 20.5691F, 2.0F, 20.0168F);
                path.j(14.0168F);
                path.f(4.0F);
                path.b();
                b2.e_2.a_2.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                vector = builder.d();
                UploadIcon.icon = vector;
            }
            return vector;
        }

        /**
         * Compares only text, so any two UploadPhotoActions are equal.
         */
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

    /**
     * The subclasses pass a fixed icon, label and highlight flag here. getLabel is overridden to
     * return their own copy of the label.
     */
    public PhotoAction(b2.e_2 icon, String label, boolean highlighted) {
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
    }

    public String getLabel() {
        return this.label;
    }
}
