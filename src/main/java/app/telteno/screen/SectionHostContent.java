package app.telteno.screen;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import n0.g0_2;

/**
 * Restart lambda for TelteNoStepper. It replays the call with the arguments captured when that
 * composition ran.
 */
public final class SectionHostContent extends mu.l_2 implements lu.n_2 {
    public final t0.r_2 scope;
    public final int changedBits;
    public final Modifier modifier;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> topContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> middleContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> bottomContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> leadingContent;
    public final lu.n_2<i1.j_2, Integer, yt.m_2> trailingContent;
    public final Function1<n0.q_2<Integer>, g0_2> contentTransform;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionHostContent(t0.r_2 scope, int changedBits, Modifier modifier,
                              lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> topContent,
                              lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> middleContent,
                              lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> bottomContent,
                              lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> leadingContent,
                              lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> trailingContent,
                              Function1<? super n0.q_2<Integer>, g0_2> contentTransform,
                              int changedFlags, int defaultFlags) {
        super(2);
        this.scope = scope;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.topContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) topContent;
        this.middleContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) middleContent;
        this.bottomContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) bottomContent;
        this.leadingContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) leadingContent;
        this.trailingContent = (lu.n_2<i1.j_2, Integer, yt.m_2>) trailingContent;
        this.contentTransform = (Function1<n0.q_2<Integer>, g0_2>) (Function1) contentTransform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        i1.j_2 composer = (i1.j_2) value;
        ((Number) value1).intValue();

        // The incoming Integer is only unboxed, so null throws. Bit 0 is set on the captured flags
        // before n2_2.C, and defaultFlags passes unchanged, so defaulted arguments stay defaulted.
        TelteNoScreenKt.TelteNoStepper(scope, changedBits, modifier,
                topContent, middleContent, bottomContent, leadingContent, trailingContent, contentTransform,
                composer, n2_2.C(changedFlags | 1), defaultFlags);

        return yt.m_2.a;
    }
}
