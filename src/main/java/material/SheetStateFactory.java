package material;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function1;

/**
 * The hidden ModalBottomSheetState of the view states' defaults, under the name the code calls it by (see d1.h3_2).
 */
public class SheetStateFactory {
    /** a hidden sheet state; defaults counts confirmValueChange as 4 */
    public static ModalBottomSheetState create(Function1 confirmValueChange, boolean isSkipHalfExpanded, int defaults) {
        return d1.h3_2.b(confirmValueChange, isSkipHalfExpanded, defaults);
    }
}
