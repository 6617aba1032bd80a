package app.navigation2;

import f5.c0_2;
import f5.j0_2;
import f5.k_2;
import f5.q0_2;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import mu.l_2;

import yt.m_2;

public final class NavigationUtils {
    /**
     * Sets the pop-up target from the controller's graph and applies the caller's builder. The
     * builder's b flag is always forced to true afterwards.
     */
    public static final void navigateWithPopUp(j0_2 navigateWithPopUp, k_2 navController, Function1<? super q0_2, m_2> popUpToBuilder) {
        j_2.f(navigateWithPopUp, "<this>");
        j_2.f(navController, "navController");
        j_2.f(popUpToBuilder, "popUpToBuilder");
        int graphId = c0_2.q;
        int popUpToId = c0_2.a_2.a(navController.g()).j;
        final class PopUpToLambda extends l_2 implements Function1 {
            PopUpToLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                q0_2 popUp = (q0_2) p0;
                j_2.f(popUp, "$this$popUpTo");
                popUpToBuilder.invoke(popUp);
                // This is set after the caller's builder runs, so the caller cannot turn it off.
                popUp.b = true;
                return m_2.a;
            }
        }
        PopUpToLambda popUpToAction = new PopUpToLambda();
        navigateWithPopUp.d = popUpToId;
        // f is cleared first and then replaced by the builder's a flag.
        navigateWithPopUp.f = false;
        q0_2 builder = new q0_2();
        popUpToAction.invoke(builder);
        navigateWithPopUp.f = builder.a;
        navigateWithPopUp.g = builder.b;
        navigateWithPopUp.b = true;
        navigateWithPopUp.c = true;
    }
}
