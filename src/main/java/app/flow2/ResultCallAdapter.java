package app.flow2;

import java.lang.reflect.Type;


/**
 * A call adapter that produces {@link ResultCall} instances that do not modify the inner body type.
 */
public final class ResultCallAdapter<T> implements retrofit2.CallAdapter<T, retrofit2.Call<Result<? extends T, ? extends NetworkError>>> {
    public final Type responseType;

    public ResultCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    /**
     * Wraps each call in a ResultCall. b() reports the Result's success type, not Result itself.
     */
    @Override
    public final retrofit2.Call<Result<? extends T, ? extends NetworkError>> adapt(retrofit2.Call<T> call) {
        return new ResultCall<>(call);
    }

    @Override
    public final Type responseType() {
        return responseType;
    }
}
