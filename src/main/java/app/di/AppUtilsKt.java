/*
 * Static helpers with no shared state. writeStrings adds four strings to a dagger SetBuilder in
 * argument order. writeBooleans and the three end* methods close Compose groups or nodes; the end*
 * ones do it by forwarding to NodeGroups.endNode. bindAndCheckMeasure registers two
 * restart-if-changed bindings, and the to* methods turn small integer codes into names.
 */
package app.di;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.util2.AppUtils;

import androidx.compose.runtime.CompositionLocalMap;

public final class AppUtilsKt {
    public static void writeStrings(dagger.internal.SetBuilder parcel, String first, String second, String third, String fourth) {
        parcel.add(first);
        parcel.add(second);
        parcel.add(third);
        parcel.add(fourth);
    }

    /**
     * Ends a node (true) or a replaceable group (false) once per flag, in argument order.
     */
    public static void writeBooleans(androidx.compose.runtime.ComposerImpl parcel, boolean first, boolean second, boolean third, boolean fourth) {
        if (first) parcel.endNode(); else parcel.endReplaceableGroup();
        if (second) parcel.endNode(); else parcel.endReplaceableGroup();
        if (third) parcel.endNode(); else parcel.endReplaceableGroup();
        if (fourth) parcel.endNode(); else parcel.endReplaceableGroup();
    }

    /**
     * The same steps as writeBooleans (see nodes.NodeGroups), under the names the composables call them by.
     */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
    }

    /**
     * All three end* methods pass the composer and the four flags to NodeGroups.endNode unchanged
     * and in the same order.
     */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
    }

    public static void endColumnGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        nodes.NodeGroups.endNode(composer, first, second, third, fourth);
    }

    /**
     * Registers measurePolicy on composer and slotTable on otherComposer through
     * AppUtils.restartIfChanged. It then reports whether the first composer is inserting new
     * content rather than updating existing content; the second composer's insert state is not
     * consulted.
     */
    public static boolean bindAndCheckMeasure(androidx.compose.runtime.Composer composer, MeasurePolicy measurePolicy, Function2 measurePolicySetter, androidx.compose.runtime.Composer otherComposer, CompositionLocalMap slotTable, Function2 slotTableSetter) {
        AppUtils.restartIfChanged(composer, measurePolicy, measurePolicySetter);
        AppUtils.restartIfChanged(otherComposer, slotTable, slotTableSetter);
        return composer.getInserting();
    }

    /**
     * Codes 1 to 7 match switch cases, and 8 reaches the default branch, which returns BASELINE.
     * Any other code, such as 0 or 9, gives the four-letter text "null", not a null reference.
     */
    public static String toAlignmentName(int alignmentType) {
        switch (alignmentType) {
            case 1: {
                return "UNKNOWN";
            }
            case 2: {
                return "HORIZONTAL_DIMENSION";
            }
            case 3: {
                return "VERTICAL_DIMENSION";
            }
            case 4: {
                return "LEFT";
            }
            case 5: {
                return "RIGHT";
            }
            case 6: {
                return "TOP";
            }
            case 7: {
                return "BOTTOM";
            }
            default: {
                return alignmentType == 8 ? "BASELINE" : "null";
            }
        }
    }

    /**
     * Returns the text "null" for codes outside 1 to 5, unlike toCaptureName, which throws for
     * them.
     */
    public static String toCaptureLabel(int detectedLabel) {
        if (detectedLabel == 1) {
            return "LicenseFront";
        }
        if (detectedLabel == 2) {
            return "LicenseBack";
        }
        if (detectedLabel == 3) {
            return "LicenseSelfie";
        }
        if (detectedLabel == 4) {
            return "InsuranceCard";
        }
        if (detectedLabel == 5) {
            return "Unknown";
        }
        return "null";
    }

    /**
     * Gives the same names as toCaptureLabel for codes 1 to 5. For every other code, such as 0,
     * throw null raises a NullPointerException.
     */
    public static String toCaptureName(int detectedLabel) {
        if (detectedLabel == 1) {
            return "LicenseFront";
        }
        if (detectedLabel == 2) {
            return "LicenseBack";
        }
        if (detectedLabel == 3) {
            return "LicenseSelfie";
        }
        if (detectedLabel == 4) {
            return "InsuranceCard";
        }
        switch (detectedLabel) {
            case 5: {
                return "Unknown";
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * Codes 1, 2, 3 and 5 all map to DriversLicense, and only 4 maps to InsuranceCard; other codes
     * throw NullPointerException. Example: 5 gives DriversLicense here but Unknown from
     * toCaptureName.
     */
    public static String toDocumentType(int detectedLabel) {
        if (detectedLabel == 1) {
            return "DriversLicense";
        }
        if (detectedLabel == 2) {
            return "DriversLicense";
        }
        if (detectedLabel == 3) {
            return "DriversLicense";
        }
        if (detectedLabel == 4) {
            return "InsuranceCard";
        }
        if (detectedLabel != 5) {
            throw null;
        }
        return "DriversLicense";
    }
}
