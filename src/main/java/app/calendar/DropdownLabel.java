/*
 * Draws the dropdown field's label. The label and its change flags are kept when the lambda is
 * built, and each invoke reads the ambient content colour from the composition and draws the text
 * in that colour.
 */
package app.calendar;

import androidx.compose.material.ContentColorKt;

import i1.f0_2$b;

/**
 * Label slot of the dropdown field: shows label in the content colour the field gives its label.
 */
public final class DropdownLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int changed;

    public DropdownLabel(String label, int changed) {
        super(2);
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the body when the flags report no change and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            long color = x1.t_2.value(composer.consume(ContentColorKt.getLocalContentColor()));
            // The defaults mask 65530 (0xFFFA) leaves bits 0 and 2 clear, so only the text and the
            // colour count as given. The expression changed & 14 passes on the label's own flag
            // slot.
            TextKt.SimpleText(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, this.changed & 14, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
