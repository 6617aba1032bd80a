/*
 * Renders TakeASelfieContent with do-nothing dismiss and confirm callbacks and the shared footer
 * lambda from SelfieComposables, using the same skip check as the other selfie slot lambdas.
 */
package app.selfie;

import com.jalvevan.mobile.telteno.selfie.TakeASelfieScreenKt;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class SelfieScreenContent extends Lambda implements Function2 {
    public static final SelfieScreenContent INSTANCE = new SelfieScreenContent();

    public SelfieScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs unless the change flags masked with 11 equal 2 while the composer is skipping; in
        // that case the whole group is skipped.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            NoOpDismiss noOpDismiss = NoOpDismiss.INSTANCE;
            NoOpConfirm noOpConfirm = NoOpConfirm.INSTANCE;
            // The third to fifth arguments are null, and the footer comes from the static field,
            // so every call shares one wrapped footer.
            TakeASelfieScreenKt.TakeASelfieContent(noOpDismiss, noOpConfirm, null, null, null, SelfieComposables.selfieFooterLambda, composer, 196662, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return m_2.a;
    }
}
