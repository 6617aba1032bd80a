/*
 * A two-argument Compose lambda (composer and change flags) that draws the header arrow. It reads
 * the rotation state, turns a modifier by that many degrees and draws the expand icon tinted with
 * the local selection colour.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;

import app.calendar.ImageIconKt;
import app.theme.SelectionColorLocal;

import arrows.ExpandIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The header's arrow: the expand icon turned by the animated rotation, tinted with the provided colour. */
public final class ExpandIconContent extends Lambda implements Function2 {
    private final State rotation;

    public ExpandIconContent(State rotation) {
        super(2);
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 0xb equal 2 and the composer allows skipping, drawing
        // is skipped and the earlier output stays.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long tint = x1.t_2.value((Color) composer.consume(SelectionColorLocal.LocalSelectionColor));
            // Reading the state's value here ties this lambda to the rotation, so each new angle
            // recomposes it.
            Modifier rotated = RotateKt.rotate(Modifier.Companion,
                    ((Number) rotation.getValue()).floatValue());
            ImageIconKt.VectorIcon(48, 0, tint, composer, rotated, ExpandIcon.get(), null);
        }
        return Unit.INSTANCE;
    }
}
