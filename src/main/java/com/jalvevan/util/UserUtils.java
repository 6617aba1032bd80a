/*
 * Holds the app's current user in a static cache and drives sign-in and sign-out. getUser lazily
 * builds the LegacyUser from preferences, and isSignedIn goes through it. logOutUser blanks and
 * saves the cached user, drops the cache, removes WebView cookies and tells the server; analytics
 * and local repositories are reset only once the server confirms. setUserSignIn marks a user as
 * signed in, saves it and refreshes its next appointment.
 */
package com.jalvevan.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.RemoteConfig;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.AccountClient;
import com.jalvevan.data.models.account.LegacyUser;
import com.jalvevan.data.repositories.AppointmentRepository;
import com.jalvevan.data.workers.SavedCarSyncWorker;
import com.jalvevan.testing.TestingUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taplytics.sdk.Taplytics;

import h0.b.b.AppKeys;

import kotlinx.coroutines.GlobalScope;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class UserUtils {
    // Local storage of the user
    public static LegacyUser mUser = null;

    /**
     * The user object clears its own data before the cache is dropped, and the next getUser then
     * builds a fresh user from preferences.
     */
    public static void clearUser(Context context) {
        if (mUser != null) {
            mUser.clear(context);
        }
        mUser = null;
    }

    /**
     * The target class is the remote config value appended to the valvitia package. The origin
     * extra is added only for the sign-in and register activities.
     */
    public static Intent getMyKmxAuthIntent(Context context, String originActivity) {
        final String signInPromptClass =
                RemoteConfig.getStringConfigItem("sign_in_prompt_class");
        Intent authIntent = new Intent();
        // Example: a config value of SignInActivity gives the class
        // com.jalvevan.carmax.valvitia.SignInActivity.
        authIntent.setClassName(context, "com.jalvevan.carmax.valvitia." + signInPromptClass);
        if ("SignInActivity".equals(signInPromptClass)) {
            authIntent.putExtra("origin", originActivity);
        } else if ("RegisterActivity".equals(signInPromptClass)) {
            authIntent.putExtra("origin", originActivity);
        }
        return authIntent;
    }

    /**
     * Gets the user, loading it from preferences on first use.
     */
    public static LegacyUser getUser(Context context) {
        if (mUser == null) {
            mUser = new LegacyUser();
            mUser.loadUserFromPrefs(context);
        }
        return mUser;
    }

    public static boolean isSignedIn(Context context) {
        return getUser(context).isSignedIn;
    }

    /**
     * mUser is used directly here, so this must run after getUser has loaded the user. Local
     * sign-out happens at once, whatever the server answers, and the blanked user is saved before
     * clearUser drops the cached copy.
     */
    public static void logOutUser(final Context context) {
        mUser.isRegistered = false;
        mUser.isSignedIn = false;

        mUser.id = "";
        mUser.email = "";
        mUser.password = "";
        mUser.profileHref = "";

        mUser.saveUserToPrefs(context);

        // Clear the in-memory user so a stale copy isn't used.
        clearUser(context);

        // Remove all cookies
        CookieManager.getInstance().removeAllCookies(null);

        // Notify our server that the user has signed out
        final AccountClient.AccountService accountService = ApiManager.getService(AccountClient.AccountService.class, 0);
        // Only a successful sign-out response resets the Taplytics user, cancels the app timeout,
        // queues a saved-car sync, clears stored appointments and blanks the Crashlytics user key.
        // A failure is only logged.
        Callback<Void> signOutCallback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Integer timeoutMillis = TestingUtils.TIMEOUT_MILLISECONDS;
                    Taplytics.resetAppUser(AppKeys.TAPLYTICS_APP_KEY);
                    CarMaxApplication.cancelTimeout();

                    // Clear the repositories
                    SavedCarSyncWorker.Companion.enqueue();
                    AppointmentRepository appointmentRepository = new AppointmentRepository(context);
                    appointmentRepository.clearAppointments(GlobalScope.INSTANCE);

                    FirebaseCrashlytics.getInstance().setCustomKey("valvitia_id", "");
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.w(t);
            }
        };

        accountService.signOutUser().enqueue(signOutCallback);
    }

    /**
     * Marks the given user, which need not be the cached mUser, as signed in and registered, and
     * sets the mykmx_user analytics property. It then saves the user before refreshing the next
     * appointment on GlobalScope, which is not tied to any screen's lifecycle.
     */
    public static void setUserSignIn(final Context context, final LegacyUser user) {
        user.isSignedIn = true;
        user.isRegistered = true;
        FirebaseAnalytics.getInstance(context).setUserProperty("mykmx_user", "true");

        user.saveUserToPrefs(context);

        AppointmentRepository appointmentRepository = new AppointmentRepository(context);
        appointmentRepository.refreshNextAppointment(user, GlobalScope.INSTANCE);
    }
}
