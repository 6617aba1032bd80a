package bo;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.util.CoroutineAndMiscUtilsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launch and resource font helpers with Kotlin's default arguments: a set bit in mask
 * means the argument in that position is replaced by its default.
 */
public class d_2 {
    /**
     * scope.launch(context, start, block): bit 1 gives the empty context, bit 2 the default start.
     * start is the ordinal of CoroutineStart.
     */
    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    /**
     * The font in the resource resId: bit 2 gives the normal weight. The style and loading strategy
     * are always Kotlin's defaults.
     */
    public static Font f(int resId, FontWeight weight, int mask) {
        FontWeight actualWeight = (mask & 2) != 0 || weight == null ? FontWeight.Companion.getNormal() : weight;
        return CoroutineAndMiscUtilsKt.resourceFont(resId, actualWeight);
    }
}
