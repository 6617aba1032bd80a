/*
 * Holds the fixed strings, term list and per-term label and icon functions that JaldeLinScreen
 * uses when no view state is passed. Every instance gets the same values, and equality and hashing
 * look only at the two title strings.
 */
package cybefen;

import java.util.List;

import mu.j_2;

public final class JaldeLinViewState {
    public final String prequalifiedButtonTitle;
    public final String preQualifySectionTitle;
    public final List<TermType> terms;
    public final TermDescriptionLookup termItemLabel;
    public final TermIcon termItemIcon;

    public JaldeLinViewState() {
        this(0);
    }

    /**
     * The int argument is ignored, and terms follows TermType declaration order.
     */
    public JaldeLinViewState(int i) {
        this.prequalifiedButtonTitle = "Get pre-qualified";
        this.preQualifySectionTitle = "Get personalized terms in minutes";
        this.terms = ju.e_2.s0(TermType.values());
        this.termItemLabel = TermDescriptionLookup.INSTANCE;
        this.termItemIcon = TermIcon.instance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JaldeLinViewState)) {
            return false;
        }
        JaldeLinViewState jaldeLinViewState = (JaldeLinViewState) obj;
        String str = jaldeLinViewState.prequalifiedButtonTitle;
        return j_2.a(this.prequalifiedButtonTitle, str) && j_2.a(this.preQualifySectionTitle, jaldeLinViewState.preQualifySectionTitle);
    }

    /**
     * Combines the two titles as section + 31 * button, the same fields equals compares.
     */
    public final int hashCode() {
        return this.preQualifySectionTitle.hashCode() + (this.prequalifiedButtonTitle.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JaldeLinViewState(getPrequalifiedButtonTitle=");
        sb.append(this.prequalifiedButtonTitle);
        sb.append(", preQualifySectionTitle=");
        return androidx.datastore.preferences.protobuf.e_2.b(sb, this.preQualifySectionTitle, ')');
    }
}
