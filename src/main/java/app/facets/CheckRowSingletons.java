package app.facets;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.calendar.ImageIconKt;
import app.icons2.CheckCircleFilledIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The lambdas of the check row that capture nothing, made once.
 */
public final class CheckRowSingletons {
    /** The check mark a checked row shows, in the selection colour. */
    public static final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> checkedContent = new CheckedContent();

    private static final class CheckedContent extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
        CheckedContent() {
            super(3);
        }

        @Override
        public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
            // 14 leaves out the description, the modifier and the tint.
            ImageIconKt.VectorIcon(0, 14, 0L, composer, null, CheckCircleFilledIcon.getCachedIcon(), null);
            return Unit.INSTANCE;
        }
    }
}
