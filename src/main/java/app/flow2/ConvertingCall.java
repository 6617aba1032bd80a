package app.flow2;

import okhttp3.Request;
import okhttp3.ResponseBody;

import rv.z_2;

/**
 * A call that converts {@link Result.Failure} objects using the given converter.
 */
public final class ConvertingCall<T, R> implements rv.b_2 {
    /**
     * Successful responses become Success. Non-successful ones become Failure holding the error
     * body after the converter has run.
     */
    public final rv.b_2<T> delegate;
    public final rv.f_2<ResponseBody, R> converter;

    @Override
    public final rv.b_2<Result<T, R>> clone() {
        rv.b_2<T> clone = delegate.clone();
        // The clone reuses the same converter instance and wraps only a fresh copy of the
        // delegate.
        return new ConvertingCall<>(clone, converter);
    }

    public ConvertingCall(rv.b_2<T> delegate, rv.f_2<ResponseBody, R> converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean a() {
        return delegate.a();
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final void g(rv.d_2 callback) {
        rv.d_2 wrapper = new rv.d_2() {
            @Override
            public final void a(rv.b_2 call, z_2 response) {
                Object body = response.b;
                if (body == null) {
                    // A null success body is replaced with yt.m_2.a, the same as in ResultCall.
                    body = yt.m_2.a;
                }
                boolean successful = response.a.s;
                ConvertingCall outer = ConvertingCall.this;
                Result result;
                if (successful) {
                    result = new Result.Success<>(body);
                } else {
                    ResponseBody errorBody = response.c;
                    // A failure with no error body is dropped, and the callback is not called.
                    if (errorBody == null) {
                        return;
                    }
                    rv.f_2 errorConverter = outer.converter;
                    Object converted;
                    // The converter is null when the adapter could not obtain one. In that case
                    // every non-successful response is dropped here.
                    if (errorConverter != null) {
                        converted = errorConverter.b(errorBody);
                    } else {
                        converted = null;
                    }
                    // Failures whose body cannot be converted are not delivered.
                    if (converted == null) {
                        return;
                    }
                    result = new Result.Failure<>(converted);
                }
                z_2 wrapped = z_2.b(result);
                callback.a(outer, wrapped);
            }

            @Override
            public final void b(rv.b_2 call, Throwable t) {
                // Transport failures pass through unchanged to callback.b with this wrapper as the
                // call, unlike ResultCall, which turns them into a Failure.
                callback.b(ConvertingCall.this, t);
            }
        };
        delegate.g(wrapper);
    }

    @Override
    public final Request request() {
        Request request = delegate.request();
        return request;
    }
}
