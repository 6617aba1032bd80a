/*
 * Page lambda that composes DriversLicenseScreenKt.DriversLicenseRoute with the captured primary
 * callback and the secondary callback repeated in the next two positions. It maps the captured
 * parent flags onto the route's slots, leaves the two null arguments to defaults, and skips when
 * its own flags report no change.
 */
package app.telteno.screen;

import com.jalvevan.mobile.telteno.license.DriversLicenseScreenKt;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

public final class LicenseStepContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Function0<kotlin.Unit> onPrimaryAction;
    public final Function0<kotlin.Unit> onSecondaryAction;
    public final int changedFlags;

    public LicenseStepContent(int changedFlags,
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

        // Masking with 11 keeps bits 0, 1 and 3; only the value 2, which is the unchanged code
        // with bit 0 clear, lets the runtime skip.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b alignmentKey = f0_2.a_5;

            Function0<kotlin.Unit> onPrimaryAction = this.onPrimaryAction;
            Function0<kotlin.Unit> onSecondaryAction = this.onSecondaryAction;
            int localFlags = this.changedFlags;

            // Parent bits 4-6 become bits 1-3 and parent bits 7-9 become bits 4-6. For example,
            // 144 yields 2 | 16 = 18.
            int arg1 = ((localFlags >> 3) & 112) | ((localFlags >> 3) & 14);
            // Parent bits 7-9 also stay in place for the third argument, which is the repeated
            // secondary callback. Default mask 24 covers arguments 3 and 4.
            int arg2 = localFlags & 896;

            DriversLicenseScreenKt.DriversLicenseRoute(
                    onPrimaryAction,
                    onSecondaryAction,
                    onSecondaryAction,
                    null,
                    null,
                    composer,
                    arg1 | arg2,
                    24
            );
        }

        return yt.m_2.a;
    }
}
