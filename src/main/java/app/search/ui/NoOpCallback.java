package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that does nothing and returns Unit. Reuse instance instead of allocating a new
 * one.
 */
public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** The shared instance, under the name the result items read. */
    public static final NoOpCallback INSTANCE = instance;
}
