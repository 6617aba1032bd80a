/*
 * Shared one-argument function that returns null for any input. ObvaVanSection reaches it through
 * IndexedBrandMapper as the brand cells' content type.
 */
package app.obvavan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullMapper extends Lambda implements Function1 {
    public static final NullMapper instance = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
