package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /**
     * A text selection from start to end, packed in a long.
     */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * A state whose value is computed from the states that calculation reads.
     */
    public static <T> State<T> D(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * modifier clipped to shape.
     */
    public static Modifier t(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * modifier clipped to its own bounds.
     */
    public static Modifier u(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    public static <T> MutableState<T> X(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * A remembered state that holds the latest value passed in each composition (rememberUpdatedState).
     */
    public static <T> MutableState<T> b0(T value, androidx.compose.runtime.Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * An observable state holding value, compared by equals.
     */
    public static <T> MutableState<T> Y(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * SnapshotStateKt.collectAsState: the flow's latest value as State, starting from initial; bit 2 of defaults
     * leaves out the coroutine context.
     */
    public static <T extends R, R> State<R> w(kotlinx.coroutines.flow.Flow<? extends T> flow, R initial,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /**
     * The frame number of a 360 photo url: the last run of digits in its file name (the path's last segment,
     * query and fragment left out), so "ext360/07.jpg?w=800" gives 7. The stepped loads finish in any order and
     * EntryKeyComparator puts the frames back in turn order by this number; a url without digits gives -1.
     */
    public static Long h0(String url) {
        String path = url.split("[?#]", 2)[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        java.util.regex.Matcher digits = java.util.regex.Pattern.compile("\\d+").matcher(name);
        String last = null;
        while (digits.find()) {
            last = digits.group();
        }
        return last == null ? -1L : Long.parseLong(last);
    }
}
