/*
 * A one-argument function that ignores the throwable it receives, whatever it is, and returns the
 * shared ApiError.Companion.technicalError.
 */
package app.flow2;

import kotlin.jvm.functions.Function1;

/** Maps any throwable to the technical error. */
public final class ErrorFallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ErrorFallback INSTANCE = new ErrorFallback();

    public ErrorFallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        return ApiError.Companion.technicalError;
    }
}
