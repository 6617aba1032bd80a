/*
 * Supplies the selfie screen's body slot, a two-argument composable function whose only work is
 * reading f0_2.a_5; it emits nothing.
 */
package app.selfie;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class BodyContent extends Lambda implements Function2 {
    public static final BodyContent INSTANCE = new BodyContent();

    public BodyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipped only when changed & 11 equals 2 and the composer is skipping: changed 2 gives 2
        // and may skip, while changed 3 gives 3 and runs.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
        } else {
            composer.skipToGroupEnd();
        }
        return m_2.a;
    }
}
