/*
 * Maps a TermType to a fixed description by its ordinal; the single INSTANCE is what the view
 * state stores as termItemLabel.
 */
package cybefen;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class TermDescriptionLookup extends Lambda implements Function1 {
    public static final TermDescriptionLookup INSTANCE = new TermDescriptionLookup();

    public TermDescriptionLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        TermType term = (TermType) obj;
        j_2.f(term, "term");
        int ordinal = term.ordinal();
        // Ordinals 0, 1 and 2 are the three TermType constants in declaration order. Any other
        // ordinal throws NoWhenBranchMatchedException, so reordering constants changes the labels
        // and adding one breaks them.
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = "Takes most customers less than 5 minutes";
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "See your terms for this car and others";
            }
        } else {
            str = "No impact to your credit score";
        }
        return str;
    }
}
