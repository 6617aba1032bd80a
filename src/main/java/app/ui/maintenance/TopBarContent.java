/*
 * Composes the close button into the top bar's row and forwards the change bits of Show's
 * onCloseClick to it. The row is skipped when its flags masked by 81 equal 16 and the composer
 * allows skipping.
 */
package app.ui.maintenance;

import app.calendar.SnackbarButtons;

import i1.f0_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

/** Top bar actions of the maintenance screen: a single close button. */
public final class TopBarContent extends Lambda implements Function3 {
    public final Function0<Unit> onCloseClick;
    /**
     * Holds Show's full changed flags, not this lambda's own.
     */
    public final int changed;

    public TopBarContent(Function0<Unit> onCloseClick, int changed) {
        super(3);
        this.onCloseClick = onCloseClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        mu.j_2.f(rowScope, "$this$TopAppBar");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i1.f0_2$b marker = f0_2.a_5;
            // onCloseClick sits at bits 7–9 of Show's flags. Shifting left by 9 moves them to bits
            // 16–18, which 0x70000 keeps, the slot of the button's sixth argument.
            SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, this.onCloseClick, composer, (this.changed << 9) & 0x70000, 31);
        }
        return Unit.INSTANCE;
    }
}
