/*
 * Static helpers for the inventory types. Two lookups turn small integer codes into display names,
 * two thin wrappers call the Compose composer, and one step appends to a string builder.
 */
package app.dealer.inventory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelpers {
    /**
     * Codes 1 to 5 map to the names in ascending order, so 5 gives "SixteenByNine". Any other
     * code, including 0 or a negative, returns the four-letter string "null", not a null
     * reference.
     */
    public static String aspectRatioName(int n) {
        if (n == 1) {
            return "OneByOne";
        }
        if (n == 2) {
            return "TwoByOne";
        }
        if (n == 3) {
            return "ThreeByTwo";
        }
        if (n == 4) {
            return "FourByThree";
        }
        if (n == 5) {
            return "SixteenByNine";
        }
        return "null";
    }

    /**
     * Works like aspectRatioName: 3 gives "RECORD", and codes outside 1 to 5 give the string
     * "null".
     */
    public static String qualityName(int n) {
        if (n == 1) {
            return "VGA";
        }
        if (n == 2) {
            return "PREVIEW";
        }
        if (n == 3) {
            return "RECORD";
        }
        if (n == 4) {
            return "MAXIMUM";
        }
        if (n == 5) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    public static void startNodeWithKey(int key, androidx.compose.runtime.Composer composer, int nodeKey, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(key);
        composer.apply(nodeKey, setCompositeKeyHash);
    }

    /**
     * Both null checks run before the group opens, so a null argument throws under its given name
     * and no group is started.
     */
    public static androidx.compose.runtime.ComposerImpl startGroupWithChecks(String value, String valueName, Function0 block, String blockName, androidx.compose.runtime.Composer composer, int key) {
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(block, blockName);
        return (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(key);
    }

    /**
     * Mutates sb and returns all of its content, not just the appended part: a builder holding
     * "Showing " with 3 and " cars" returns "Showing 3 cars".
     */
    public static String appendCountAndSuffix(StringBuilder sb, int count, String suffix) {
        sb.append(count);
        sb.append(suffix);
        return sb.toString();
    }
}
