/*
 * A zero-argument function that throws IllegalStateException on every call; it is the value passed
 * to m0.b when LocalNavController is created.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MissingNavControllerProvider extends Lambda implements Function0 {
    public static final MissingNavControllerProvider instance = new MissingNavControllerProvider();

    public MissingNavControllerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No LocalNavController provided".toString());
    }
}
