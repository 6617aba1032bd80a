/*
 * Declares the Retrofit endpoints for signing in, registering, and reading or replacing an account
 * profile, then builds one service from them through Api.External. Sign-in and registration post
 * form-encoded fields and both return a SignIn body. The profile read and the profile update
 * address the account by a path id. Only the profile read has a wrapper on the class; callers
 * reach the other endpoints through service.
 */
package com.jalvevan.data.api.clients

import com.jalvevan.data.api.Api
import com.jalvevan.data.models.account.Profile
import com.jalvevan.data.models.account.SignIn
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class AccountClientKt {
    interface Service {

        @FormUrlEncoded
        @POST("accounts/signin?returnType=json")
        suspend fun signInUser(
                @Field("Email") email: String,
                @Field("Password") password: String): Response<SignIn>

        @FormUrlEncoded
        @POST("accounts/register?returnType=json")
        suspend fun registerUser(
                @Field("FirstName") firstName: String,
                @Field("LastName") lastName: String,
                @Field("Email") email: String,
                @Field("Password") password: String): Response<SignIn>

        @GET("accounts/{carMaxId}")
        suspend fun getAccountProfile(@Path("carMaxId") carMaxId: String?): Response<Profile>


        @PUT("accounts/{carMaxId}")
        suspend fun updateProfile(@Body profile: Profile, @Path("carMaxId") carMaxId: String): Response<Profile>

    }

    /**
     * Built once for each instance, when the client is constructed.
     */
    val service = Api.External.createService(Service::class.java) as Service

    suspend fun accountProfile(carMaxId: String?) = service.getAccountProfile(carMaxId)

    companion object
}
