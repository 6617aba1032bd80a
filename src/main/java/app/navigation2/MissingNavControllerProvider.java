package app.navigation2;

import kotlin.jvm.functions.Function0;

import mu.l_2;

/**
 * The default value for LocalNavController. Reading it without a provider fails immediately
 * instead of yielding null.
 */
public final class MissingNavControllerProvider extends l_2 implements Function0 {
    public static final MissingNavControllerProvider instance = new MissingNavControllerProvider();

    public MissingNavControllerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalNavController provided".toString());
    }
}
