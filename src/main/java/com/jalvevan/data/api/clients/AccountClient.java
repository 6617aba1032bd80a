/*
 * Defines the Retrofit endpoints for account sign-in, sign-out, profile, registration and password
 * reset, plus a static helper that signs in a LegacyUser. The helper gets an AccountService from
 * ApiManager, builds the call and enqueues it, so the outcome reaches the caller's Callback later
 * rather than being returned.
 */
package com.jalvevan.data.api.clients;

import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.models.account.Profile;
import com.jalvevan.data.models.account.SignIn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class AccountClient {

    public static void signInUser(LegacyUser user, Callback<SignIn> callback) {
        AccountService service = ApiManager.getService(AccountService.class, 0);
        // The returnType query value is always "json", while the email and password travel as form
        // fields in the body, not in the URL.
        Call<SignIn> call = service.signInUser("json", user.email, user.password);
        call.enqueue(callback);
    }

    public interface AccountService {

        @POST("accounts/signin")
        @FormUrlEncoded
        Call<SignIn> signInUser(
                @Query("returnType") String returnType,
                @Field("Email") String email,
                @Field("Password") String password);


        @DELETE("accounts/signin")
        Call<Void> signOutUser();


        @GET
        Call<Profile> getAccountProfile(@Url String url);

        @FormUrlEncoded
        @POST("accounts/register")
        Call<SignIn> postRegistration(@Query("returnType") String returnType, @Field("FirstName") String firstName,
                                      @Field("LastName") String lastName, @Field("Email") String email, @Field("Password") String password);

        @POST("accounts/forgotpassword")
        Call<Void> forgotPassword(@Body LegacyUser.ForgotPassUser user);
    }
}
