/*
 * Replays one TextFieldCore.f call: the lambda captures all of that call's arguments, from the
 * refreshing flag, floats, stops list and colours to the three modifiers and the content block,
 * and passes them back when invoked with a Composer. The constructor only stores values, so each
 * field holds exactly what its caller passed.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PullRefreshIndicatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean refreshing;
    public final float threshold;
    public final float refreshingOffset;
    public final List<Float> stops;
    public final ButtonColors colors;
    public final float indicatorSize;
    public final MutableInteractionSource startColor;
    public final MutableInteractionSource endColor;
    public final Modifier modifier;
    public final Modifier indicatorModifier;
    public final Modifier contentModifier;
    /**
     * The content block runs with a BoxScope receiver. The constructor accepts a wildcard-typed
     * Function3 and narrows it to this exact type with an unchecked cast.
     */
    public final kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    /**
     * changedFlags and changedFlags1 are two flag words and defaultFlags is a third; all are
     * handed back at invoke, and only the first is altered there.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public PullRefreshIndicatorContent(boolean refreshing, float threshold, float refreshingOffset, List<Float> stops, ButtonColors colors, float indicatorSize, MutableInteractionSource startColor, MutableInteractionSource endColor,
            Modifier modifier, Modifier indicatorModifier, Modifier contentModifier,
            kotlin.jvm.functions.Function3<? super BoxScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int changedFlags, int changedFlags1, int defaultFlags) {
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
        this.content = (kotlin.jvm.functions.Function3<BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer,Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) num).intValue();
        // Only changedFlags gets bit 0 set; changedFlags1 goes through C without it, and
        // defaultFlags is passed as is. The Integer argument is unboxed and ignored.
        TextFieldCore.f(refreshing,threshold,refreshingOffset,stops,colors,indicatorSize,startColor,endColor,modifier,indicatorModifier,contentModifier,content,composer2,androidx.compose.foundation.text.n2_2.C(changedFlags|1),androidx.compose.foundation.text.n2_2.C(changedFlags1),defaultFlags);
        return yt.m_2.a;
    }
}
