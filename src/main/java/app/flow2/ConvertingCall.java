/*
 * Wraps a Retrofit call so that, when it completes asynchronously, a successful response becomes
 * Result.Success holding the body, and an error response becomes Result.Failure holding the error
 * body as parsed by the supplied converter. Either outcome reaches the caller through onResponse,
 * wrapped in a successful Retrofit response. Transport failures pass through onFailure unchanged.
 * Cancel, timeout, request and the state queries all forward to the delegate. Only enqueue works;
 * execute throws.
 */
package app.flow2;

import okhttp3.Request;
import okhttp3.ResponseBody;


/**
 * A call that converts {@link Result.Failure} objects using the given converter.
 */
public final class ConvertingCall<T, R> implements retrofit2.Call {
    public final retrofit2.Call<T> delegate;
    public final retrofit2.Converter<ResponseBody, R> converter;

    /**
     * The copy wraps a fresh clone of the delegate and shares the same converter, so it can be
     * enqueued even if this call already has been.
     */
    @Override
    public final retrofit2.Call<Result<T, R>> clone() {
        retrofit2.Call<T> clone = delegate.clone();
        return new ConvertingCall<>(clone, converter);
    }

    public ConvertingCall(retrofit2.Call<T> delegate, retrofit2.Converter<ResponseBody, R> converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public final void cancel() {
        delegate.cancel();
    }

    @Override
    public final void enqueue(retrofit2.Callback callback) {
        retrofit2.Callback wrapper = new retrofit2.Callback() {
            @Override
            public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
                Object body = response.body();
                // A null body, as from an empty success response, is replaced with kotlin.Unit, so
                // Result.Success never wraps null.
                if (body == null) {
                    body = kotlin.Unit.INSTANCE;
                }
                boolean successful = response.raw().isSuccessful();
                ConvertingCall outer = ConvertingCall.this;
                Result result;
                if (successful) {
                    result = new Result.Success<>(body);
                } else {
                    ResponseBody errorBody = response.errorBody();
                    // With no error body, the method returns before invoking the callback, so the
                    // caller receives nothing for this response.
                    if (errorBody == null) {
                        return;
                    }
                    retrofit2.Converter errorConverter = outer.converter;
                    Object converted;
                    if (errorConverter != null) {
                        try {
                            converted = errorConverter.convert(errorBody);
                        } catch (java.io.IOException e) {
                            // An IOException from the converter is rethrown unchecked inside the
                            // delegate's callback; it is not routed to the caller's onFailure.
                            throw new java.io.UncheckedIOException(e);
                        }
                    } else {
                        // A null converter means the adapter found no converter for the error
                        // type, so conversion is skipped.
                        converted = null;
                    }
                    // Failures whose body cannot be converted are not delivered.
                    if (converted == null) {
                        return;
                    }
                    result = new Result.Failure<>(converted);
                }
                // The caller reads the Result from body(), and this wrapper, not the delegate, is
                // reported as the call.
                retrofit2.Response wrapped = retrofit2.Response.success(result);
                callback.onResponse(outer, wrapped);
            }

            @Override
            public final void onFailure(retrofit2.Call call, Throwable t) {
                // Network and other transport failures are forwarded unchanged, with this wrapper
                // reported as the source call.
                callback.onFailure(ConvertingCall.this, t);
            }
        };
        delegate.enqueue(wrapper);
    }

    @Override
    public final Request request() {
        Request request = delegate.request();
        return request;
    }

    @Override
    public final boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public final retrofit2.Response execute() {
        throw new UnsupportedOperationException("only enqueue is supported");
    }

    @Override
    public final okio.Timeout timeout() {
        return delegate.timeout();
    }
}
