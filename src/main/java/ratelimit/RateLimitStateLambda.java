/*
 * Two-argument function that re-issues one LinkedAnnotatedText composable call from stored
 * arguments: a RateLimitError, a modifier, a text size, a text style, a content color and an
 * action callback. invoke takes a Composer and an int, unboxes the int but discards it, and
 * returns m_2.a.
 */
package ratelimit;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitScreenKt;

import caf.model.LordaVikErrorAction;
import caf.model.RateLimitError;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s2.r_2;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class RateLimitStateLambda extends Lambda implements Function2 {

    public final RateLimitError state;
    public final Modifier modifier;
    public final long textSize;
    public final TextStyle textStyle;
    public final long contentColor;
    public final Function1<LordaVikErrorAction, Unit> onAction;
    public final int comparisonPoint;
    public final int widthSpec;


    /**
     * The callback parameter accepts a function over any supertype of LordaVikErrorAction. It is
     * stored under an unchecked cast to the exact type, which cannot fail at runtime because
     * generics are erased. Passing LordaVikErrorAction values to such a function is valid.
     */
    public RateLimitStateLambda(RateLimitError state, Modifier modifier, long textSize, TextStyle textStyle, long contentColor, Function1<? super LordaVikErrorAction, Unit> function1, int comparisonPoint, int widthSpec) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.onAction = (Function1<LordaVikErrorAction, Unit>) function1;
        this.comparisonPoint = comparisonPoint;
        this.widthSpec = widthSpec;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // comparisonPoint is ORed with 1 before n2_2.C, while widthSpec is passed unchanged. The
        // argument order mirrors the constructor's.
        CafRateLimitScreenKt.LinkedAnnotatedText(this.state, this.modifier, this.textSize, this.textStyle, this.contentColor, this.onAction, (Composer) obj, n2_2.C(this.comparisonPoint | 1), this.widthSpec);
        return m_2.a;
    }
}
