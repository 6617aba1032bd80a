/*
 * Content lambda for a top app bar row that draws a snackbar-style close button. It reads its
 * enabled flag and click action from TitleBar, along with TitleBar's dirty mask, which it uses to
 * forward change information for those two arguments.
 */
package components;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import yt.m_2;
import kotlin.Unit;

public final class TopBarLambda extends Lambda implements Function3 {
    /**
     * Despite its name, this holds TitleBar's showCloseButton value.
     */
    public final boolean enabled;
    public final Function0<Unit> onNavigationClick;
    public final int changed;

    public TopBarLambda(int changed, Function0 onNavigationClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onNavigationClick = onNavigationClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        RowScope TopAppBar = (RowScope)p1;
        int flags = ((Number)p3).intValue();
        mu.j_2.f(TopAppBar, "$this$TopAppBar");
        // Skips when bit 4 of the flags is set, bits 0 and 6 are clear, and the composer allows
        // skipping.
        if((flags & 0x51) == 16 && ((Composer)p2).getSkipping()) {
            ((Composer)p2).skipToGroupEnd();
        }
        else {
            f0_2$b runtimeMarker = f0_2.a_5;
            // Moves showCloseButton's slot from bits 13-15 of TitleBar's mask to bits 7-9 for the
            // third argument, and onCloseClick's slot from bits 10-12 to bits 16-18 for the sixth.
            SnackbarButtons.SnackbarCloseButton(null, null, this.enabled, 0L, null, this.onNavigationClick, ((Composer)p2), this.changed >> 6 & 0x380 | this.changed << 6 & 0x70000, 27);
        }

        return m_2.a;
    }
}
