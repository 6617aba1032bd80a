/*
 * A four-parameter content lambda: it receives an AnimatedContentScope, the current title string,
 * a Composer and change flags. It calls x7.y4_2.b with the title and with a value that at.c_2.j
 * computes from the two stored TextStyle values and the stored fraction.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

public final class TitleAnimationContent extends Lambda implements Function4 {
    public final TextStyle startState;
    public final TextStyle endState;
    public final float fraction;

    public TitleAnimationContent(TextStyle startState, TextStyle endState, float fraction) {
        super(4);
        this.startState = startState;
        this.endState = endState;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object titleArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) scopeArg;
        String titleState = (String) titleArg;
        Composer composer = (Composer) composerArg;
        // Only the title's flags are forwarded: (i >> 3) & 14 moves bits 4-6 of i to bits 1-3, so
        // i = 0x30 gives 6.
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(titleState, "titleState");
        i1.f0_2$b marker = f0_2.a_5;
        float fraction = this.fraction;
        x7.y4_2.b(titleState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, at.c_2.j(this.startState, this.endState, fraction), composer,
                (i >> 3) & 14, 0, 32766);
        return Unit.INSTANCE;
    }
}
