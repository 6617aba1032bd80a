/*
 * popUpTo configuration that sets inclusive to false, so the destination being popped to stays on
 * the back stack and only the entries above it are removed; VehicleRouteBuilderAlt uses it.
 */
package app.navigation.transfer;

import androidx.navigation.PopUpToBuilder;

import kotlin.jvm.functions.Function1;

public final class PopUpToNotInclusiveAlt extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PopUpToNotInclusiveAlt INSTANCE = new PopUpToNotInclusiveAlt();

    public PopUpToNotInclusiveAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        popUpToBuilder.setInclusive(false);
        return yt.m_2.a;
    }
}
