/*
 * Captures a state object, a click callback and a change mask. On each call it passes them, with
 * the mask's lowest bit set, to l0_2.b together with the composer it is given.
 */
package app.ranking;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;

import kotlin.jvm.functions.Function0;

import u0.m0;

public final class ContentLambda extends mu.l_2 implements lu.n_2 {
    public final m0 contentState;
    public final Function0<yt.m_2> onClick;
    public final int changed;

    public ContentLambda(int changed, m0 contentState, Function0 onClick) {
        super(2);
        this.contentState = contentState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        i1.j_2 composer = (i1.j_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 forces the lowest bit before n2_2.C sees the mask; e.g. a stored 4 goes in as
        // 5.
        int updatedChanged = n2_2.C(this.changed | 1);
        m0 state = this.contentState;
        Function0<yt.m_2> function0 = this.onClick;
        l0_2.b(updatedChanged, state, composer, function0);
        return yt.m_2.a;
    }
}
