package app.flow2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import rv.a0_2;
import rv.r_2;

/**
 * A call adapter that produces {@link ConvertingCall} instances that access the failure response *body*.
 */
public final class BodyResultCallAdapter<T, R> implements rv.c_2<T, rv.b_2<Result<? extends T, ? extends R>>> {
    public final Type responseType;
    public final rv.f_2<ResponseBody, R> converter;

    /**
     * responseType is the success type, and errorType selects the converter used for failure
     * bodies.
     */
    public BodyResultCallAdapter(a0_2 retrofit, Type errorType, Type responseType) {
        this.responseType = responseType;
        rv.f_2 errorConverter = null;
        // An IllegalArgumentException leaves the converter null. The adapter is still built, but
        // its calls then drop every failure response.
        try {
            errorConverter = retrofit.e(errorType, new Annotation[0]);
        } catch (IllegalArgumentException exception) {
            // No converter is available for the error type.
        }
        converter = errorConverter;
    }

    @Override
    public final Object a(r_2 call) {
        return new ConvertingCall<>(call, converter);
    }

    @Override
    public final Type b() {
        return responseType;
    }
}
