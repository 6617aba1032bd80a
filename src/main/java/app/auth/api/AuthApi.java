package app.auth.api;

import com.jalvevan.mobile.auth.data.remote.model.HydrateTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import http.Get;
import retrofit2.http.Headers;
import http.Post;

import kotlin.Unit;

public interface AuthApi {
    /**
     * Both endpoints send api-version v1 as a header; the hydrate call posts without any request
     * body.
     */
    @Headers("api-version: v1")
    @Post("account/hydrate-token")
    Object hydrateToken(Continuation<? super Response<HydrateTokenResponse>> continuation);

    @Get("account/mfa-cookie/validate")
    @Headers("api-version: v1")
    Object validateMfaCookie(Continuation<? super Response<Unit>> continuation);
}
