package d1;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * ModalBottomSheetState(Hidden, confirmValueChange, isSkipHalfExpanded) under the name the view states call it by.
 * The code was written for a material version whose state took no Density; material 1.7 needs one for its
 * thresholds, so the screen's (the system display metrics, which LocalDensity also reports) is passed. The defaults
 * mask of the old form counted animationSpec 2 and confirmValueChange 4; the animation spec always takes its default.
 * The old form asked confirmValueChange only about the user's drags and taps; material 1.7 also asks it when show() or
 * hide() has brought the sheet to rest, so a given one is asked only while the sheet does not yet rest at that value.
 */
public final class h3_2 {
    private static final MethodHandle B = constructorHandle(ModalBottomSheetState.class, ModalBottomSheetValue.class, Density.class, Function1.class, AnimationSpec.class, boolean.class, int.class, DefaultConstructorMarker.class);

    private static Density density() { DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics(); return DensityKt.Density(metrics.density, metrics.scaledDensity / metrics.density); }

    /** a hidden sheet state */
    public static ModalBottomSheetState b(Function1 confirmValueChange, boolean isSkipHalfExpanded, int defaults) {
        ModalBottomSheetState[] state = new ModalBottomSheetState[1];
        Function1<ModalBottomSheetValue, Boolean> asked = confirmValueChange == null ? null
                : value -> restsAt(state[0], value) || (Boolean) confirmValueChange.invoke(value);
        state[0] = (ModalBottomSheetState) call(B, ModalBottomSheetValue.Hidden, density(), asked, (AnimationSpec) null, isSkipHalfExpanded, (defaults & 4) + 8, (DefaultConstructorMarker) null);
        return state[0];
    }

    private static boolean restsAt(ModalBottomSheetState state, ModalBottomSheetValue value) {
        AnchoredDraggableState<ModalBottomSheetValue> draggable = state.getAnchoredDraggableState$material_release();
        return Math.abs(draggable.getOffset() - draggable.getAnchors().positionOf(value)) <= 0.5f;
    }
}
