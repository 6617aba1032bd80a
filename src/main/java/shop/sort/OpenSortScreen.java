/*
 * Acts as a no-argument action that hands the held NavHostController and the route string
 * shop/sort to f5.k_2.m each time it is invoked, with null and 6 as the remaining arguments, and
 * returns Unit.
 */
package shop.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSortScreen extends Lambda implements Function0 {
    public final androidx.navigation.NavHostController navigator;

    public OpenSortScreen(androidx.navigation.NavHostController navController) {
        super(0);
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        f5.k_2.m(this.navigator, "shop/sort", null, 6);
        return Unit.INSTANCE;
    }
}
