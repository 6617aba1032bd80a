/*
 * Appends "|Discounts for owners" to a non-null string and prefixes the result through
 * ContextualHomeAnalytics.labelBuilder, so using it requires that class to be initialized, e.g.
 * "Oil" gives "Homepage:Mainpage|Oil|Discounts for owners".
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiscountsLabeler extends Lambda implements Function1 {
    public static final DiscountsLabeler INSTANCE = new DiscountsLabeler();

    public DiscountsLabeler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String tileName = (String) value;
        Intrinsics.checkNotNullParameter(tileName, "value");
        return (String) ContextualHomeAnalytics.labelBuilder.invoke(tileName + "|Discounts for owners");
    }
}
