/*
 * Rewrites the email query parameter so a plus sign reaches the server as %2B instead of being
 * read as a space; requests without a non-empty email pass through with their URL unchanged.
 */
package com.jalvevan.data.api.interceptors;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Class to ensure plus signs are properly encoded in email addresses
public class EncodeEmailInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl httpUrl = originalRequest.url();
        String scheme = httpUrl.scheme();
        String host = httpUrl.host();
        String path = httpUrl.encodedPath();
        String email = httpUrl.queryParameter("email");
        HttpUrl url = httpUrl;
        if (!TextUtils.isEmpty(email)) {
            // queryParameter has already decoded '+' to a space, so an email of the form
            // user+tag@domain comes back as "user tag@domain" and is added back pre-encoded as
            // user%2Btag%40domain.
            url = new HttpUrl.Builder().scheme(scheme).host(host).encodedPath(path).addEncodedQueryParameter(
                "email", email.replace(" ", "%2B").replace("@", "%40")).build();
        }
        Request request = originalRequest.newBuilder().url(url).build();
        return chain.proceed(request);
    }
}
