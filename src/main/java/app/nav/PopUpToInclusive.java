/*
 * A shared popUpTo block that sets inclusive, so the destination named in popUpTo is popped along
 * with everything above it. ConfirmationNavOptions is the code here that uses it.
 */
package app.nav;

import kotlin.jvm.functions.Function1;

public final class PopUpToInclusive extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PopUpToInclusive instance = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public final Object invoke(Object builderObject) {
        androidx.navigation.PopUpToBuilder builder = (androidx.navigation.PopUpToBuilder) builderObject;
        mu.j_2.f(builder, "$this$popUpTo");
        builder.setInclusive(true);
        return yt.m_2.a;
    }
}
