/*
 * Appends "|Shop by type" to a non-null string and prefixes it through
 * ContextualHomeAnalytics.labelBuilder, e.g. "SUV" becomes "Homepage:Mainpage|SUV|Shop by type".
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopByTypeLabeler extends Lambda implements Function1 {
    public static final ShopByTypeLabeler INSTANCE = new ShopByTypeLabeler();

    public ShopByTypeLabeler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String carName = (String) value;
        Intrinsics.checkNotNullParameter(carName, "value");
        return (String) ContextualHomeAnalytics.labelBuilder.invoke(carName + "|Shop by type");
    }
}
