package shop.sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that asks the stored navigator to open the "shop/sort" route, then returns Unit.
 */
public final class OpenSortScreen extends Lambda implements Function0 {
    public final f5.f0_2 navigator;

    public OpenSortScreen(f5.f0_2 navController) {
        super(0);
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        f5.k_2.m(this.navigator, "shop/sort", null, 6);
        return Unit.INSTANCE;
    }
}
