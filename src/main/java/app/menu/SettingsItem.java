/*
 * Base type for settings menu entries. Each entry stores its own title, optional subtitle and
 * enabled flag, which the getters return. Subclasses build the subtitle from a boolean or a
 * version string and pass mask 2 or 4. AppVersion therefore has no subtitle and is disabled, while
 * Biometrics, Location and PushNotifications keep their subtitle and are enabled. Each subclass
 * bases equality only on its own state field, not on the inherited title.
 */
package app.menu;

import androidx.appcompat.widget.g0_2;

import d1.m2_2;

import java.util.List;

public abstract class SettingsItem extends MenuItem2 {
    /**
     * Built when the class initialises, using the false or empty form of Location,
     * PushNotifications and AppVersion (titled Version with an empty version); Biometrics is not
     * included.
     */
    public static final List<SettingsItem> allItems = m2_2.r(new SettingsItem[]{new Location(false), new PushNotifications(false), new AppVersion(0)});
    public final String title5;
    public final String subtitle2;
    public final boolean enabled2;

    // Bit 2 of defaultsMask drops the subtitle, bit 4 marks the item as enabled.
    public SettingsItem(String title, String subtitle, int defaultsMask) {
        // The mask bits are tested once for the superclass and again for the local copies, so both
        // tests must change together if the bit meanings change.
        super(title, (defaultsMask & 2) != 0 ? null : subtitle, (defaultsMask & 4) != 0);
        title5 = title;
        subtitle2 = (defaultsMask & 2) != 0 ? null : subtitle;
        enabled2 = (defaultsMask & 4) != 0;
    }

    @Override
    public final String getSubtitle() {
        return subtitle2;
    }

    @Override
    public final boolean isEnabled() {
        return enabled2;
    }

    @Override
    public final String getTitle() {
        return title5;
    }

    public static final class AppVersion extends SettingsItem {
        public final String version;

        public AppVersion() {
            this(0);
        }

        public AppVersion(int unused) {
            this("");
        }

        public AppVersion(String version) {
            // Mask 2 drops the subtitle and leaves the item disabled; e.g. version 1.2 gives the
            // title Version 1.2.
            super("Version ".concat(version), null, 2);
            mu.j_2.f(version, "version");
            this.version = version;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppVersion)) {
                return false;
            }
            AppVersion other = (AppVersion) o;
            // Equality and hashing use only version, since the title is derived from it.
            if (!mu.j_2.a(version, other.version)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return version.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.b(new StringBuilder("AppVersion(version="), version, ')');
        }
    }

    public static final class Biometrics extends SettingsItem {
        public final boolean enabled3;

        public Biometrics() {
            this(false);
        }

        public Biometrics(boolean enabled) {
            // Mask 4 keeps the subtitle and marks the item enabled; the subtitle reads Enabled or
            // Disabled according to the flag.
            super("Biometrics", enabled ? "Enabled" : "Disabled", 4);
            this.enabled3 = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Biometrics)) {
                return false;
            }
            Biometrics other = (Biometrics) o;
            return enabled3 == other.enabled3;
        }

        @Override
        public final int hashCode() {
            int enabledBit = this.enabled3 ? 1 : 0;
            // The hash is 1 for true and 0 for false, so the two states never collide.
            return enabledBit != 0 ? 1 : enabledBit;
        }

        @Override
        public final String toString() {
            // The flag is printed under the label optedIn, although the field is named enabled3.
            return g0_2.d(new StringBuilder("Biometrics(optedIn="), enabled3, ')');
        }
    }

    public static final class Location extends SettingsItem {
        public final boolean granted;

        public Location() {
            this(false);
        }

        public Location(boolean granted) {
            // Same mask 4 pattern: true shows Granted, false shows the prompt Grant Access.
            super("Location access", granted ? "Granted" : "Grant Access", 4);
            this.granted = granted;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Location)) {
                return false;
            }
            Location other = (Location) o;
            return granted == other.granted;
        }

        @Override
        public final int hashCode() {
            int grantedBit = this.granted ? 1 : 0;
            return grantedBit != 0 ? 1 : grantedBit;
        }

        @Override
        public final String toString() {
            return g0_2.d(new StringBuilder("Location(granted="), granted, ')');
        }
    }

    public static final class PushNotifications extends SettingsItem {
        public final boolean granted;

        public PushNotifications() {
            this(false);
        }

        public PushNotifications(boolean granted) {
            // Matches Location except for the title.
            super("Push notifications", granted ? "Granted" : "Grant Access", 4);
            this.granted = granted;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PushNotifications)) {
                return false;
            }
            PushNotifications other = (PushNotifications) o;
            return granted == other.granted;
        }

        @Override
        public final int hashCode() {
            int grantedBit = this.granted ? 1 : 0;
            return grantedBit != 0 ? 1 : grantedBit;
        }

        @Override
        public final String toString() {
            return g0_2.d(new StringBuilder("PushNotifications(granted="), granted, ')');
        }
    }
}
