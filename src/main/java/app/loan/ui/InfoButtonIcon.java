/*
 * A two-argument Compose lambda that draws the info button's icon: invoke passes the stored color
 * to VectorIcon with an empty modifier, the outlined info vector and a fixed content description.
 */
package app.loan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ImageIconKt;
import app.icons2.InfoOutlineIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The info button's content: the outlined info icon in the button's color.
 */
public final class InfoButtonIcon extends Lambda implements Function2 {
    public final long color;
    public final int dirty;

    public InfoButtonIcon(long color, int dirty) {
        super(2);
        this.color = color;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageIconKt.VectorIcon(0, 0, color, (Composer) composer, Modifier.Companion, InfoOutlineIcon.get(), "More information");
        // Unit is returned because Function2's invoke must yield an object.
        return Unit.INSTANCE;
    }
}
