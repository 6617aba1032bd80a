/*
 * Wraps a Retrofit call so that every asynchronous outcome reaches the caller's onResponse as a
 * Result. A successful response becomes Success with its body. A non-success response becomes
 * Failure(HttpError) carrying the status code. A transport failure becomes Failure(IoError) or
 * Failure(UnexpectedError). Because each Result is wrapped in a successful Retrofit response, this
 * wrapper never calls the caller's onFailure. State queries, cancel, timeout and request forward
 * to the delegate, and synchronous execute is rejected.
 */
package app.flow2;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;


/**
 * A call that wraps failures in {@link Result.Failure} objects.
 */
public final class ResultCall<T> implements retrofit2.Call {
    public final retrofit2.Call<T> delegate;

    /**
     * The copy wraps a fresh clone of the delegate, so it can be enqueued independently of this
     * call.
     */
    @Override
    public final retrofit2.Call<Result<T, NetworkError>> clone() {
        retrofit2.Call<T> clone = delegate.clone();
        return new ResultCall<>(clone);
    }

    public ResultCall(retrofit2.Call<T> delegate) {
        this.delegate = delegate;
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
                // A missing body becomes kotlin.Unit, so Result.Success never wraps null.
                if (body == null) {
                    body = kotlin.Unit.INSTANCE;
                }
                Response raw = response.raw();
                retrofit2.Response result;
                // A non-successful response is always delivered as an HttpError failure.
                if (raw.isSuccessful()) {
                    result = retrofit2.Response.success(new Result.Success<>(body));
                } else {
                    // For example, a 503 reply yields Failure(HttpError(code=503)); the error body
                    // is not read.
                    NetworkError.HttpError error = new NetworkError.HttpError(raw.code());
                    result = retrofit2.Response.success(new Result.Failure<>(error));
                }
                callback.onResponse(ResultCall.this, result);
            }

            @Override
            public final void onFailure(retrofit2.Call call, Throwable t) {
                // Classification is by type: a SocketTimeoutException, being an IOException,
                // becomes IoError, while an IllegalStateException becomes UnexpectedError.
                Object error = t instanceof IOException ? new NetworkError.IoError((IOException) t) : new NetworkError.UnexpectedError(t);
                retrofit2.Response result = retrofit2.Response.success(new Result.Failure<>(error));
                callback.onResponse(ResultCall.this, result);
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
        // Synchronous use fails immediately, and the delegate is never executed.
        throw new UnsupportedOperationException("only enqueue is supported");
    }

    @Override
    public final okio.Timeout timeout() {
        return delegate.timeout();
    }
}
