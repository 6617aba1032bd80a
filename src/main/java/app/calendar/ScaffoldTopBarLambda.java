package app.calendar;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The scaffold's top bar slot: the top bar on the background, below the top insets.
 */
public final class ScaffoldTopBarLambda extends Lambda implements Function2 {
    public final Function2 topBar;
    public final long background;
    public final WindowInsets topInsets;
    public final int flags;

    public ScaffoldTopBarLambda(Function2 topBar, long background, WindowInsets topInsets, int flags) {
        super(2);
        this.topBar = topBar;
        this.background = background;
        this.topInsets = topInsets;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (topBar != null) {
            // topBar (0x70), backgroundColor (0x380000) and topInsets (0xe000000) of the scaffold's flags move to
            // the first three slots.
            ScaffoldBarsKt.ScaffoldTopBar(topBar, background, topInsets, composer, flags >> 3 & 0xe | flags >> 15 & 0x70 | flags >> 18 & 0x380);
        }
        return Unit.INSTANCE;
    }
}
