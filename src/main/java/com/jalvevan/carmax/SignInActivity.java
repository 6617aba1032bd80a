/*
 * Drives the e-mail and password sign-in screen, then runs a chain of web requests that each start
 * the next when their broadcast reply arrives. The button click shows a progress modal, disables
 * the button and calls signin(), which validates and posts the credentials. The sign-in reply
 * leads to a profile request, the profile reply to a saved-cars request, and the saved-cars reply
 * to a saved-searches request. The last reply records a tracking event and either finishes or
 * navigates, depending on the stored session-timeout flag. All four receivers are registered only
 * while the activity is resumed.
 */
package com.jalvevan.carmax;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.navigation.NavigationPage;
import com.jalvevan.data.LogSeverity;
import com.jalvevan.data.User;
import com.jalvevan.notifications.NotificationsManager;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Objects;
import com.jalvevan.util.ProgressModal;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form views, the launch extras that onBackPressed reads again, and the progress modal
 * that each sign-in click opens and that signin() or signInDoneReceiver closes.
 */
@SuppressWarnings("deprecation")
public class SignInActivity extends CarMaxActivity {
    private EditText mEmail, mPassword;
    private ToggleButton mPasswordReveal;
    /**
     * Null when the activity starts without extras, so every reader checks it before calling
     * getBoolean.
     */
    private Bundle mRequestBundle;
    private Activity mActivity;
    private ProgressModal mProgressModal;

    // ------------------------------------------------------------------------------------------------
    // onCreate
    // ------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The session-timeout flag is read from the same prefs file in two places: here it picks
        // the page name and the banner, and savedSearchesDoneReceiver uses it to choose where to
        // go after sign-in.
        SharedPreferences authPrefs = getSharedPreferences("com.jalvevan.carmax.authprefs", MODE_PRIVATE);
        boolean timeout = authPrefs.getBoolean("sessionTimeout", false);

        setContentView(R.layout.sign_in);

        mRequestBundle = getIntent().getExtras();
        // All three flags default to false when there are no extras, and any one of them being
        // true shows the sign-in prompt text.
        Boolean fromTestDrive = false, saveCar = false, saveNotes = false;
        if (mRequestBundle != null) {
            fromTestDrive = mRequestBundle.getBoolean("TestDrive", false);
            saveCar = mRequestBundle.getBoolean("SavedCarPage", false);
            saveNotes = mRequestBundle.getBoolean("Notes", false);
        }

