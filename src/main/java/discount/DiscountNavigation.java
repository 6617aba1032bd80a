package discount;

import collection.ListFactory;

import f5.d_2;

import java.util.List;

import app.navigation2.Labeled;

import app.util2.AppUtils;

public final class DiscountNavigation implements Labeled {
    /**
     * Single route argument named discountId, configured by DiscountIdArgument.
     */
    public static final List<d_2> navArguments = ListFactory.of(AppUtils.buildNavArgument("discountId", DiscountIdArgument.instance));
}
