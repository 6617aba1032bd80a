package app.flow2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;


/**
 * A call adapter that produces {@link ConvertingCall} instances that access the failure response *body*.
 */
public final class BodyResultCallAdapter<T, R> implements retrofit2.CallAdapter<T, retrofit2.Call<Result<? extends T, ? extends R>>> {
    public final Type responseType;
    public final retrofit2.Converter<ResponseBody, R> converter;

    /**
     * responseType is the success type, and errorType selects the converter used for failure
     * bodies.
     */
    public BodyResultCallAdapter(retrofit2.Retrofit retrofit, Type errorType, Type responseType) {
        this.responseType = responseType;
        retrofit2.Converter errorConverter = null;
        // An IllegalArgumentException leaves the converter null. The adapter is still built, but
        // its calls then drop every failure response.
        try {
            errorConverter = retrofit.responseBodyConverter(errorType, new Annotation[0]);
        } catch (IllegalArgumentException exception) {
            // No converter is available for the error type.
        }
        converter = errorConverter;
    }

    @Override
    public final retrofit2.Call<Result<? extends T, ? extends R>> adapt(retrofit2.Call<T> call) {
        return new ConvertingCall<>(call, converter);
    }

    @Override
    public final Type responseType() {
        return responseType;
    }
}
