/*
 * Wrapper that stores the full argument list of one TelteNoStepper call and forwards it to
 * TelteNoStepper whenever it is invoked with a composer. Its fields are final and set once in the
 * constructor, so every replay sees the values of that one run. The integer the runtime passes on
 * invoke is unboxed and discarded. Instead, the stored changedFlags go through n2_2.C with bit 0
 * set, and defaultFlags are handed over unchanged.
 */
package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * Restart lambda for TelteNoStepper. It replays the call with the arguments captured when that
 * composition ran.
 */
public final class SectionHostContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * ColumnScope receiver of the original call, passed back as the stepper's first argument.
     */
    public final ColumnScope scope;
    /**
     * Int passed in TelteNoStepper's second position, stored and returned as is.
     */
    public final int changedBits;
    public final Modifier modifier;
    /**
     * Top of five content lambdas, forwarded in the order they were received. Their casts from the
     * wildcard types are unchecked.
     */
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> middleContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bottomContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> leadingContent;
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> trailingContent;
    /**
     * Transition function over an Integer-keyed AnimatedContent scope, of the same shape as
     * ContentTransformProvider.
     */
    public final Function1<AnimatedContentTransitionScope<Integer>, ContentTransform> contentTransform;
    /**
     * Change mask from the original run; bit 0 is added only at replay time.
     */
    public final int changedFlags;
    /**
     * Default mask from the original run, so arguments that were defaulted then are again treated
     * as defaults.
     */
    public final int defaultFlags;

    public SectionHostContent(ColumnScope scope, int changedBits, Modifier modifier,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> topContent,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> middleContent,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> bottomContent,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> leadingContent,
                              kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> trailingContent,
                              Function1<? super AnimatedContentTransitionScope<Integer>, ContentTransform> contentTransform,
                              int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.topContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) topContent;
        this.middleContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) middleContent;
        this.bottomContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) bottomContent;
        this.leadingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) leadingContent;
        this.trailingContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) trailingContent;
        this.contentTransform = (Function1<AnimatedContentTransitionScope<Integer>, ContentTransform>) (Function1) contentTransform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // The runtime's changed value is unused; the saved masks alone describe the arguments.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
        ((Number) value1).intValue();

        // changedFlags | 1 sets bit 0 before n2_2.C; for example, 146 becomes 147.
        TelteNoScreenKt.TelteNoStepper(scope, changedBits, modifier,
                topContent, middleContent, bottomContent, leadingContent, trailingContent, contentTransform,
                composer, n2_2.C(changedFlags | 1), defaultFlags);

        return yt.m_2.a;
    }
}
