/*
 * Draws a name field's label as text, and skips the work when Compose allows it.
 */
package ui.field;

import androidx.compose.runtime.Composer;

import app.calendar.y4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A name field's label: the label as text. */
public final class FieldLabelText extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int flags;

    public FieldLabelText(String label, int flags) {
        super(2);
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bits 0, 1 and 3 of changed are tested. A changed value of 2 gives 2 and skips if the
        // composer is skipping. A value of 3, with the low bit set, gives 3 and redraws.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
