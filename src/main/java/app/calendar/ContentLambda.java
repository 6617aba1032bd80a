/*
 * Two-argument lambdas take a Composer and a changed mask, and forward to a stored content
 * function with flag bits shifted out of a captured int. Each invoke skips to the end of the group
 * when the mask reports its slot unchanged and the composer is skipping. Otherwise the content
 * runs once, and Unit is always returned.
 */
package app.calendar;

import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $slotPadding;

    /** Calls the content with no changed bits of its own. */
    public ContentLambda(Function2 function2) {
        this(0, function2);
    }

    public ContentLambda(int $slotPadding, Function2 function2) {
        super(2);
        this.$content = function2;
        this.$slotPadding = $slotPadding;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // 0xb keeps bit 0 and the outer bits of the lowest three-bit slot. Both 2 and 6 pass the
        // test (6 & 0xb = 2), so a static slot skips too, but only while bit 0 is clear.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // Bits 4 to 6 of the captured value become the content's low slot: 0x30 >> 3 = 6, and
            // 6 & 0xe = 6. The one-argument constructor stores 0, so the content then always gets
            // 0.
            Integer contentChanged = $slotPadding >> 3 & 0xe;
            $content.invoke(composer, contentChanged);
        }
        return Unit.INSTANCE;
    }

    public static final class UpperSlot extends Lambda implements Function2 {
        public final Function2<Composer, Integer, Unit> content;
        public final int changed;

        public UpperSlot(int changed, Function2 content) {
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
                // Here bits 16 to 18 are moved down instead: 0x30000 >> 15 = 6.
                Integer contentChanged = changed >> 15 & 0xe;
                content.invoke(composer, contentChanged);
            }
            return Unit.INSTANCE;
        }
    }
}
