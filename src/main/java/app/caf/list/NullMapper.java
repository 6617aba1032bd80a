/*
 * Ignores its argument and always returns null; IndexedItemMapper takes this type, so every item
 * it maps comes out null.
 */
package app.caf.list;

import kotlin.jvm.functions.Function1;

public final class NullMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return null;
    }
}
