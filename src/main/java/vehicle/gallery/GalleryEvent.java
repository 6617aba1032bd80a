/*
 * Defines the photo gallery's events as subclasses of one abstract type: a photo click carrying a
 * stock number and photo index, and a snackbar error. PhotoClick compares by value, so two clicks
 * on the same photo of the same stock number are equal.
 */
package vehicle.gallery;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryEvent {

    public static final class PhotoClick extends GalleryEvent {
        public final int index;
        public final String stockNumber;

        /**
         * stockNumber must be non-null; index is stored unchecked, so negative or out-of-range
         * values are kept.
         */
        public PhotoClick(String stockNumber, int index) {
            Intrinsics.checkNotNullParameter(stockNumber, "stockNumber");
            this.stockNumber = stockNumber;
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhotoClick)) {
                return false;
            }
            PhotoClick photoClick = (PhotoClick) other;
            if (!Intrinsics.areEqual(this.stockNumber, photoClick.stockNumber)) {
                return false;
            }
            return this.index == photoClick.index;
        }

        @Override
        public final int hashCode() {
            // Combines the same two fields that equals compares. Integer.hashCode returns the int
            // itself, so index 4 adds 4 to 31 times the stock number hash.
            return (this.stockNumber.hashCode() * 31) + Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed name is OnPhotoClick, not the class name PhotoClick.
            builder.append("OnPhotoClick(stockNumber=").append(this.stockNumber).append(", index=").append(this.index).append(')');
            return builder.toString();
        }
    }

    public static final class SnackbarError extends GalleryEvent {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SnackbarError)) {
                return false;
            }
            ((SnackbarError) other).getClass();
            // Null compared with null always passes, so any two SnackbarError instances are equal.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // Prints a fixed text; the instance holds no message field.
            return "SnackbarError(message=null)";
        }
    }
}
