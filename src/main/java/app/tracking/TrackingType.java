/*
 * Classifies tracking events into auth, generic event, experiment, page and unspecified kinds. The
 * tagged kinds compare by their single string, and only within the same subclass, so Auth("x") and
 * Event2("x") differ even with the same tag. toString yields a prefixed label such as Auth:x,
 * which TrackingEvent.toString prints at the head of each event.
 */
package app.tracking;

import mu.Intrinsics;

public abstract class TrackingType {

    public static final class Auth extends TrackingType {
        public final String tag;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Auth)) {
                return false;
            }
            return Intrinsics.areEqual(this.tag, ((Auth) obj).tag);
        }

        public final int hashCode() {
            return this.tag.hashCode();
        }

        public final String toString() {
            return "Auth:" + this.tag;
        }

        /**
         * Rejects a null tag before storing it, so hashCode can call tag.hashCode() without a null
         * guard.
         */
        public Auth(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
        }
    }

    /**
     * Its toString prefix is Event:, not Event2:.
     */
    public static final class Event2 extends TrackingType {
        public final String tag;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Event2)) {
                return false;
            }
            return Intrinsics.areEqual(this.tag, ((Event2) obj).tag);
        }

        public final int hashCode() {
            return this.tag.hashCode();
        }

        public final String toString() {
            return "Event:" + this.tag;
        }

        public Event2(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
        }
    }

    public static final class Experiment extends TrackingType {
        /**
         * The name is a constant, so every Experiment instance equals every other and prints the
         * same label.
         */
        public final String name = "Adobe Target";

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Experiment)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Experiment) obj).name);
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return "Experiment:" + this.name;
        }
    }

    /**
     * Two Page values are equal when their names are equal, as checked by Intrinsics.areEqual.
     */
    public static final class Page extends TrackingType {
        public final String name;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((Page) obj).name);
        }

        public final int hashCode() {
            return this.name.hashCode();
        }

        public final String toString() {
            return "Page:" + this.name;
        }

        public Page(String name) {
            this.name = name;
        }
    }

    public static final class Unspecified extends TrackingType {
        /**
         * TrackingEvent uses this as the default type when mask bit 1 is set. It has no toString
         * override, so it prints Object's default identity-based form and compares by identity.
         */
        public static final Unspecified INSTANCE = new Unspecified();
    }
}
