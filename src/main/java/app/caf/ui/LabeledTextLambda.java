/*
 * Function2 over a Composer that calls AnimatedTextLabelHelper.AnimatedText again with the text,
 * modifier, font size, style and transition function it holds.
 */
package app.caf.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.text.TextStyle;

public final class LabeledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final long fontSize;
    public final TextStyle textStyle;
    public final Function1<AnimatedContentTransitionScope<String>, ContentTransform> transitionSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextLambda(String text, Modifier modifier, long fontSize, TextStyle textStyle, Function1<? super AnimatedContentTransitionScope<String>, ContentTransform> transitionSpec, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        // The double cast only changes the static generic type from the wildcard form to the exact
        // one. Because generics are erased, it does nothing at run time, and the given function is
        // stored as it is.
        this.transitionSpec = (Function1<AnimatedContentTransitionScope<String>, ContentTransform>) (Function1) transitionSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Unlike the other restart blocks here, this call puts the composer before the flags;
        // changedFlags gets bit 0 set through n2_2.C.
        AnimatedTextLabelHelper.AnimatedText(this.text, this.modifier, this.fontSize, this.textStyle, this.transitionSpec, composer, n2_2.C(this.changedFlags | 1), this.defaultFlags);
        return yt.m_2.a;
    }
}
