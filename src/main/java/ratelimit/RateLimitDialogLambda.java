package ratelimit;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.rate.limit.CafRateLimitScreenKt;

import i1.j_2;

import lu.n_2;

import mu.l_2;

import s2.r_2;

import x1.r0_2;

import yt.m_2;

/**
 * Re-runs CountdownTimer with the arguments it captured. Every field is passed through unchanged,
 * except that comparisonPoint has its lowest bit set before it goes to n2_2.C.
 */
public final class RateLimitDialogLambda extends l_2 implements n_2 {

    public final int id;
    public final Modifier modifier;
    public final long factor;
    public final r_2 ex;
    public final long textSize;
    public final r0_2 contentColor;
    public final int comparisonPoint;
    public final int widthSpec;


    public RateLimitDialogLambda(int i, Modifier modifier, long j, r_2 ex, long j2, r0_2 contentColor, int i2, int i3) {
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
        // The int argument in obj2 is read but not used; obj is cast to j_2.
        CafRateLimitScreenKt.CountdownTimer(this.id, this.modifier, this.factor, this.ex, this.textSize, this.contentColor, (j_2) obj, n2_2.C(this.comparisonPoint | 1), this.widthSpec);
        return m_2.a;
    }
}
