/*
 * Zero-argument click handler that binds one brand to the shared brand-click callback. Each grid
 * cell can then hand BrandCard a plain handler; invoking it passes the stored brand on.
 */
package app.obvavan;

import app.search.ShopBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandClickAction extends Lambda implements Function0 {
    public final Function1<ShopBrand, Unit> onBrandClick;
    public final ShopBrand brand;

    public BrandClickAction(Function1<? super ShopBrand, Unit> onBrandClick, ShopBrand brand) {
        super(0);
        // The cast only narrows the generic type, because the stored brand is the only value ever
        // passed in.
        this.onBrandClick = (Function1<ShopBrand, Unit>) onBrandClick;
        this.brand = brand;
    }

    @Override
    public final Object invoke() {
        onBrandClick.invoke(brand);
        return Unit.INSTANCE;
    }
}
