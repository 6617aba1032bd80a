/*
 * Immutable view state pairing a title with a list of TrackingEvent entries, with equality,
 * hashing and text form built from both fields.
 */
package app.breadcrumb;

import app.tracking.TrackingEvent;
import java.util.List;
import zt.t_2;

public final class BreadcrumbViewState {
    public final List<TrackingEvent> breadcrumbs;
    public final String title;

    public BreadcrumbViewState() {
        this(0);
    }

    /**
     * The int is not read. The title is always "Breadcrumbs", and the list is the constant t_2.d.
     */
    public BreadcrumbViewState(int i) {
        this("Breadcrumbs", t_2.d);
    }

    public BreadcrumbViewState(String title, List<TrackingEvent> breadcrumbs) {
        mu.j_2.f(title, "title");
        mu.j_2.f(breadcrumbs, "breadcrumbs");
        this.title = title;
        this.breadcrumbs = breadcrumbs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbViewState)) {
            return false;
        }
        BreadcrumbViewState breadcrumbViewState = (BreadcrumbViewState) obj;
        return mu.j_2.a(this.title, breadcrumbViewState.title) && mu.j_2.a(this.breadcrumbs, breadcrumbViewState.breadcrumbs);
    }

    public final int hashCode() {
        // The title's hash is multiplied by 31 and the list's hashCode is added. List.hashCode
        // depends on element order, so the same events in a different order usually hash
        // differently.
        return this.breadcrumbs.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BreadcrumbViewState(title=");
        sb2.append(this.title);
        sb2.append(", breadcrumbs=");
        return d0.e_2.b(sb2, this.breadcrumbs, ')');
    }
}
