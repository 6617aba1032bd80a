/*
 * Declares the owner endpoints as Retrofit suspend functions. Each method takes a Continuation
 * last, returns Object, and its declared result is a Result holding either the parsed response
 * model or a NetworkError. Every request carries the header api-version: v1. The two methods that
 * take a String insert it into the {stockNumber} path segment.
 */
package owner.api;

import com.jalvevan.mobile.owner.data.remote.model.DiscountListResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerProfileResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleDetailResponse;
import com.jalvevan.mobile.owner.data.remote.model.OwnerVehicleListResponse;

import kotlin.coroutines.Continuation;

import app.flow2.NetworkError;
import app.flow2.Result;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface OwnerApi {
    @DELETE("owners/vehicles/{stockNumber}")
    @Headers("api-version: v1")
    Object getVehicleListByStock(@Path("stockNumber") String str, Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> continuation);

    @GET("owners/discounts")
    @Headers("api-version: v1")
    Object getDiscounts(Continuation<? super Result<DiscountListResponse, ? extends NetworkError>> continuation);

    @GET("owners/profile")
    @Headers("api-version: v1")
    Object getProfile(Continuation<? super Result<OwnerProfileResponse, ? extends NetworkError>> continuation);

    /**
     * Retrofit rejects a null stock number with an IllegalArgumentException before any request is
     * sent. Any other string is placed into the path as given.
     */
    @GET("owners/vehicles/{stockNumber}")
    @Headers("api-version: v1")
    Object getVehicleDetail(@Path("stockNumber") String str, Continuation<? super Result<OwnerVehicleDetailResponse, ? extends NetworkError>> continuation);

    /**
     * Takes no parameters, so the whole vehicle list comes back in one response model rather than
     * a page at a time.
     */
    @GET("owners/vehicles")
    @Headers("api-version: v1")
    Object getVehicleList(Continuation<? super Result<OwnerVehicleListResponse, ? extends NetworkError>> continuation);
}
