/*
 * Appends "|Shop by brand" to a non-null string and prefixes it through
 * ContextualHomeAnalytics.labelBuilder, e.g. "X" becomes "Homepage:Mainpage|X|Shop by brand".
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObvaVanLabeler extends Lambda implements Function1 {
    public static final ObvaVanLabeler INSTANCE = new ObvaVanLabeler();

    public ObvaVanLabeler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String brand = (String) value;
        Intrinsics.checkNotNullParameter(brand, "value");
        return (String) ContextualHomeAnalytics.labelBuilder.invoke(brand + "|Shop by brand");
    }
}
