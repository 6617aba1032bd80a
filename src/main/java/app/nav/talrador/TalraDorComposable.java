/*
 * Content lambda for the main screen of this navigation package. When invoked, it casts its four
 * arguments and draws TalraDorScreen. The screen's callback is a DisclaimerNavigation, which hands
 * "instant-offer/disclaimer" to k_2.m.
 */
package app.nav.talrador;

import appointment.navigation.ChannelHelpers;

import documentsui.TalraDorScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import yt.m_2;
import kotlin.Unit;

/**
 * Four-argument content lambda that renders TalraDorScreen. The disclaimer navigation callback
 * is passed as the screen's first argument.
 */
public final class TalraDorComposable extends Lambda implements Function4 {
    /**
     * Typed as a plain Function0, but the constructor accepts only DisclaimerNavigation, so the
     * screen can trigger nothing else through this callback.
     */
    public final Function0<Unit> content;

    public TalraDorComposable(DisclaimerNavigation disclaimerNavigation) {
        super(4);
        this.content = disclaimerNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The Number flags argument is consumed only by this helper; TalraDorScreen is called with
        // a literal 0 in its place.
        ChannelHelpers.checkComposableParams((Number) obj4, composable, "$this$composable", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        TalraDorScreenKt.TalraDorScreen(this.content, null, null, composer, 0, 6);
        return m_2.a;
    }
}
