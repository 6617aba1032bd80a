/*
 * Callback that writes an incoming Offset into offsetState only while the state holds w1.c_2.b,
 * keeping the first offset that arrives after that.
 */
package app.caf.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class UnsetOffsetUpdaterAlt extends kotlin.jvm.internal.Lambda implements Function1 {

    public final MutableState<Offset> offsetState;

    public UnsetOffsetUpdaterAlt(MutableState<Offset> mutableState) {
        super(1);
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = w1.c_2.value(((Offset) obj));
        MutableState<Offset> mutableState = this.offsetState;
        // After any other value is stored, later offsets are dropped until the state returns to
        // w1.c_2.b.
        if (w1.c_2.c(w1.c_2.value(mutableState.getValue()), w1.c_2.b)) {
            mutableState.setValue(w1.c_2.of(offset));
        }
        return yt.m_2.a;
    }
}
