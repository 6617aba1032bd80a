package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers that the code calls under readable names; the state and clip helpers are the ones
 * {@link a_2} holds under its short names.
 */
public final class SnapshotStates {
    /**
     * An observable state holding value, compared by equals.
     */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return a_2.Y(value);
    }

    public static <T> MutableState<T> Y(T value) {
        return a_2.Y(value);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return a_2.D(calculation);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return a_2.t(modifier, shape);
    }

    /**
     * A flow of the values that block returns, read again whenever a state it reads changes.
     */
    public static <T> Flow<T> g0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Runs each task on the calling thread (the camera surface's release callback).
     */
    public static Executor executor() {
        return CameraXExecutors.directExecutor();
    }
}
