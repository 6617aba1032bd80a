/*
 * Converts two int-coded enums, facet filter behaviour and transfer state, to and from their
 * constant names; the codes start at 1.
 */
package app.search;

public final class FacetEnumsKt {
    public static String concat2(String first, String second) {
        return first + second;
    }

    /**
     * Codes other than 1 and 2, including 0 for no behaviour, give the literal text "null".
     */
    public static String facetBehaviorName(int behavior) {
        if (behavior == 1) {
            return "Require";
        }

        if (behavior == 2) {
            return "Exclude";
        }

        return "null";
    }

    public static String transferStateName(int state) {
        if (state == 1) {
            return "Processing";
        }

        if (state == 2) {
            return "InTransit";
        }

        if (state == 3) {
            return "Arrived";
        }

        if (state == 4) {
            return "ReadyForAppointment";
        }

        return "null";
    }

    /**
     * Reverses facetBehaviorName for "Require" and "Exclude". The "null" text from an unset code
     * is not accepted and throws IllegalArgumentException like any other unknown name.
     */
    public static int parseFacetBehavior(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }

        if (name.equals("Require")) {
            return 1;
        }

        if (name.equals("Exclude")) {
            return 2;
        }

        throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.search.domain.model.FacetValueFilterBehavior.".concat(name));
    }

    /**
     * Accepts exactly the four names that transferStateName gives for codes 1 to 4. Matching is
     * case-sensitive, so "arrived" throws IllegalArgumentException.
     */
    public static int parseTransferState(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }

        if (name.equals("Processing")) {
            return 1;
        }

        if (name.equals("InTransit")) {
            return 2;
        }

        if (name.equals("Arrived")) {
            return 3;
        }

        if (name.equals("ReadyForAppointment")) {
            return 4;
        }

        throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.transfers.domain.model.TransferState.".concat(name));
    }
}