        mEmail = (EditText) findViewById(R.id.editTextEmail);
        mPassword = (EditText) findViewById(R.id.editTextPassword);
        mPasswordReveal = (ToggleButton) findViewById(R.id.buttonPWReveal);
        mPasswordReveal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null transformation means the password is shown in plain text, so each click
                // swaps between masked and plain, whatever state the field starts in.
                TransformationMethod meth = mPassword.getTransformationMethod();
                if (meth == null) {
                    PasswordTransformationMethod pmeth = new PasswordTransformationMethod();
                    mPassword.setTransformationMethod(pmeth);
                } else {
                    mPassword.setTransformationMethod(null);
                }
            }
        });

        User user = app.getUser_2();
        // Only a signed-in user with a non-empty e-mail gets the field prefilled, and focus then
        // moves to the password box.
        if (user.isSignedIn && !user.email.isEmpty()) {
            mEmail.setText(user.email);
            mPassword.requestFocus();
        }

        View sessionTimeout = findViewById(R.id.sessionTimeoutDescription);
        if (timeout) {
            mPageName = "mykmx:register:time out";
            sessionTimeout.setVisibility(View.VISIBLE);
        } else {
            mPageName = "mykmx:register:standard login form";
            sessionTimeout.setVisibility(View.GONE);
        }

        if (fromTestDrive || saveCar || saveNotes) {
            TextView signInPrompt = (TextView) findViewById(R.id.requestSignInDescription);
            signInPrompt.setVisibility(View.VISIBLE);
        }

        Button button = (Button) findViewById(R.id.signInButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button stops a second request while one is pending; each exit path
                // of signin() and signInDoneReceiver enables it again.
                mProgressModal = Util.waitOn(SignInActivity.this);
                ((Button) v).setEnabled(false);
                hideKeyboard();
                signin();
            }
        });

        TextView forgotPasswordLink = (TextView) findViewById(R.id.textForgotPassword);
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SignInActivity.this, ForgotPasswordActivity.class);
            }
        });

        TextView registerLink = (TextView) findViewById(R.id.textRegister);
        registerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LauncherRoutes.buildIntentForPage(SignInActivity.this, NavigationPage.MY_CARMAX));
            }
        });

        initMenuButton();
    }

    // ------------------------------------------------------------------------------------------------
    // receivers
    // ------------------------------------------------------------------------------------------------
    private BroadcastReceiver profileDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "profileDoneReceiver");
            String action = intent.getAction();
            if (action.equals("com.jalvevan.carmax.GetAccountProfileAction")) {
                String response = CarMaxClient.getResponseString(intent);
                int statusCode = CarMaxClient.getStatusCode(intent);

                // Only a 200 with a non-empty body marks the user signed in and continues the
                // chain. For example, a 500 with an empty body and no server error string shows
                // the ProfileError text followed by " Error code 500".
                if (statusCode == 200 && !Util.isNullOrEmpty(response)) {
                    User user = app.getUser_2();
                    user.processProfile(response);
                    user.isSignedIn = true;
                    // The user is saved with the profile data and signed-in flag before
                    // notifications are turned on and saved cars are requested.
                    user.saveUserToPrefs(SignInActivity.this);
                    app.setRegistered();
                    NotificationsManager notificationManager = app.getNotificationsManager();
                    if (notificationManager != null) {
                        notificationManager.turnNotificationsOn();
                    }
                    app.getWebClient().getSavedCars(SignInActivity.this, user, true, "com.jalvevan.carmax.GetSavedCarsAction");
                } else {
                    String errorMessage = CarMaxClient.getErrorString(response);
                    if (Objects.isNullOrEmpty(errorMessage)) {
                        if (Objects.isNullOrEmpty(response)) {
                            errorMessage = getResources().getString(R.string.ProfileError)
                                    + " Error code " + Integer.toString(statusCode);
                        } else {
                            errorMessage = response;
                        }
                    }
                    Logging.logError("KMX_API", errorMessage);
                    User user = app.getUser_2();

                    String profileHref = "Null profile href";
                    if (!Util.isNullOrEmpty(user.profileHref)) {
                        profileHref = user.profileHref;
                    }
                    // Before the error is shown, the failure path reports the profile href, or a
                    // placeholder when it is empty, along with the shared preferences, to the web
                    // API log.
                    app.logToWebApi("profileHref = " + profileHref, LogSeverity.WARN);
                    app.logSharedPreferencesToWebApi();

                    showErrorMessage(errorMessage);
                }
            }
        }
    };

    /**
     * Third step of the chain. Only a 200 with a non-null body parses the counts and requests
     * saved searches; any other reply ends the chain here with no message.
     */
    private BroadcastReceiver savedCarsDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "savedCarsDoneReceiver");
            int statusCode = CarMaxClient.getStatusCode(intent);
            String response = CarMaxClient.getResponseString(intent);
            if (statusCode == 200 && response != null) {
                processSavedCars(response);
                getSavedSearches();
            }
        }
    };

    /**
     * First step of the chain, fired by the post made in signin(). Every branch re-enables the
     * button first and closes the progress modal at the end, so the user can retry after any
     * outcome.
     */
    private BroadcastReceiver signInDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "signinDoneReceiver");
            String response = CarMaxClient.getResponseString(intent);
            // The status comes straight from the extra with 0 as the default, so a reply without
            // one falls into the generic error branch.
            int statusCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
            Button button = (Button) findViewById(R.id.signInButton);
            button.setEnabled(true);

            if (statusCode == 200 && response != null) {
                User user = app.getUser_2();
                user.processSignIn(response);
                CarMaxClient client = app.getWebClient();
                client.saveUserCookies(mActivity);
                // A non-empty profile href continues to the profile request. An empty one goes
                // home at once and skips the profile, saved-cars and saved-searches steps, so no
                // tracking event is sent.
                if (user.profileHref.length() > 0) {
                    long currentTS = System.currentTimeMillis();
                    Logging.logInfo("KMX_Auth", "setting mSignInTimestamp to " + currentTS);
                    SharedPreferences authPrefs = context.getSharedPreferences("com.jalvevan.carmax.authprefs", Context.MODE_PRIVATE);
                    // apply() writes the sign-in time asynchronously under the activity-timestamp
                    // key; nothing in this class reads it back.
                    authPrefs.edit().putLong("lastSessionActivityTimestamp", currentTS).apply();
                    client.getAccountProfile(SignInActivity.this, user.profileHref, true, "com.jalvevan.carmax.GetAccountProfileAction");
                } else {
                    Logging.logDebug("KMX_Auth", "Going home after signin");
                    goHome();
                }
            } else if (statusCode == 403) {
                AlertDialog.Builder alert = new AlertDialog.Builder(SignInActivity.this);
                alert.setTitle("Error");
                alert.setMessage("Your account has been locked out.");
                alert.setCancelable(false);
                alert.setPositiveButton("Reset", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Bundle b = new Bundle();
                        b.putString("Title", "Reset Password");
                        CarMaxActivity.gotoActivity(SignInActivity.this, ForgotPasswordActivity.class, b);
                    }
                });
                alert.show();
            } else {
                // Any other status shows the server's error string, falling back to the
                // SignInError resource when that string is null or empty.
                String errorMsg = CarMaxClient.getErrorString(response);
                if (Objects.isNullOrEmpty(errorMsg)) {
                    errorMsg = getResources().getString(R.string.SignInError);
                }
                showErrorMessage(errorMsg);
            }
            Util.waitOff(mProgressModal);
        }
    };

    /**
     * Last step of the chain. On success it stores the saved-search count, sends the sign-in
     * tracking event and then navigates.
     */
    private BroadcastReceiver savedSearchesDoneReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logging.logInfo("KMX_Auth", "savedSearchesDoneReceiver");
            SharedPreferences authPrefs = context.getSharedPreferences("com.jalvevan.carmax.authprefs", Context.MODE_PRIVATE);
            int currentArea = authPrefs.getInt("currentArea", 0); // 1 = account
            boolean timeout = authPrefs.getBoolean("sessionTimeout", false);

            int statusCode = CarMaxClient.getStatusCode(intent);
            String response = CarMaxClient.getResponseString(intent);
            if (statusCode == 200 && response != null) {
                processSavedSearches(response);
                trackSignIn();

                // Without a timeout the activity finishes and returns to whatever launched it.
                // After a timeout, currentArea 1 opens the account page with new-task and
                // clear-top flags, and any other value goes home.
                if (!timeout) {
                    finish();
                } else if (currentArea == 1) {
                    Intent accountIntent = LauncherRoutes.buildIntentForPage(mActivity, NavigationPage.MY_CARMAX);
                    accountIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mActivity.startActivity(accountIntent);
                } else {
                    goHome();
                }
            }
        }
    };

    // ------------------------------------------------------------------------------------------------
    // register/unregister receivers
    // ------------------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // Replies are only handled between onResume and onPause, so a broadcast that arrives while
        // the activity is paused is not handled and the chain stops at that step.
        registerReceiver(signInDoneReceiver, new IntentFilter("com.jalvevan.carmax.PostSignInAction"));
        registerReceiver(profileDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetAccountProfileAction"));
        registerReceiver(savedCarsDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetSavedCarsAction"));
        registerReceiver(savedSearchesDoneReceiver, new IntentFilter("com.jalvevan.carmax.GetSavedSearchesAction"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the same four receivers that onResume registers.
        tryUnregisterReceiver(signInDoneReceiver);
        tryUnregisterReceiver(profileDoneReceiver);
        tryUnregisterReceiver(savedCarsDoneReceiver);
        tryUnregisterReceiver(savedSearchesDoneReceiver);
    }

    // ------------------------------------------------------------------------------------------------
    // onBackPressed
    // ------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // When the screen was opened with fromNeedsAuth set, Back goes home instead of returning
        // to the screen that required sign-in.
        boolean fromNeedsAuth = false;
        if (mRequestBundle != null) {
            fromNeedsAuth = mRequestBundle.getBoolean("fromNeedsAuth", false);
        }
        if (fromNeedsAuth) {
            goHome();
        } else {
            super.onBackPressed();
        }
    }

    // ------------------------------------------------------------------------------------------------
    // signin
    // ------------------------------------------------------------------------------------------------
    public void signin() {
        // Called only from the sign-in button's click handler, after the modal is shown and the
        // button is disabled. Every branch that does not post a request shows a message, enables
        // the button and closes the modal itself.
        Logging.logInfo("KMX_API", "manual signin");
        if (app.haveValidConnection(this)) {            // check for valid connection
            User user = app.getUser_2();
            String message = "";

            // Each attempt resets the three alert-seen flags and clears the stored user before
            // reading the form.
            CarMaxApplication.mHasSeenSkipAlert = false;
            CarMaxApplication.mHasSeenMiniMarandaAlert = false;
            CarMaxApplication.mHasSeenBankruptcyAlert = false;
            app.clearUser(this);

            // The password is checked before the e-mail, and the e-mail message overwrites the
            // password message, so with both fields empty only the Error_Email text is shown.
            user.password = mPassword.getText().toString();
            if (Util.isNullOrEmpty(user.password)) {
                message = getString(R.string.password_is_required);
            }
            user.email = mEmail.getText().toString();
            if (Util.isNullOrEmpty(user.email)) {
                message = getResources().getString(R.string.Error_Email);
            }

            if (Util.isNullOrEmpty(message)) {
                // Only when both fields are non-empty is the user saved and the sign-in posted;
                // the reply comes back as a PostSignInAction broadcast.
                user.saveUserToPrefs(this);
                app.getWebClient().postSignIn(this, user, true,
                        "com.jalvevan.carmax.PostSignInAction");
            } else {
                showErrorMessage(message);
                Button button = (Button) findViewById(R.id.signInButton);
                button.setEnabled(true);
                Util.waitOff(mProgressModal);
            }
        } else {                        // show no connection alert
            showNotConnected();
            Button button = (Button) findViewById(R.id.signInButton);
            button.setEnabled(true);
            Util.waitOff(mProgressModal);
        }
    }

    // ------------------------------------------------------------------------------------------------
    // goHome, trackSignIn, processSaved..., getSaved...
    // ------------------------------------------------------------------------------------------------
    private void goHome() {
        // Starts the home page with FLAG_FROM_BACKGROUND but does not finish this activity.
        Intent homeIntent = LauncherRoutes.buildIntentForPage(mActivity, NavigationPage.HOME);
        homeIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
        startActivity(homeIntent);
    }

    private void trackSignIn() {
        AppMeasurement am = getTracking(this);
        // The sign-in event is sent only after all four requests succeed, so the
        // empty-profile-href path and any failed step never record it.
        am.events = "event53";
        am.track();
    }

    private void processSavedCars(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Negative UpdateCount values are clamped to zero, for example -3 becomes 0. A body
            // that fails to parse leaves the saved-cars count and stored user unchanged.
            int numberOfNewCarAlerts = Util.getJObjInt(json, "UpdateCount");
            numberOfNewCarAlerts = Math.max(numberOfNewCarAlerts, 0);
            User user = app.getUser_2();
            user.countManySavedCars = numberOfNewCarAlerts;
            user.saveUserToPrefs(this);
        } catch (JSONException e) {
            // do nothing
        }
    }

    /**
     * Requests saved searches for the current user; the reply is delivered as
     * GetSavedSearchesAction to savedSearchesDoneReceiver.
     */
    private void getSavedSearches() {
        User user = app.getUser_2();
        CarMaxClient client = app.getWebClient();
        client.getSavedSearches(this, user, true, "com.jalvevan.carmax.GetSavedSearchesAction");
    }

    private void processSavedSearches(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // Same clamping as processSavedCars, but the value is stored in countSavedSearches.
            int numberOfNewSearchAlerts = Util.getJObjInt(json, "UpdateCount");
            numberOfNewSearchAlerts = Math.max(numberOfNewSearchAlerts, 0);
            User user = app.getUser_2();
            user.countSavedSearches = numberOfNewSearchAlerts;
            user.saveUserToPrefs(this);
        } catch (JSONException e) {
            // do nothing
        }
    }
}
