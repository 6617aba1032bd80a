package app.ui.paymentmethods;

import app.calendar.ImageIconKt;
import app.icons.AddIcon;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import i1.f0_2$b;

public final class TopBarPreview extends mu.l_2 implements lu.n_2 {
    public static final TopBarPreview instance = new TopBarPreview();

    public TopBarPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        i1.j_2 composer = (i1.j_2) composerObject;
        // Draws unless the flags masked with 11 equal exactly 2 and t() also holds. For example,
        // changed 3 masks to 3 and always draws.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.t()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            b2.e_2 icon = AddIcon.getAdd();
            ImageIconKt.VectorIcon(48, 4, ((HorizonColorPalette) composer.r(ColorPalettes.LocalColorPalette)).getInteractive(), composer, null, icon, null);
        } else {
            composer.x();
        }
        return yt.m_2.a;
    }
}
