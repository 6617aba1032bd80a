package app.home.compose;

import appointment.navigation.NotificationFilterHelpers;

import f5.h_2;

import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;

import lu.p_2;

import mu.Lambda;

import t0.r_2;

import yt.Unit;

/**
 * Four-argument content lambda with a single shared instance, since it holds no state.
 */
public final class HomeComposableLambda extends Lambda implements p_2 {
    public static final HomeComposableLambda instance = new HomeComposableLambda();

    public HomeComposableLambda() {
        // Arity 4 matches the four parameters that p0 takes.
        super(4);
    }

    @Override
    public final Object p0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if a caller passes other types.
        r_2 scope = (r_2) scopeArg;
        h_2 entry = (h_2) entryArg;
        Composer composer = (Composer) composerArg;
        NotificationFilterHelpers.checkBottomSheetParams((Number) changedArg, scope, "$this$$receiver", entry, "it");
        f0_2$b marker = f0_2.a_5;
        // Always returns Unit.a, so callers get no value from this lambda.
        return Unit.a;
    }
}
