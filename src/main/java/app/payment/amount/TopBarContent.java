/*
 * Content for a TopAppBar row that draws a close button, which calls onBackClick and uses the icon
 * colour of the current HorizonColorPalette. If the incoming flags masked with 81 equal 16 and the
 * composer reports it is skipping, invoke skips the group instead of drawing.
 */
package app.payment.amount;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

public final class TopBarContent extends Lambda implements Function3 {

    public final Function0 onBackClick;
    public final int changed;

    public TopBarContent(final Function0 onBackClickParam, final int changedParam) {
        super(3);

        onBackClick = onBackClickParam;
        changed = changedParam;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        Composer composer;
        final RowScope topAppBar = (RowScope) p1;

        final int i = (((Number) p3).intValue());

        composer = (Composer) p2;

        mu.j_2.f(topAppBar, "$this$TopAppBar");

        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read through composer.consume from LocalColorPalette. changed is
            // shifted and masked into the button's flag argument.
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getIconColor(), null, onBackClick, composer, (changed << 12) & 458752, 23);
        }

        return Unit.INSTANCE;
    }

}
