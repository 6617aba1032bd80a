package app.payment.amount;

import app.calendar.SnackbarButtons;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import i1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import t0.m1_2;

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
        j_2 composer;
        final m1_2 topAppBar = (m1_2) p1;

        final int i = (((Number) p3).intValue());

        composer = (j_2) p2;

        mu.j_2.f(topAppBar, "$this$TopAppBar");

        if ((i & 81) == 16 && composer.t()) {
            composer.x();
        } else {
            SnackbarButtons.SnackbarCloseButton(null, null, false, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getIconColor(), null, onBackClick, composer, (changed << 12) & 458752, 23);
        }

        return Unit.INSTANCE;
    }

}
