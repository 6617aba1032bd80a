/*
 * Base activity for CAF screens that checks, on each start, for a network connection and a live
 * sign-in session. onStart finishes the screen when offline and launches SignInActivity for a
 * result when the session is missing or stale. Otherwise it marks the screen authorized for
 * subclasses. isAuthActive judges staleness from a timestamp kept in shared preferences against a
 * timeout in minutes taken from configuration. onUserInteraction keeps the session timeout
 * refreshed while the user is signed in.
 */
package com.jalvevan.carmax.caf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.CarMaxFragmentActivity;
import com.jalvevan.carmax.SignInActivity;
import com.jalvevan.data.User;
import com.jalvevan.util.Logging;

public class CafFragmentActivity extends CarMaxFragmentActivity {

    /**
     * Reset to false on every onStart and set true only when both the connection and session
     * checks pass.
     */
    protected boolean isAuthorized;

    @Override
    protected void onStart()
    {
        super.onStart();

        CarMaxApplication.mCurrentAppArea = 1;
        isAuthorized = false;

        Logging.logDebug("KMX_CAFRequest", this.getComponentName() + " : cafActivity.onStart");

        if (!app.haveValidConnection(this)){
            Logging.logDebug("KMX_CAFRequest", this.getComponentName() + " : invalid connection");
            showNotConnected();
            finish();
        } else if (!isAuthActive()) {
            Logging.logDebug("KMX_CAFRequest", this.getComponentName() + " : not authorized");
            Intent intent = new Intent(getBaseContext(), SignInActivity.class);
            // Request code 300 tags the sign-in result when it returns to this activity;
            // isAuthorized stays false until then.
            startActivityForResult(intent, 300);
        } else {
            isAuthorized = true;
        }
    }

    protected void handleDisconnected() {

        showNotConnected();

    }

    /**
     * Returns true only for a signed-in user whose last recorded session activity is no older than
     * the configured timeout.
     */
    protected boolean isAuthActive() {

            boolean result=false;

            User user = CarMaxApplication.getApplication().getUser_2();
            if(user.isSignedIn)
            {
                int cafSessionTimeoutInMinutes = Integer.valueOf(AppSettings.getConfigurationProperty("CafSessionTimeoutInMinutes"));
                SharedPreferences authPreferences = getSharedPreferences("com.jalvevan.carmax.authprefs", Context.MODE_PRIVATE);
                long ts = System.currentTimeMillis();
                // A missing timestamp reads as 0, so the elapsed minutes are very large and the
                // session counts as expired.
                long lastSessionActivityTimestamp = authPreferences.getLong("lastSessionActivityTimestamp", 0);
                Logging.logInfo("KMX_Auth","Checking isAuthActive...  CurrentTS: " + ts + " LastSignInTS: " + lastSessionActivityTimestamp);
                // Integer division truncates. With a 15-minute timeout, 15 min 59 s gives 15,
                // which is not greater than 15, so the session is still active. At 16 minutes it
                // expires.
                long minutesSinceSignIn = (ts - lastSessionActivityTimestamp) / 60000;
                if(minutesSinceSignIn > cafSessionTimeoutInMinutes) {
                    Logging.logDebug("KMX_CAFRequest", this.getComponentName() + " : past timeout length - " + minutesSinceSignIn + " minutes since last activity");
                } else {
                    // A successful check also refreshes the session timeout, as onUserInteraction
                    // does.
                    CarMaxApplication.setSessionTimeout();
                    result = true;
                }
            }
            return result;

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Refresh the session timeout on interaction while signed in
        User user = CarMaxApplication.getApplication().getUser_2();

        if(user.isSignedIn) {
            CarMaxApplication.setSessionTimeout();
        }

    }
}
