/*
 * Models the availability states a vehicle banner can show, as a closed set of nested subclasses
 * of one abstract base. Each subclass passes a fixed label, a shared icon and a flag mask to the
 * base constructor. The base constructor uses the mask to decide whether the text and badge icon
 * are kept and whether the info text is set. Every subclass but CarNotAvailable also keeps its own
 * copy of the text, which its equals, hashCode, toString and getText read. Only OnRemoteLot
 * supplies a badge icon, which is built on first use and then reused through a static cache.
 */
package app.banner;

import app.icons2.IconHolderF;
import app.icons2.LocationIcon;
import app.icons2.LockClosedIcon;
import app.icons2.ReservedIcon;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import cr.PathBuilderStart;

import mu.Intrinsics;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Instances are immutable: every field is final and is set once in the constructor.
 */
public abstract class VehicleAvailability {
    public final ImageVector icon;
    public final String label;
    /**
     * Null when mask bit 4 is set. Subclasses that declare their own text field hide this one, so
     * code reading the field through a base-typed reference sees this value while getText returns
     * the subclass copy.
     */
    public final String text;
    /**
     * Either the fixed "More Information" string or null; no constructor argument feeds it.
     */
    public final String infoText;
    /**
     * Null whenever mask bit 0x10 is set, whatever badge was passed in.
     */
    public final ImageVector badgeIcon;

    // Bits of mask: 4 drops the text, 8 sets the info text, 0x10 drops the badge icon
    public VehicleAvailability(ImageVector icon, String label, String text, ImageVector badgeIcon, int mask) {
        // A set bit wins over the argument: with mask 28, even a non-null text is discarded
        // because 28 & 4 = 4.
        String textValue = (mask & 4) != 0 ? null : text;
        String infoTextValue = (mask & 8) != 0 ? "More Information" : null;
        ImageVector badgeIconValue = (mask & 0x10) != 0 ? null : badgeIcon;
        this.icon = icon;
        this.label = label;
        this.text = textValue;
        this.infoText = infoTextValue;
        this.badgeIcon = badgeIconValue;
    }

    /**
     * Returns the field as filtered by the mask; each subclass that has its own text overrides
     * this.
     */
    public String getText() {
        return this.text;
    }

    public static final class Available extends VehicleAvailability {
        public static final ImageVector ICON = LocationIcon.getCachedIcon();
        /**
         * Hides the base text field; both hold the same value because mask 24 never sets bit 4.
         */
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests only on the exact class and the text. The icon, label and info text
            // are fixed per class, so two instances of one class cannot differ in them.
            return (obj instanceof Available) && Intrinsics.areEqual(this.text, ((Available) obj).text);
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException if text is null, so instances can only be hashed when
            // they hold a non-null text.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "Available(text=" + this.text + ")";
        }

