/*
 * An adapted function reference to NavHostController.popBackStack that is exposed as a no-argument
 * callback returning Unit. Every screen wrapper in this package that has a back action stores one
 * of these.
 */
package shop.sort;

import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public PopBackStackReference(androidx.navigation.NavHostController navController) {
        super(0, navController, androidx.navigation.NavHostController.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final kotlin.Unit invoke() {
        ((androidx.navigation.NavHostController) this.receiver).popBackStack();
        return yt.m_2.a;
    }
}
