/*
 * Base class for account screens that need an active signed-in session. onResume checks the
 * session. If the session has lapsed, it starts the sign-in flow with request code 409, and
 * onActivityResult finishes the screen unless that flow returns RESULT_OK. If the session is
 * active, it registers two local broadcast receivers, which onPause unregisters: one sends auth
 * errors to the association or sign-in screen, the other shows a service-unavailable dialog. Any
 * interaction by a signed-in user refreshes the session timer.
 */
package com.jalvevan.carmax.caf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.jalvevan.util.analytics.AnalyticsPageNames;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.RemoteConfig;
import com.jalvevan.data.api.clients.CafClient;
import com.jalvevan.util.RemoteConfigKt;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.caf.ui.listeners.CloseClickListener;
import app.caf.ui.listeners.CallNowClickListener;

public abstract class CafActivity extends CarMaxActivity {
    /**
     * Used when an API-unavailable broadcast carries no source extra; only broadcasts whose source
     * equals this value are handled.
     */
    public static final int DEFAULT_SOURCE = 0;

    public CafClient cafClient;
    /**
     * Once set, it is never cleared, so each activity instance shows the service-unavailable
     * dialog at most once.
     */
    public boolean mAlertShowing;

    public final BroadcastReceiver onAuthError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String reason = intent.getStringExtra("Reason");
            // Only these two exact reason strings open the association screen; a null reason or
            // any other reason goes to sign-in.
            boolean needsAssociation = (reason != null) && (reason.equals("KmxAuth Action=EmailValidation") || reason.equals("KmxAuth Action=CAFAssociation"));

            if (needsAssociation) {
                Intent verifyIntent = new Intent(CafActivity.this, AssociationNeededActivity.class);
                startActivity(verifyIntent);
            } else {
                Intent myKmxAuthIntent = UserUtils.getMyKmxAuthIntent(CafActivity.this, "authorization error");
                startActivity(myKmxAuthIntent);
            }
        }
    };

    public final BroadcastReceiver onApiDownError = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            int source = intent.getIntExtra("source", DEFAULT_SOURCE);

            // A broadcast with any other source is ignored completely, including the flag update
            // below.
            if (source == DEFAULT_SOURCE) {
                String analyticsPageName = AnalyticsPageNames.getAnalyticsPageName(CafActivity.this);
                if (analyticsPageName != null) {
                    AnalyticsUtils.TrackPageViewBuilder trackViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(CafActivity.this, analyticsPageName);
                    trackViewBuilder.setChannel(analyticsPageName);
                    trackViewBuilder.mContextDataBuilder.addContextData("caf_segment", "maintenance mode");
                    trackViewBuilder.trackPageView(CafActivity.this);
                }

                // The isFinishing check keeps a dialog from being shown on an activity that is
                // closing.
                if (!mAlertShowing && !isFinishing()) {
                    String title = context.getResources().getString(R.string.alert);
                    String messageText = String.format(
                            context.getText(R.string.caf_service_unavailable).toString(),
                            RemoteConfigKt.getCafSupportPhoneNumber());

                    AlertDialog.Builder builder = new AlertDialog.Builder(CafActivity.this)
                            .setTitle(title)
                            .setMessage(messageText)
                            .setNegativeButton(R.string.Close, new CloseClickListener(this))
                            .setPositiveButton(R.string.Button_CallNow, new CallNowClickListener(this))
                            .setCancelable(false);

                    builder.show();
                }
                // Set even when the dialog was skipped because the activity was finishing, so no
                // later broadcast shows it.
                mAlertShowing = true;
            }
        }
    };

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        // Only signed-in users refresh the timer, through the same application call that
        // isAuthActive makes on success.
        if (UserUtils.getUser(this).isSignedIn) {
            CarMaxApplication.setSessionTimeout();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each activity instance gets its own client, created before a subclass's onCreate body
        // runs after its super call.
        cafClient = new CafClient();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are registered only in the active branch, but onPause still unregisters both
        // in every case.
        if (!isAuthActive()) {
            Intent intent = UserUtils.getMyKmxAuthIntent(this, "caf session timeout");
            intent.putExtra("requestCode", 409);
            startActivityForResult(intent, 409);
        } else {
            LocalBroadcastManager.getInstance(this).registerReceiver(onAuthError, new IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.AUTH_REQUIRED"));
            LocalBroadcastManager.getInstance(this).registerReceiver(onApiDownError, new IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.API_UNAVAILABLE"));
        }
    }

    @Override
    public void onPause() {
        // Any IllegalArgumentException from unregistering is ignored, so super.onPause is always
        // reached.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onAuthError);
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onApiDownError);
        } catch (IllegalArgumentException e) {

        }

        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 409 matches the sign-in request in onResume; any other result, including backing out of
        // sign-in, closes this screen.
        if (requestCode == 409) {
            if (resultCode != RESULT_OK) {
                finish();
            }
        }
    }

    public boolean isAuthActive() {
        if (!UserUtils.getUser(this).isSignedIn) {
            return false;
        }
        // The timeout is read from remote config and treated as minutes.
        int sessionTimeout = RemoteConfig.getIntConfigItem("caf_session_timeout_minutes");

        SharedPreferences sharedPreferences = getSharedPreferences("com.jalvevan.carmax.auth_prefs", 0);
        // A missing timestamp defaults to 0, so the inactivity is measured from the epoch and
        // exceeds any normal timeout.
        long lastSessionActivity = sharedPreferences.getLong("lastSessionActivityTimestamp", 0);
        long currentTime = System.currentTimeMillis();
        long timeInactive = currentTime - lastSessionActivity;
        // Integer division drops the partial minute: 29 min 59 s of inactivity gives 29, which
        // still counts as active with a 29-minute timeout, because only a strictly greater value
        // expires the session.
        long minutesSinceLastInteraction = timeInactive / 60000;

        if (minutesSinceLastInteraction > sessionTimeout) {
            return false;
        }
        // A passing check also refreshes the timer, so each resume within the limit extends the
        // session.
        CarMaxApplication.setSessionTimeout();
        return true;
    }
}