        public Available(String text) {
            // Mask 24 sets bits 8 and 0x10: 24 & 8 = 8 gives the info text "More Information", 24
            // & 0x10 = 16 nulls the badge, and 24 & 4 = 0 keeps the text.
            super(ICON, "Available at", text, null, 24);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * Same shape as Available except for its label. An Available and an AvailableAtYourStore with
     * equal text are still unequal, since equals checks the exact subclass.
     */
    public static final class AvailableAtYourStore extends VehicleAvailability {
        public static final ImageVector ICON = LocationIcon.getCachedIcon();
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof AvailableAtYourStore) && Intrinsics.areEqual(this.text, ((AvailableAtYourStore) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "AvailableAtYourStore(text=" + this.text + ")";
        }

        public AvailableAtYourStore(String text) {
            super(ICON, "Available at your store", text, null, 24);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * Uses the lock icon and is the only state that carries a badge.
     */
    public static final class OnRemoteLot extends VehicleAvailability {
        public static final ImageVector ICON = LockClosedIcon.getCachedIcon();
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OnRemoteLot) && Intrinsics.areEqual(this.text, ((OnRemoteLot) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "OnRemoteLot(text=" + this.text + ")";
        }

        public OnRemoteLot(String text) {
            // badgeIcon() is static, so it can run inside the super arguments. Mask 8 sets neither
            // bit 4 nor bit 0x10, so the text and the badge are kept while the info text is set.
            super(ICON, "By appointment only at", text, badgeIcon(), 8);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        /**
         * Returns the badge from IconHolderF.cachedIcon, building and storing it only while that
         * field is still null, so later calls return the same instance.
         */
        private static ImageVector badgeIcon() {
            ImageVector badgeIcon = IconHolderF.cachedIcon;
            if (badgeIcon == null) {
                // Builds the 24x24 "Info-fill" badge once and caches it
                ImageVector.Builder builder = b2.e_2.a_2.of("Info-fill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
                // The first four curves trace a circle of radius 10 about (12, 12), each covering
                // one quarter through (12, 22), (2, 12), (12, 2) and back to (22, 12).
                PathBuilder path = PathBuilderStart.begin(22.0F, 12.0F);
                path.curveTo(22.0F, 17.5228F, 17.5228F, 22.0F, 12.0F, 22.0F);
                path.curveTo(6.4771F, 22.0F, 2.0F, 17.5228F, 2.0F, 12.0F);
                path.curveTo(2.0F, 6.4771F, 6.4771F, 2.0F, 12.0F, 2.0F);
                path.curveTo(17.5228F, 2.0F, 22.0F, 6.4771F, 22.0F, 12.0F);
                path.close();
                // A small circle of radius 1 about (12, 8).
                path.moveTo(11.0F, 8.0F);
                path.curveTo(11.0F, 7.4477F, 11.4477F, 7.0F, 12.0F, 7.0F);
                path.curveTo(12.5523F, 7.0F, 13.0F, 7.4477F, 13.0F, 8.0F);
                path.curveTo(13.0F, 8.5523F, 12.5523F, 9.0F, 12.0F, 9.0F);
                path.curveTo(11.4477F, 9.0F, 11.0F, 8.5523F, 11.0F, 8.0F);
                path.close();
                // A 2 by 6 rectangle from (11, 11) to (13, 17).
                path.moveTo(11.0F, 11.0F);
                path.verticalLineTo(17.0F);
                path.horizontalLineTo(13.0F);
                path.verticalLineTo(11.0F);
                path.horizontalLineTo(11.0F);
                path.close();
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                badgeIcon = builder.build();
                // Storing the built vector here is what makes the null check above skip the build
                // on later calls.
                IconHolderF.cachedIcon = badgeIcon;
            }
            return badgeIcon;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * Same flags and icon source as Available; only the label differs.
     */
    public static final class ExclusivelyAvailable extends VehicleAvailability {
        public static final ImageVector ICON = LocationIcon.getCachedIcon();
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ExclusivelyAvailable) && Intrinsics.areEqual(this.text, ((ExclusivelyAvailable) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "ExclusivelyAvailable(text=" + this.text + ")";
        }

        public ExclusivelyAvailable(String text) {
            super(ICON, "Only available at", text, null, 24);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * The only state that takes its icon from ReservedIcon; its flags are the same as Available's.
     */
    public static final class ReservedForYou extends VehicleAvailability {
        public static final ImageVector ICON = ReservedIcon.getCachedIcon();
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ReservedForYou) && Intrinsics.areEqual(this.text, ((ReservedForYou) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "ReservedForYou(text=" + this.text + ")";
        }

        public ReservedForYou(String text) {
            super(ICON, "Reserved for you at", text, null, 24);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * Shares the lock icon with OnRemoteLot and CarNotAvailable, but gets no badge because mask 24
     * clears it.
     */
    public static final class ComingSoon extends VehicleAvailability {
        public static final ImageVector ICON = LockClosedIcon.getCachedIcon();
        public final String text;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ComingSoon) && Intrinsics.areEqual(this.text, ((ComingSoon) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "ComingSoon(text=" + this.text + ")";
        }

        public ComingSoon(String text) {
            super(ICON, "Coming Soon", text, null, 24);
            Intrinsics.f(text, "text");
            this.text = text;
        }

        @Override
        public final String getText() {
            return this.text;
        }
    }

    /**
     * Carries no text of its own and inherits Object's equals and hashCode, so two instances
     * compare by identity.
     */
    public static final class CarNotAvailable extends VehicleAvailability {
        public static final ImageVector ICON = LockClosedIcon.getCachedIcon();

        public CarNotAvailable() {
            // Mask 28 is 4 + 8 + 16. The text and the badge end up null and the info text is "More
            // Information", so getText returns null.
            super(ICON, "Car is not available", null, null, 28);
        }
    }
}
