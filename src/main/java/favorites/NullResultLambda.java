/*
 * A single-argument function that ignores its argument and returns null; FavoritesList passes the
 * shared INSTANCE into ItemKeyMapper.
 */
package favorites;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
