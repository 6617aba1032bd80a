/*
 * Provides a shared, stateless one-argument function that returns null for every input; the static
 * initializer creates the single instance.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoKeyLambda extends Lambda implements Function1 {
    public static final NoKeyLambda instance;

    static {
        NoKeyLambda noKeyLambda = new NoKeyLambda();
        instance = noKeyLambda;
    }

    public NoKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object indexObject) {
        return null;
    }
}
