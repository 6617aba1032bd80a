/*
 * Runs the auto sign-in chain. The sign-in response is stored on the shared user, and then the
 * user's profile link is fetched. A good profile marks the user signed in and registered, turns
 * notifications on, fetches saved cars and saved searches, and opens HomeGuestActivity. Each
 * follow-up receiver is registered on the application context just before its request and
 * unregisters itself on its first broadcast, so it handles one response. A failed sign-in or
 * profile call marks the app unregistered and opens HomeGuestActivity as a guest, while the last
 * two responses only update alert counts on the user and save it.
 */
package com.jalvevan.carmax.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.HomeGuestActivity;
import com.jalvevan.data.User;
import com.jalvevan.notifications.NotificationsManager;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;

import org.apache.http.HttpStatus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the auto sign-in response, then loads the user's profile, saved cars and saved searches.
 */
public class AutoSignInReceiver extends BroadcastReceiver {

    /**
     * Static, so it is read once when the class is first loaded and shared by the inner receivers.
     */
    private static final CarMaxApplication app = CarMaxApplication.getApplication();
	private BroadcastReceiver savedCarsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "savedCarsReceiver");
            // Unregistering first makes this a one-shot receiver; a failed response still leaves
            // it unregistered.
            tryUnregisterReceiver(this);
            String response = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (statusCode == HttpStatus.SC_OK && !Util.isNullOrEmpty(response)) {
                processSavedCars(response);
            } else {
                // On failure the stored saved-car count is left as it was.
                Logging.logDebug("KMX_API", "Saved Cars Error Code: " + statusCode);
            }
        }
	};
	
	private BroadcastReceiver savedSearchesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "savedSearchesReceiver");
            tryUnregisterReceiver(this);
            String response = CarMaxClient.getResponseString(intent);

            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            if (statusCode == HttpStatus.SC_OK && !Util.isNullOrEmpty(response)) {
                processSavedSearches(response);
            } else {
                Logging.logDebug("KMX_API", "Saved Searches Error Code: " + statusCode);
            }
        }
    };

    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "profileReceiver");
            tryUnregisterReceiver(this);
            String response = CarMaxClient.getResponseString(intent);
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

            if (statusCode == HttpStatus.SC_OK && !Util.isNullOrEmpty(response)) {
                User user = app.getUser_2();
                // The profile is applied and the signed-in flag set before saving, so the stored
                // user reflects both.
                user.processProfile(response);
                user.isSignedIn = true;
                user.saveUserToPrefs(app.getApplicationContext());

                app.setRegistered();

                NotificationsManager mgr = app.getNotificationsManager();

                if (mgr != null) {
                    mgr.turnNotificationsOn();
                }

                // Both receivers are registered before the requests go out, so a quick response
                // always finds a listener. The two calls are independent and each writes only its
                // own count, so their order of arrival does not matter.
                app.getApplicationContext().registerReceiver(savedCarsReceiver, new IntentFilter("com.jalvevan.carmax.AutoSignInGetSavedCarsAction"));
                app.getApplicationContext().registerReceiver(savedSearchesReceiver, new IntentFilter("com.jalvevan.carmax.AutoSignInGetSavedSearchesAction"));

                CarMaxClient client = app.getWebClient();
                client.getSavedCars(app.getApplicationContext(), user, false, "com.jalvevan.carmax.AutoSignInGetSavedCarsAction");
                client.getSavedSearches(app.getApplicationContext(), user, false, "com.jalvevan.carmax.AutoSignInGetSavedSearchesAction");

                Intent homeGuestIntent = new Intent(context, HomeGuestActivity.class);
                homeGuestIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // setting that we've auto-signed in
                CarMaxApplication.setAutoSignedIn(true);
                // The receiver's context is not an activity here, so a new-task flag is needed to
                // start one.
                homeGuestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(homeGuestIntent);
            }
            else {
                // Same fallback as a failed sign-in: the user is treated as unregistered and shown
                // the guest home screen.
                app.setUnRegistered(context);

                Intent homeGuestIntent = new Intent(context, HomeGuestActivity.class);
                homeGuestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(homeGuestIntent);
                Logging.logDebug("KMX_API", "Profile Error Code: " + statusCode);
            }
        }
    };

	/* This method is called when the BroadcastReceiver is receiving an Intent broadcast */
    @Override
    public void onReceive(Context context, Intent intent) {
        Logging.logInfo("KMX_Auth", "autoSigninDoneReceiver");

        String response = CarMaxClient.getResponseString(intent);
        int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);

        if (statusCode == HttpStatus.SC_OK && !Util.isNullOrEmpty(response)) {
            User user = app.getUser_2();
            user.processSignIn(response);

            // If sign-in leaves an empty profile link, nothing more happens: there is no profile
            // call and no screen change.
            if (user.profileHref.length() > 0) {
                app.getApplicationContext().registerReceiver(profileReceiver, new IntentFilter("com.jalvevan.carmax.AutoSignInGetAccountProfileAction"));
                app.getWebClient().getAccountProfile(app.getApplicationContext(), user.profileHref, false, "com.jalvevan.carmax.AutoSignInGetAccountProfileAction");
            }

        }
        else {
            app.setUnRegistered(context);

            Intent homeGuestIntent = new Intent(context, HomeGuestActivity.class);
            homeGuestIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(homeGuestIntent);
            Logging.logDebug("KMX_API", "Signin Error Code: " + statusCode);
        }
    }

    private void processSavedCars(String resp) {
        try {
            JSONObject savedCars = new JSONObject(resp);
            int carAlertCount = Util.getJObjInt(savedCars, "UpdateCount");
            // A negative count, say -1, is stored as 0.
            carAlertCount = Math.max(carAlertCount, 0);

            User user = app.getUser_2();
            user.countManySavedCars = carAlertCount;
            user.saveUserToPrefs(app.getApplicationContext());
        } catch (JSONException e) {

		}
	}

    private void processSavedSearches(String resp) {
        try {
            JSONObject savedSearches = new JSONObject(resp);
            int searchAlertCount = Util.getJObjInt(savedSearches, "UpdateCount");
            searchAlertCount = Math.max(searchAlertCount, 0);

            User user = app.getUser_2();
            user.countSavedSearches = searchAlertCount;
            user.saveUserToPrefs(app.getApplicationContext());
        } catch (JSONException e) {

		}
	}
		
	// un-register the BroadcastReceiver
	public void tryUnregisterReceiver(BroadcastReceiver receiver)
	{
		// Unregistering a receiver that is not registered throws IllegalArgumentException;
		// swallowing it makes a repeat call harmless.
		try {
			app.getApplicationContext().unregisterReceiver(receiver);
		} catch (IllegalArgumentException e) {
			
		}
	}
}
