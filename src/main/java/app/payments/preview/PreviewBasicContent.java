package app.payments.preview;

import app.icons.AddIcon;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import b2.e_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import lu.n_2;

import app.calendar.k1_2;

public final class PreviewBasicContent extends Lambda implements n_2 {
    public static final PreviewBasicContent INSTANCE = new PreviewBasicContent();

    public PreviewBasicContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        // The else branch runs only when (changed & 11) == 2 and composer.t() is true. A changed
        // of 3 gives 3, so the content is built.
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.t()) {
            f0_2$b marker = f0_2.a_5;
            e_2 addIcon = AddIcon.getAdd();

            // Throws ClassCastException if the palette in scope is not a HorizonColorPalette.
            k1_2.a(48, 4, ((HorizonColorPalette) composer.r(ColorPalettes.localColorPalette)).getCallToAction(), composer, null, addIcon, null);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
