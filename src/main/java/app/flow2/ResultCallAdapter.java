package app.flow2;

import java.lang.reflect.Type;

import rv.r_2;

/**
 * A call adapter that produces {@link ResultCall} instances that do not modify the inner body type.
 */
public final class ResultCallAdapter<T> implements rv.c_2<T, rv.b_2<Result<? extends T, ? extends NetworkError>>> {
    public final Type responseType;

    public ResultCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    /**
     * Wraps each call in a ResultCall. b() reports the Result's success type, not Result itself.
     */
    @Override
    public final Object a(r_2 call) {
        return new ResultCall<>(call);
    }

    @Override
    public final Type b() {
        return responseType;
    }
}
