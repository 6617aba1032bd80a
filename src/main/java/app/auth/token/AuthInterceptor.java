/*
 * Adds a bearer token to each outgoing OkHttp request and resends it while the server answers 400.
 * The closure blocks on a coroutine to load the token from the TokenProvider, then copies the
 * chain's original request with the header. Every retry reruns the closure, so the token is loaded
 * again each time.
 */
package app.auth.token;

import app.auth2.TokenProvider;
import app.util.CoroutineAndMiscUtils;
import cv.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final TokenProvider interceptorAuthProvider;
    /**
     * Set to 2, so one call sends at most three requests: 400, 400, 200 returns the 200, and three
     * 400s return the last one.
     */
    public final int interceptorRetries;

    public AuthInterceptor(TokenProvider tokenProvider) {
        this.interceptorAuthProvider = tokenProvider;
        this.interceptorRetries = 2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Function0 fun = new Function0() {
            @Override
            public final Object invoke() {
                String idToken = (String) CoroutineAndMiscUtils.runBlockingDefault(new AccessTokenLoader(AuthInterceptor.this, null));
                Request requestReq = chain.request();

                Request.Builder builder = requestReq.newBuilder();
                if (idToken != null) {
                    // A null token sends the request without Authorization; header() replaces any
                    // existing value rather than adding a second one.
                    builder.header("Authorization", "Bearer ".concat(idToken));
                }

                requestReq = builder.build();
                return requestReq;
            }
        };
        Interceptor.Chain chain2 = chain;
        Response resp = chain.proceed((Request) fun.invoke());

        // Retry with a freshly loaded token while the server answers 400, closing each rejected response
        for (int i = 0; resp.code() == 400 && i < this.interceptorRetries; i++) {
            g_2.b(resp);
            resp = chain2.proceed((Request) fun.invoke());
        }

        return resp;
    }
}
