/*
 * Events a breadcrumb screen can report. The shared Empty instance carries nothing. OnShareClick
 * carries the breadcrumbs text and bases equality, hashing and toString on that one field.
 */
package app.breadcrumb;

import kotlin.jvm.internal.Intrinsics;

public abstract class BreadcrumbEvent {

    public static final class Empty extends BreadcrumbEvent {
        public static final Empty instance = new Empty();
    }

    public static final class OnShareClick extends BreadcrumbEvent {
        public final String breadcrumbs;

        public OnShareClick(String breadcrumbs) {
            this.breadcrumbs = breadcrumbs;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnShareClick)) {
                return false;
            }
            OnShareClick onShareClick = (OnShareClick) other;
            // Intrinsics.areEqual accepts null on either side. hashCode dereferences the field,
            // though, so hashing needs a non-null breadcrumbs string.
            if (!Intrinsics.areEqual(this.breadcrumbs, onShareClick.breadcrumbs)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.breadcrumbs.hashCode();
        }

        @Override
        public final String toString() {
            // The prefix, the field value and a closing ')' are joined by e_2.b into a form such
            // as OnShareClick(breadcrumbs=...).
            StringBuilder sb = new StringBuilder("OnShareClick(breadcrumbs=");
            return androidx.datastore.preferences.protobuf.e_2.b(sb, this.breadcrumbs, ')');
        }
    }
}
