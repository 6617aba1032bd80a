package app.navigation.transfer;

import f5.q0_2;

import kotlin.jvm.functions.Function1;

/**
 * The body is identical to PopUpToNotInclusive2. Editing one changes only the routes that use it.
 */
public final class PopUpToNotInclusiveAlt extends mu.l_2 implements Function1 {
    public static final PopUpToNotInclusiveAlt INSTANCE = new PopUpToNotInclusiveAlt();

    public PopUpToNotInclusiveAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        q0_2 popUpToBuilder = (q0_2) obj;
        popUpToBuilder.a = false;
        return yt.m_2.a;
    }
}
