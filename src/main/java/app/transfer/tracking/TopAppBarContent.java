/*
 * Fills a top app bar row with a single SnackbarCloseButton wired to the stored onClick handler.
 * invoke receives the row scope, the Composer and change flags, and it either skips or draws the
 * button.
 */
package app.transfer.tracking;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function0<kotlin.Unit> onClick;
    public final int $$changed;

    public TopAppBarContent(Function0<kotlin.Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope topAppBarScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        mu.j_2.f(topAppBarScope, "$this$TopAppBar");
        // Skip recomposition when nothing changed
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            // Only onClick is supplied; the leading arguments are null, false or 0L. The stored
            // $$changed is shifted left by 15 and masked with 458752 to form the button's flags.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onClick, composer, (this.$$changed << 15) & 458752, 31);
        }
        return yt.m_2.a;
    }
}
