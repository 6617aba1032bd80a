package app.flow2;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import rv.z_2;

/**
 * A call that wraps failures in {@link Result.Failure} objects.
 */
public final class ResultCall<T> implements rv.b_2 {
    /**
     * The delegate does the real work; every override forwards to it, and only the callback
     * results are rewritten.
     */
    public final rv.b_2<T> delegate;

    @Override
    public final rv.b_2<Result<T, NetworkError>> clone() {
        // Clones the delegate and wraps the clone, so the copy stays independent and still yields
        // Result values.
        rv.b_2<T> clone = delegate.clone();
        return new ResultCall<>(clone);
    }

    public ResultCall(rv.b_2<T> delegate) {
        this.delegate = delegate;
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
                // A null body is replaced with yt.m_2.a before it is wrapped in Success.
                if (body == null) {
                    body = yt.m_2.a;
                }
                Response raw = response.a;
                z_2 result;
                // A non-successful response is always delivered as an HttpError failure.
                if (raw.s) {
                    result = z_2.b(new Result.Success<>(body));
                } else {
                    NetworkError.HttpError error = new NetworkError.HttpError(raw.code());
                    result = z_2.b(new Result.Failure<>(error));
                }
                // Reports this wrapper rather than the delegate as the call.
                callback.a(ResultCall.this, result);
            }

            @Override
            public final void b(rv.b_2 call, Throwable t) {
                // Transport failures are also delivered through callback.a as a Failure, so the
                // caller's callback.b is never invoked by this wrapper.
                Object error = t instanceof IOException ? new NetworkError.IoError((IOException) t) : new NetworkError.UnexpectedError(t);
                z_2 result = z_2.b(new Result.Failure<>(error));
                callback.a(ResultCall.this, result);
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
