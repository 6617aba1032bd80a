/*
 * Top-bar action slot that draws BackButton wired to the captured click handler. Its body is
 * skipped when the composer may skip and the flags show no change.
 */
package app.breadcrumb;

import i1.f0_2;
import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

public final class TopAppBarAction extends Lambda<Unit> implements Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public TopAppBarAction(Function0<Unit> onClick, int changed) {
        super(3);
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(RowScope scope, androidx.compose.runtime.Composer composer, Integer changedFlags) {
        int flags = changedFlags.intValue();
        // Mask 81 keeps bits 0, 4 and 6. Skipping requires bit 4 set and bits 0 and 6 clear; for
        // example, flags 16 skips and 17 draws.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Shifting $$changed left by 15 and masking with 458752 moves its first slot (bits
            // 1–3) into bits 16–18, BackButton's sixth slot where onClick sits; for example, 4
            // becomes 131072. Default mask 31 marks the five leading arguments as omitted.
            BackButtonKt.BackButton(null, null, false, 0L, null, this.$onClick, composer, (this.$$changed << 15) & 458752, 31);
        }
        return Unit.INSTANCE;
    }
}
