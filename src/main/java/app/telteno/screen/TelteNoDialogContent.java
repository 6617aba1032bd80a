/*
 * Content lambda that composes DontWaitInLineScreenKt.DontWaitInLineScreen with the two captured
 * callbacks between two null arguments. It maps the captured flags onto the callbacks' slots and
 * skips when its own flags show no change.
 */
package app.telteno.screen;

import telteno.DontWaitInLineScreenKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class TelteNoDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> onPrimaryAction;
    public final Function0<kotlin.Unit> onSecondaryAction;
    public final int changedFlags;

    public TelteNoDialogContent(int changedFlags, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        super(2);
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changedFlags = ((Number) value1).intValue();

        // Under mask 11, only 2 (unchanged, bit 0 clear) permits skipping.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b alignmentKey = f0_2.a_5;

            int localFlags = this.changedFlags;

            // Bits 1-3 move up to the primary callback's slot at bits 4-6, and bits 7-9 stay for
            // the secondary callback. For example, 130 gives 16 | 128 = 144. Default mask 9 covers
            // the first and fourth arguments.
            DontWaitInLineScreenKt.DontWaitInLineScreen(
                    null,
                    onPrimaryAction,
                    onSecondaryAction,
                    null,
                    composer,
                    (localFlags << 3 & 112) | (localFlags & 896),
                    9
            );
        }

        return yt.m_2.a;
    }
}
