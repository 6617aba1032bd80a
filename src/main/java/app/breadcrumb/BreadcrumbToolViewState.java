/*
 * Immutable view state for the tool card: its title and button label, with value equality over
 * both strings.
 */
package app.breadcrumb;

public final class BreadcrumbToolViewState {
    public final String buttonTitle;
    public final String title;

    public BreadcrumbToolViewState() {
        this(0);
    }

    /**
     * The int argument is never read, so every instance holds the same two strings and any two
     * instances are equal.
     */
    public BreadcrumbToolViewState(int i) {
        this.title = "Breadcrumbs";
        this.buttonTitle = "See Breadcrumbs";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbToolViewState)) {
            return false;
        }
        BreadcrumbToolViewState breadcrumbToolViewState = (BreadcrumbToolViewState) obj;
        return mu.j_2.a(this.title, breadcrumbToolViewState.title) && mu.j_2.a(this.buttonTitle, breadcrumbToolViewState.buttonTitle);
    }

    public final int hashCode() {
        // The title's hash is multiplied by 31 and the label's hash is added, so swapping the two
        // strings changes the result.
        return this.buttonTitle.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BreadcrumbToolViewState(title=");
        sb2.append(this.title);
        sb2.append(", buttonTitle=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb2, this.buttonTitle, ')');
    }
}
