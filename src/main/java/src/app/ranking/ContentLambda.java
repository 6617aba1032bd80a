package app.ranking;

import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Restart lambda that keeps one content state and click callback, and runs l0_2.b again with them.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LazyListState contentState;
    public final Function0<kotlin.Unit> onClick;
    public final int changed;

    public ContentLambda(int changed, LazyListState contentState, Function0 onClick) {
        super(2);
        this.contentState = contentState;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored changed is set on every restart, and the captured values are passed
        // unchanged.
        int updatedChanged = n2_2.C(this.changed | 1);
        LazyListState state = this.contentState;
        Function0<kotlin.Unit> function0 = this.onClick;
        l0_2.b(updatedChanged, state, composer, function0);
        return kotlin.Unit.INSTANCE;
    }
}
