/*
 * Prefixes a non-null string with "Homepage:Mainpage|", which forms the base of every label built
 * in ContextualHomeAnalytics; a null or non-String argument throws.
 */
package app.home3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelBuilder extends Lambda implements Function1 {
    public static final LabelBuilder INSTANCE = new LabelBuilder();

    public LabelBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "value");
        return "Homepage:Mainpage|" + label;
    }
}
