/*
 * Invokes an optional composable content lambda with flags taken from the changed value stored at
 * construction, and skips when the composer allows it; a null content emits nothing.
 */
package app.calendar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickAction extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public SubmitClickAction(int changed, Function2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // Moves the bits under mask 0x1c00 down into the first slot; for example, changed
                // = 0x400 passes 2.
                content.invoke(composer, changed >> 9 & 0xe);
            }
        }
        return Unit.INSTANCE;
    }
}
