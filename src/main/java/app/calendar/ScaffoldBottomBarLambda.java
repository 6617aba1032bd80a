package app.calendar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold's bottom bar slot: the bottom bar above the bottom insets.
 */
public final class ScaffoldBottomBarLambda extends Lambda implements Function2 {
    public final Function2 bottomBar;
    public final WindowInsets bottomInsets;
    public final int flags;

    public ScaffoldBottomBarLambda(Function2 bottomBar, WindowInsets bottomInsets, int flags) {
        super(2);
        this.bottomBar = bottomBar;
        this.bottomInsets = bottomInsets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (bottomBar != null) {
            // bottomBar's slot of the scaffold's flags (0x380) moves to the first slot; the insets are compared.
            ScaffoldBarsKt.ScaffoldBottomBar(bottomBar, bottomInsets, composer, flags >> 6 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
