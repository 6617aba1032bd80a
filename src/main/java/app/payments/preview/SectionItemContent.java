/*
 * Content for the single list item that PaymentSections adds after a header whose section has an
 * empty paymentList. It draws that section's noPaymentsText in the palette's neutral color with
 * the bodySmall style, and skips when the composer allows.
 */
package app.payments.preview;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.calendar.y4_2;
import androidx.compose.foundation.lazy.LazyItemScope;

// Text shown for a section without payments
public final class SectionItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The section whose empty-state text is shown; only its noPaymentsText is read.
     */
    public final ScheduledPayments $section;

    public SectionItemContent(ScheduledPayments scheduledPayments) {
        super(3);
        this.$section = scheduledPayments;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        mu.j_2.f(itemScope, "$this$item");
        // 0x51 covers bit 0 and the first and third bits of the slot at bits 4-6. A value of 16
        // means that slot reported no change and no forced run.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier and flag value 0 are passed, so y4_2.b is given no known change
            // state for the text.
            y4_2.b(this.$section.noPaymentsText, null,
                    ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getNeutral(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composer.consume(HorizonFonts.LocalHorizonTypography)).bodySmall, composer, 0, 0,
                    32762);
        }
        return yt.m_2.a;
    }
}
