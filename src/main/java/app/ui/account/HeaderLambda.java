/*
 * Content for the card's animated warning area, which draws the captured text through iconLabel
 * with the captured modifier.
 */
package app.ui.account;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class HeaderLambda extends Lambda implements Function3 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    public HeaderLambda(String text, Modifier modifier, int changedFlags) {
        super(3);
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Alignment.RestartKey restartKey = Alignment.RESTART_KEY;
        // iconLabel takes its arguments in the order flags, defaults, composer, modifier, text,
        // which differs from the field order here.
        ServiceComposablesKt.iconLabel((this.changedFlags >> 3) & 14, 0, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
