/*
 * Maps transfer error names to codes 1–3 and back, maps location codes to names, and offers small
 * map and string helpers.
 */
package analytics.extension;

import java.util.Map;

public final class TransferUtilsKt {
    /**
     * Matching is exact and case-sensitive, so "FinalizeTransferFailed" gives 3. Null throws
     * NullPointerException, and any other name throws IllegalArgumentException.
     */
    public static int transferErrorValueOf(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("VehicleNotAvailable")) {
            return 1;
        }
        if (str.equals("UserHasExistingReservation")) {
            return 2;
        }
        if (str.equals("FinalizeTransferFailed")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.transfers.domain.model.TransferError.".concat(str));
    }

    /**
     * Builds a one-entry map from the pair through b2.b_2.L.
     */
    public static Map<String, String> toSingletonMap(String str, String str2) {
        return b2.b_2.L(new kotlin.Pair<>(str, str2));
    }

    /**
     * A null str makes the StringBuilder constructor throw NullPointerException; a null str2 or
     * str3 is appended as "null".
     */
    public static String concat(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Any code other than 1 or 2 returns the text "null", not a null reference.
     */
    public static String locationTypeName(int i) {
        if (i == 1) {
            return "Store";
        }
        if (i == 2) {
            return "Distance";
        }
        return "null";
    }

    /**
     * Reverses transferErrorValueOf for codes 1–3; any other code returns the text "null".
     */
    public static String transferErrorName(int i) {
        if (i == 1) {
            return "VehicleNotAvailable";
        }
        if (i == 2) {
            return "UserHasExistingReservation";
        }
        if (i == 3) {
            return "FinalizeTransferFailed";
        }
        return "null";
    }
}
