package app.calendar;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Restart lambda that re-invokes TextFieldCore.f with the captured arguments whenever the scope is
 * re-run.
 */
public final class PullRefreshIndicatorContent extends mu.l_2 implements lu.n_2 {
    public final boolean refreshing;
    public final float threshold;
    public final float refreshingOffset;
    public final List<Float> stops;
    public final ButtonColors colors;
    public final float indicatorSize;
    public final s0.j_2 startColor;
    public final s0.j_2 endColor;
    public final Modifier modifier;
    public final Modifier indicatorModifier;
    public final Modifier contentModifier;
    public final lu.o_2<t0.k_2, i1.j_2, Integer, yt.m_2> content;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public PullRefreshIndicatorContent(boolean refreshing, float threshold, float refreshingOffset, List<Float> stops, ButtonColors colors, float indicatorSize, s0.j_2 startColor, s0.j_2 endColor,
            Modifier modifier, Modifier indicatorModifier, Modifier contentModifier,
            lu.o_2<? super t0.k_2, ? super i1.j_2, ? super Integer, yt.m_2> content, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
        this.stops = stops;
        this.colors = colors;
        this.indicatorSize = indicatorSize;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.indicatorModifier = indicatorModifier;
        this.contentModifier = contentModifier;
        // The cast only narrows the generic type, and no runtime check happens for it.
        this.content = (lu.o_2<t0.k_2, i1.j_2, Integer, yt.m_2>) content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer,Object num) {
        i1.j_2 composer2 = (i1.j_2) composer;
        ((Number) num).intValue();
        // Only the first changed word gets the force bit 0 (changedFlags|1). changedFlags1 passes
        // through C without it, and defaultFlags is passed as is.
        TextFieldCore.f(refreshing,threshold,refreshingOffset,stops,colors,indicatorSize,startColor,endColor,modifier,indicatorModifier,contentModifier,content,composer2,androidx.compose.foundation.text.n2_2.C(changedFlags|1),androidx.compose.foundation.text.n2_2.C(changedFlags1),defaultFlags);
        return yt.m_2.a;
    }
}
