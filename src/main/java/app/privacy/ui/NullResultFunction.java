/*
 * One-argument function that ignores its input and returns null. Its shared instance serves as the
 * per-index mapper for every statement group in preferencesList.
 */
package app.privacy.ui;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends kotlin.jvm.internal.Lambda implements Function1 {

    public NullResultFunction() {
        super(1);
    }

    public static final NullResultFunction instance = new NullResultFunction();

    @Override
    public final Object invoke(Object value) {
        return null;
    }
}
