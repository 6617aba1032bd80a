package o0;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

import static composeutil.KotlinCalls.call;
import static composeutil.KotlinCalls.constructorHandle;

/**
 * InfiniteRepeatableSpec's constructor under the name the code calls it by. The code passes the repeat mode as R8's
 * unboxed enum (1 Restart, 2 Reverse) and the start offset as StartOffset's packed long.
 */
public final class f0_2 {
    private static final MethodHandle OF = constructorHandle(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class, DefaultConstructorMarker.class);

    /** InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset) */
    public static InfiniteRepeatableSpec of(DurationBasedAnimationSpec animation, int repeatMode, long initialStartOffset) {
        return (InfiniteRepeatableSpec) call(OF, animation, RepeatMode.values()[repeatMode - 1], initialStartOffset, (DefaultConstructorMarker) null);
    }
}
