/*
 * A three-argument function that serves as a composed modifier factory. Given a modifier, composer
 * and changed bits, it looks up the window insets holder for the current composition. It then pads
 * the modifier by the holder's status bar insets.
 */
package t0;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The composed factory of statusBarsPadding: pads by the status bars' insets of the window.
 */
public final class k2_2 extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public k2_2() {
        // 3 is the arity Lambda records, matching Function3's modifier, composer and changed
        // arguments.
        super(3);
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // The holder comes from the composer, so invoke has to run during composition.
        WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer, 0);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.getStatusBars());
    }
}
