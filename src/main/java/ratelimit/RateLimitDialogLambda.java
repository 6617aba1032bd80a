/*
 * Two-argument function that re-issues one CountdownTimer composable call from stored arguments.
 * invoke takes a Composer and an int, unboxes the int but discards it, and returns m_2.a. The
 * stored values are passed through in the same order the constructor received them.
 */
package ratelimit;

import yt.m_2;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s2.r_2;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class RateLimitDialogLambda extends Lambda implements Function2 {

    public final int id;
    public final Modifier modifier;
    public final long factor;
    public final TextStyle ex;
    public final long textSize;
    public final Shape contentColor;
    public final int comparisonPoint;
    public final int widthSpec;


    public RateLimitDialogLambda(int i, Modifier modifier, long j, TextStyle ex, long j2, Shape contentColor, int i2, int i3) {
        super(2);
        this.id = i;
        this.modifier = modifier;
        this.factor = j;
        this.ex = ex;
        this.textSize = j2;
        this.contentColor = contentColor;
        this.comparisonPoint = i2;
        this.widthSpec = i3;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // comparisonPoint is ORed with 1 before going through n2_2.C, while widthSpec is passed
        // unchanged.
        CafRateLimitScreenKt.CountdownTimer(this.id, this.modifier, this.factor, this.ex, this.textSize, this.contentColor, (Composer) obj, n2_2.C(this.comparisonPoint | 1), this.widthSpec);
        return m_2.a;
    }
}
