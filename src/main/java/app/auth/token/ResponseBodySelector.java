/*
 * Single-argument function, shared through instance, that maps an OkHttp Response to its body; a
 * null response fails the parameter check before body() is read.
 */
package app.auth.token;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Response;

public final class ResponseBodySelector extends Lambda implements Function1 {
    public static final ResponseBodySelector instance = new ResponseBodySelector();

    public ResponseBodySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.body();
    }
}
