/*
 * popUpTo configuration that sets inclusive to false, so the destination being popped to stays on
 * the back stack and only the entries above it are removed; VehicleRouteBuilder uses it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class PopUpToNotInclusive2 extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PopUpToNotInclusive2 INSTANCE = new PopUpToNotInclusive2();

    public PopUpToNotInclusive2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        popUpToBuilder.setInclusive(false);
        return yt.m_2.a;
    }
}
