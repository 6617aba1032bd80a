/*
 * Fills a top app bar row with a SnackbarCloseButton whose click handler is $content; the RowScope
 * receiver is only passed to checkNotNullParameter. The button receives $i shifted left by 6 and
 * masked to 0x70000, so bits 0x1C00 of $i become 0x70000.
 */
package app.favorites;

import i1.Alignment;
import i1.Alignment.RestartKey;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.SnackbarButtons;

import kotlin.Unit;

public final class TopBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final Function0<Unit> $content;

    public final int $i;

    public TopBarContent(final Function0<Unit> function0, final int i) {
        super(3);
        this.$content = function0;
        this.$i = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final RowScope topBar = (RowScope)o;
        final Composer composer = (Composer)o1;
        final int n = ((Number)o2).intValue();
        mu.Intrinsics.checkNotNullParameter(topBar, "$this$TopAppBar");
        // Skips when the flags masked by 0x51 equal 16 and the composer is skipping. The caller's
        // flags are used as given, with no change bits filled in here.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final RestartKey restartKey = Alignment.defaultKey;
            final int n2 = this.$i;
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.$content, composer, n2 << 6 & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
