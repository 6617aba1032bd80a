/*
 * Callback that copies every Offset it receives into offsetState and overwrites the earlier value
 * each time, unlike UnsetOffsetUpdater, which writes only while the state holds w1.c_2.b.
 */
package app.caf.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class EndOffsetState extends kotlin.jvm.internal.Lambda implements Function1 {

    public final MutableState<Offset> offsetState;

    public EndOffsetState(MutableState<Offset> mutableState) {
        super(1);
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = w1.c_2.value(((Offset) obj));
        this.offsetState.setValue(w1.c_2.of(offset));
        return yt.m_2.a;
    }
}
