/*
 * Page lambda for ConfirmationScreenKt.ConfirmationScreen. It passes each captured callback once
 * and leaves the two null arguments to their defaults. It skips when its flags show no change.
 * Unlike the other step pages, the second callback's slot is filled from bits 1-3 of the captured
 * flags rather than bits 7-9.
 */
package app.telteno.screen;

import app.testdrive.confirmation.ConfirmationScreenKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class SummaryStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> onPrimaryAction;
    public final Function0<kotlin.Unit> onSecondaryAction;
    public final int changedFlags;

    public SummaryStepContent(int changedFlags,
                              Function0 onPrimaryAction,
                              Function0 onSecondaryAction) {
        super(2);
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        int changedFlags = ((Number) value1).intValue();

        // The unchanged code 2 with bit 0 clear, read through mask 11, is the only case that
        // allows a skip.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b flag = f0_2.a_5;

            Function0<kotlin.Unit> onPrimaryAction = this.onPrimaryAction;
            Function0<kotlin.Unit> onSecondaryAction = this.onSecondaryAction;
            int localFlags = this.changedFlags;

            // Bits 4-6 move down to bits 1-3 and bits 1-3 move up to bits 4-6. For example,
            // localFlags = 20 gives 2 | 32 = 34.
            int arg1 = (localFlags >> 3) & 14;
            int arg2 = (localFlags << 3) & 112;

            // Default mask 12 sets bits 2 and 3, which are the two null arguments.
            ConfirmationScreenKt.ConfirmationScreen(
                    onPrimaryAction,
                    onSecondaryAction,
                    null,
                    null,
                    composer,
                    arg1 | arg2,
                    12
            );
        }

        return yt.m_2.a;
    }
}
