/*
 * Holds either a value or the exception from a failed call, and rethrows that exception on demand.
 */
package encoding;

import java.util.concurrent.Callable;

public final class Result<T, E extends Throwable> {
    public final T value;
    public final E error;

    public Result(Object value, Exception error) {
        this.value = (T) value;
        this.error = (E) error;
    }

    public static Result failure(Exception exception) {
        return new Result(null, exception);
    }

    /**
     * Runs the callable once; any Exception it throws becomes a failure instead of propagating.
     */
    public static <T> Result<T, Exception> runCatching(Callable<T> callable) {
        try {
            return new Result<>(callable.call(), null);
        } catch (Exception e) {
            return failure(e);
        }
    }

    public final T getOrThrow() {
        // A null value counts as failure; a success holding null has no error either, and throwing
        // null raises a NullPointerException.
        T t = this.value;
        if (t == null) {
            throw Result.<RuntimeException>sneakyThrow(this.error);
        }
        return t;
    }

    // Rethrows the stored error without declaring its checked type.
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
