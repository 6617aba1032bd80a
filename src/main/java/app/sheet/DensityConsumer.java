/*
 * Singleton one-argument callback that takes a Dp, reads and discards its value and returns a
 * fixed result; FulfillmentOptionChooser uses it when onDpChanged is defaulted.
 */
package app.sheet;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Dp;

public final class DensityConsumer extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final DensityConsumer INSTANCE = new DensityConsumer();

    public DensityConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        float value = g3.e_2.value(((Dp) obj));
        return yt.m_2.a;
    }
}
