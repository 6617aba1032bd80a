package app.calendar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps content so it runs only when this lambda is not skipped, handing on one slot of the outer
 * changed bits.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ContentLambda(int changed, Function2 content) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when its force bit is clear, its slot reads unchanged, and the composer allows
        // skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Moves the slot at bits 16–18 (0x70000) down to slot 0, where content expects its
            // first parameter.
            Integer contentChanged = changed >> 15 & 0xe;
            content.invoke(composer, contentChanged);
        }
        return Unit.INSTANCE;
    }
}
