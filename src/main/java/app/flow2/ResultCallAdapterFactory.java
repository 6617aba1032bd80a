package app.flow2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;


/**
 * A call adapter factory that produces call adapters that make use of standard
 * {@link Result} types.
 */
public final class ResultCallAdapterFactory extends retrofit2.CallAdapter.Factory {
    public static final ResultCallAdapterFactory INSTANCE = new ResultCallAdapterFactory();

    /**
     * Returns null to decline a type. Throws only when a call or a Result is used without type
     * arguments.
     */
    @Override
    public final retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // The return type must be a call, or else it's none of our business.
        if (!Objects.equals(getRawType(returnType), retrofit2.Call.class)) {
            return null;
        }

        // The return type must be parameterized because we need to know the inner value.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException();
        }

        // The body type is the call's first type parameter.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // Also omit types that are not `Result<*, *>`. Nothing much we can do with them here.
        if (!Objects.equals(getRawType(bodyType), Result.class)) {
            return null;
        }
        if (!(bodyType instanceof ParameterizedType)) {
            /*
              Throw an exception here since we have chosen a type that might actually have some parameters and might've
              forgotten to supply them.
             */
            throw new IllegalArgumentException();
        }

        // To get the inner types of `Result<T, R>` we need to access its type parameters.
        ParameterizedType parameterizedBodyType = (ParameterizedType) bodyType;
        // For a return type of Call<Result<String, NetworkError>>, successType is String and
        // errorType is NetworkError.
        Type successType = getParameterUpperBound(0, parameterizedBodyType);
        Type errorType = getParameterUpperBound(1, parameterizedBodyType);
        retrofit2.CallAdapter adapter;
        // This is an equality check against the NetworkError class. A subtype such as
        // NetworkError.HttpError does not match and takes the converting path.
        if (Objects.equals(errorType, NetworkError.class)) {
            // If the error type is `NetworkError`, then we handle it with a simple `ResultCall`.
            adapter = new ResultCallAdapter<>(successType);
        } else {
            // In this case the error type is not `NetworkError`, so we make use of a `ConvertingCall` instead.
            adapter = new BodyResultCallAdapter<>(retrofit, errorType, successType);
        }
        return adapter;
    }
}
