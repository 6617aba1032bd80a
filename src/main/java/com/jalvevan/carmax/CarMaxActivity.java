package com.jalvevan.carmax;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvevan.app.BaseActivity;
import com.jalvevan.carmax.navigation.LauncherRoutes;
import com.jalvevan.carmax.navigation.NavigationPage;
import com.jalvevan.carmax.tool.Dialer;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.event.PlacePhoneCallEvent;
import com.jalvevan.util.AppUtils;
import com.jalvevan.util.ImageLoaders;
import com.jalvevan.util.UserUtils;
import com.jalvevan.util.analytics.AnalyticsUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.omniture.AppMeasurement;

import ui.alert.listener.AlertButtonListener;
import ui.alert.listener.AlertCancelListeners;
import ui.alert.listener.AlertOkListener;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Abstract base for screens that share the activity_carmax shell (toolbar plus content_frame);
 * subclasses put their own views into mContainer through inflateLayout.
 */
public abstract class CarMaxActivity extends BaseActivity {

    public Toolbar toolbar;
    public LinearLayout mContainer;
    public static final int canceledResultCode = RESULT_CANCELED;

    public boolean mPassAlongAlertHandle = false;
    protected String mPageName = "";
    /** The older generation's application singleton, the base of the application that the manifest names. */
    protected CarMaxApplication app;
    /** The older analytics' tracker that the screens share, made on first use. */
    private static AppMeasurement sAppMeasurement;
    /** The older screens' image loader (Universal Image Loader's one instance), set up in onCreate. */
    protected ImageLoader imageLoader;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (CarMaxApplication) getApplication();
        imageLoader = ImageLoaders.initialized(this);

        setContentView(R.layout.activity_carmax);

        AppBarLayout mAppBar = findViewById(R.id.appBar);

        toolbar = findViewById(R.id.toolbar);
        mContainer = findViewById(R.id.content_frame);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {

            // An activity started from a deep link is sent to the home navigation page and
            // finished, instead of going back through the normal back dispatcher.
            if (AppUtils.isDeepLink(getIntent())) {

                Intent intent = LauncherRoutes.buildIntentForPage(
                        this,
                        NavigationPage.HOME);

                startActivity(intent);
                finishAfterTransition();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The older screens' header: its menu button hides the keyboard and opens the menu, which in
     * this generation is the launcher's account page.
     */
    protected void initMenuButton() {
        View menuButton = findViewById(R.id.buttonMenu);
        // Shown by the older screens only: the newer legal screen shares the legal menu's layout.
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setOnClickListener(v -> {
            hideKeyboard();
            startActivity(LauncherRoutes.buildIntentForPage(this, NavigationPage.MY_CARMAX));
        });
    }

    public View inflateLayout(int layoutId) {
        LayoutInflater inflater = getLayoutInflater();
        // With a non-null root the inflated view is attached to mContainer, and the returned View
        // is mContainer itself, not the inflated layout.
        return inflater.inflate(layoutId, mContainer);
    }

    /**
     * Returns 0 when Play services are available, 1 when they are missing or need an update (an
     * error dialog is also shown), and 2 for every other failure, including errors the user cannot
     * resolve.
     */
    public static int getPlayServicesAvailability(Activity activity) {
        int playServicesAvailable = 2;

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int result = apiAvailability.isGooglePlayServicesAvailable(activity,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);

        if (result != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(result)) {
                if (result == ConnectionResult.SERVICE_MISSING
                        || result == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                    playServicesAvailable = 1;

                    // 9000 is the request code the dialog's result comes back with.
                    apiAvailability.showErrorDialogFragment(activity, result, 9000, null);
                } else {
                    playServicesAvailable = 2;
                }
            }
        } else {

            playServicesAvailable = 0;
        }

        return playServicesAvailable;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These four receivers are registered in onResume; keep each register and unregister in
        // that resume/pause pair.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onRequestStarted);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onRequestCompleted);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onNetworkError);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.onAuthError);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Must stay paired with the unregister in onStop; EventBus throws if the same subscriber
        // is registered twice.
        EventBus.getDefault().register(this);

        // Not exported, so only broadcasts from this app arrive; onStop re-sends with setPackage
        // to meet that.
        ContextCompat.registerReceiver(this, alertReceiver, new IntentFilter(
                "com.jalvevan.carmax.NotificationAlertAction"), ContextCompat.RECEIVER_NOT_EXPORTED);

        // Report a missing network connection.
        if (!AppUtils.hasValidConnection(this)) {

            // The banner goes to coordinator_layout, then to the content root, and falls back to a
            // short Toast when neither view exists.
            final View view = findViewById(R.id.coordinator_layout);
            if(view != null){
                Snackbar.make(view, getString(R.string.Error_NoInternetConnection), Snackbar.LENGTH_INDEFINITE).show();
            } else if(findViewById(android.R.id.content) != null) {
                Snackbar.make(findViewById(android.R.id.content), getString(R.string.Error_NoInternetConnection), Snackbar.LENGTH_INDEFINITE).show();
            } else {
                Toast.makeText(this, getString(R.string.Error_NoInternetConnection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onStop() {

        // The alert is reported by an activity that may be finished.  Pass this along to the next activity (if neccessary).
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; it is ignored so onStop cannot fail here.
            unregisterReceiver(alertReceiver);
        } catch (java.lang.IllegalArgumentException ignore) {

        }

        // Set when an alert arrived on SignInActivity; the alert is re-broadcast for the next
        // started activity. It is sent after unregistering, so this activity does not receive it
        // again.
        if (mPassAlongAlertHandle == true) {
            Intent i = new Intent("com.jalvevan.carmax.NotificationAlertAction");
            i.setPackage(getPackageName());
            i.putExtra("AlertMsg", this.mAlertMsg);
            i.putExtra("AlertType", mAlertType);
            sendBroadcast(i);
            mPassAlongAlertHandle = false;
        }

        // Resets the shared request counter, so calls still in flight are no longer counted after
        // this screen stops.
        CarMaxApplication.requestCount = 0;

        EventBus.getDefault().unregister(this);

        waitOff();
        super.onStop();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // These action strings must match exactly the ones the senders broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.onRequestStarted,
                new IntentFilter("com.jalvevan.carmax.CarMaxApiRequestInterceptor.REQUEST_STARTED"));

        LocalBroadcastManager.getInstance(this).registerReceiver(this.onRequestCompleted,
                new IntentFilter("com.jalvevan.carmax.CarMaxApiRequestInterceptor.REQUEST_COMPLETED"));

        LocalBroadcastManager.getInstance(this).registerReceiver(this.onNetworkError,
                new IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.ERROR"));

        LocalBroadcastManager.getInstance(this).registerReceiver(this.onAuthError,
                new IntentFilter("com.jalvevan.carmax.CarMaxApiErrorHandler.AUTH_REQUIRED"));

        if (mAutoTrack) track(mPageName);
    }

    public void track(String pageName) {
        AnalyticsUtils.TrackPageViewBuilder builder = new AnalyticsUtils.TrackPageViewBuilder(this, pageName);
        builder.setChannel(pageName);
        builder.trackPageView(this);
        // The older screens' page view in the older tracker, with the variables each screen adds.
        AppMeasurement am = getTracking(this);
        am.clearVars();
        am.pageName = pageName;
        setChannel(am, pageName);
        addTracking(am);
        am.track();
    }

    /** The older screens set their page's own tracker variables here. */
    public void addTracking(AppMeasurement am) {
    }

    /** The older tracker's channel is the page name's first part, its prop1 the first two, when more parts follow. */
    public static void setChannel(AppMeasurement am, String pageName) {
        String[] parts = pageName.split(":");
        if (parts.length > 1 && !parts[0].isEmpty()) {
            am.channel = parts[0];
        }
        if (parts.length > 2 && !parts[1].isEmpty()) {
            am.prop1 = parts[0] + ":" + parts[1];
        }
    }

    public final BroadcastReceiver onRequestStarted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Subclasses return false from shouldUseAutoProgressBar to suppress the spinner; a
            // completed request always hides it.
            if (shouldUseAutoProgressBar()) {
                waitOn();
            }
        }
    };

    public final BroadcastReceiver onRequestCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            waitOff();
        }
    };

    public final BroadcastReceiver onAuthError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String reason = intent.getStringExtra("Reason");

            // Only handle failures related to the MyKMX sign-in.
            if (reason != null && reason.startsWith("KmxAuth")) {
                Intent i = UserUtils.getMyKmxAuthIntent(context, "authorization error");
                final int actionCode = 405;
                i.putExtra("requestCode", actionCode);
                // The sign-in result returns to onActivityResult with request code 405.
                startActivityForResult(i, actionCode);
            }

        }
    };

    public final BroadcastReceiver onNetworkError = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing status defaults to 400, so it still shows a message. Only source 0 is
            // reported, and status 0 or 404 never shows a toast.
            int status = intent.getIntExtra("status", HttpURLConnection.HTTP_BAD_REQUEST);
            int source = intent.getIntExtra("source", 0);
            String errorMessage = intent.getStringExtra("errorMessage");

            if (source == 0 && status != 0 && status != 404) {
                String msg =
                        TextUtils.isEmpty(errorMessage) ? getString(R.string.Error_NoConnection) : errorMessage;
                Toast.makeText(CarMaxActivity.this, msg, Toast.LENGTH_LONG).show();

                // Callers waiting on this activity's result see it as canceled after a reported
                // error.
                CarMaxActivity.this.setResult(canceledResultCode);
            }

        }
    };

    /** Starts the given screen from source, with the bundle (when not null) as its extras. */
    public static void gotoActivity(Activity source, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(source, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        source.startActivity(intent);
    }

    public static void gotoActivity(Activity source, Class<?> activityClass) {
        gotoActivity(source, activityClass, null);
    }

    /** Leaves this screen for the one below it. */
    public void popActivity() {
        finish();
    }

    public void gotoNextActivity(Context ctx, Class<?> activityClass) {
        Intent intent = new Intent(ctx, activityClass);
        startActivity(intent);
    }

    /**
     * Does nothing when the current layout has no progressBarLottie view.
     */
    public void waitOn() {

        LottieAnimationView pb = findViewById(R.id.progressBarLottie);
        if (pb != null) {
            pb.setVisibility(View.VISIBLE);
        }
    }

    public void waitOff() {

        LottieAnimationView pb = findViewById(R.id.progressBarLottie);
        if (pb != null) {
            pb.setVisibility(View.GONE);
        }
    }

    public boolean shouldUseAutoProgressBar() {
        return true;
    }

    public void showNotConnected(Context ctx, int errorResourceID) {

        String error = this.getResources().getString(errorResourceID);
        showDialog(ctx,
                this.getString(R.string.alert_custom_error_title),
                error,
                null);
    }

    public void showNotConnected() {
        showNotConnected(this, R.string.Error_NoConnection);
    }

    public void showErrorMessage(String errorMsg) {
        showErrorMessage(this, errorMsg);
    }

    /** Unregisters a receiver that may not be registered. */
    public void tryUnregisterReceiver(BroadcastReceiver receiver) {
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException notRegistered) {
        }
    }

    public static AppMeasurement getTracking(Activity activity) {
        if (sAppMeasurement == null) {
            sAppMeasurement = new AppMeasurement(activity.getApplication());
        }
        return sAppMeasurement;
    }

    public void showErrorMessage(Context ctx, String errorMsg) {

        showDialog(ctx,
                this.getString(R.string.alert_custom_error_title),
                errorMsg,
                null);
    }

    public void showAlert(String alertTittle, String message) {

        if ( true != this.isFinishing() ) {

            // Both arguments must be non-null; when both are empty no dialog is shown.
            if ( alertTittle.length() == 0 && message.length() == 0 ) return;

            AlertDialog.Builder alert = new AlertDialog.Builder(CarMaxActivity.this);
            alert.setTitle(alertTittle);
            alert.setMessage(message);
            alert.setNegativeButton(android.R.string.ok, new AlertButtonListener(CarMaxActivity.this));
            alert.show();
        }
    }

    public DialogInterface.OnClickListener alertOkListener = new AlertOkListener(this);
    public DialogInterface.OnClickListener alertCancelListener = AlertCancelListeners.DISMISS;

    public void showDialog(String title, String message, DialogInterface.OnClickListener okListener) {
        showDialog(this, title, message, okListener);
    }

    /**
     * Shows an OK-only dialog that cannot be cancelled, only when the title or the message is
     * non-empty. A null okListener just dismisses the dialog.
     */
    public void showDialog(Context ctx, String title, String message,
                           DialogInterface.OnClickListener okListener) {

        if (false == this.isFinishing()) {

            AlertDialog.Builder alert = new AlertDialog.Builder(ctx);

            boolean hasMessage = false;

            if (title != null && title.length() > 0) {

                alert.setTitle(title);
                hasMessage = true;
            }

            if (message != null && message.length() > 0) {

                alert.setMessage(message);
                hasMessage = true;
            }

            alert.setPositiveButton(android.R.string.ok, okListener);
            alert.setCancelable(false);

            if (hasMessage) {

                alert.show();
            }
        }
    }

    public BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            mAlertMsg = intent.getStringExtra("AlertMsg");
            mAlertType = intent.getStringExtra("AlertType");

            // Exact class match: subclasses of SignInActivity still show the dialog here.
            if (!CarMaxActivity.this.getClass().getName().equals("com.jalvevan.carmax.valvitia.SignInActivity")) {

                String title = CarMaxActivity.this.getResources().getString(R.string.Msg_Title_Alert);

                if (!CarMaxActivity.this.isFinishing()) {

                    AlertDialog.Builder alert = new AlertDialog.Builder(context);

                    boolean hasMessage = false;

                    // The title comes from a resource, so the dialog is shown whenever that string
                    // is non-empty, even with no message.
                    if (title != null && title.length() > 0) {

                        alert.setTitle(title);
                        hasMessage = true;
                    }

                    if (mAlertMsg != null && mAlertMsg.length() > 0) {

                        alert.setMessage(mAlertMsg);
                        hasMessage = true;
                    }

                    alert.setPositiveButton(android.R.string.ok, alertOkListener);

                    // The cancel button, and the block on back-press cancel, apply only while
                    // alertCancelListener is non-null.
                    if (alertCancelListener != null) {
                        alert.setNegativeButton(android.R.string.cancel, alertCancelListener);
                        alert.setCancelable(false);
                    }

                    if (hasMessage) {

                        alert.show();
                    }
                }

            } else {

                // Deferred on the sign-in screen; onStop sends the stored message and type on to
                // the next activity.
                mPassAlongAlertHandle = true;
            }

        }
    };
    public String mAlertType;
    public String mAlertMsg;

    /////// API Errors handling

    @Subscribe
    public void onApiError(Throwable error) {
        Timber.e(error, "onApiError");
    }

    @Subscribe
    public void onApiUnsuccessful(Response response) {

        // Subclasses get the response and whether CarMaxApiErrorHandler already handled it through
        // processApiError.
        processApiError(response, CarMaxApiErrorHandler.handleApiError(this, response));
    }

    /**
     * No-op hook for subclasses.
     */
    public void processApiError(Response response, boolean wasHandled) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Only request code 3 goes to Dialer; every result still reaches super.
        if (requestCode == 3) {

            Dialer.handlePhonePermissionsResult(this, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Delivered on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlacePhoneCall(PlacePhoneCallEvent event) {

        Dialer.call(this, event.phoneNumber);
    }

    /////// Members the older screens call

    /** Set by disableAutoTrack: the screen tracks its own page views, so onResume does not. */
    private boolean mAutoTrack = true;
    /** The user id that the older tracker reports with the home page, empty for a guest. */
    protected static String mPageUser = "";

    /** Stops onResume from tracking mPageName; the screen calls track itself when its page is known. */
    public void disableAutoTrack() {
        mAutoTrack = false;
    }

    /**
     * Starts the given screen on top of the stack: when it is already in the stack, the screens
     * above it are finished and that instance is reused.
     */
    public static void gotoActivityFromTop(Activity source, Class<?> activityClass) {
        Intent intent = new Intent(source, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        source.startActivity(intent);
    }

    /** Goes back to the given screen in the stack (started anew when it is not there). */
    public static void popToActivity(Activity source, Class<?> activityClass) {
        gotoActivityFromTop(source, activityClass);
    }

    /** Opens the search results screen with the bundle (its Search and filter) as its extras. */
    public static void gotoSearchResults(Activity source, Class<?> activityClass, Bundle extras) {
        gotoActivity(source, activityClass, extras);
    }

    /** Opens the search results screen from the top of the stack, with the bundle as its extras. */
    public static void gotoSearchResultsFromTop(Activity source, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(source, SEARCH_RESULTS_CLASS);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        source.startActivity(intent);
    }

    private static final String SEARCH_RESULTS_CLASS = "com.jalvevan.carmax.SearchResultsActivity";

    /** The older menu, which in this generation is the launcher's account page (as initMenuButton opens). */
    public static void gotoMenu(Activity source, CarMaxApplication app) {
        source.startActivity(LauncherRoutes.buildIntentForPage(source, NavigationPage.MY_CARMAX));
    }

    public void gotoNextActivity(Context ctx, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(ctx, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    /** Starts the given screen with the extras; its result comes back to onActivityResult under requestCode. */
    public void gotoNextActivityForResult(Context ctx, Class<?> activityClass, Bundle extras, int requestCode) {
        Intent intent = new Intent(ctx, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /** Leaves this screen, handing the result code and the bundle (as the result's extras) to its caller. */
    public void popWithResult(int resultCode, Bundle extras) {
        Intent data = new Intent();
        if (extras != null) {
            data.putExtras(extras);
        }
        setResult(resultCode, data);
        finish();
    }

    /** The not-connected message; OK runs the listener. */
    public void showNotConnected(DialogInterface.OnClickListener okListener) {
        showDialog(this, getString(R.string.alert_custom_error_title), getString(R.string.Error_NoConnection), okListener);
    }

    /** A failed call's message: not connected when no status came back, the API error otherwise; OK runs the listener. */
    public void serverError(int status, Context ctx, DialogInterface.OnClickListener okListener) {
        int message = status == 0 ? R.string.Error_NoConnection : R.string.APIError;
        showDialog(ctx, getString(R.string.alert_custom_error_title), getString(message), okListener);
    }

    /** An error dialog whose OK runs the listener. */
    public void showErrorMessage(String errorMsg, DialogInterface.OnClickListener okListener) {
        showDialog(this, getString(R.string.alert_custom_error_title), errorMsg, okListener);
    }

    /** A dialog with OK and, given a cancelListener, Cancel (see showDialogS). */
    public void showDialog(String title, String message, DialogInterface.OnClickListener okListener,
                           DialogInterface.OnClickListener cancelListener) {
        showDialogS(this, title, message, okListener, cancelListener);
    }

    /** An error dialog with an OK button, from any screen. */
    public static void showErrorMessageS(Activity activity, String errorMsg) {
        showDialogS(activity, activity.getString(R.string.alert_custom_error_title), errorMsg, null, null);
    }

    /**
     * A dialog that cannot be cancelled, shown when the title or the message is non-empty: OK runs
     * okListener; with a cancelListener a Cancel button runs it. A null listener just dismisses.
     */
    public static void showDialogS(Activity activity, String title, String message,
                                   DialogInterface.OnClickListener okListener,
                                   DialogInterface.OnClickListener cancelListener) {
        if (activity.isFinishing()) {
            return;
        }
        boolean hasTitle = title != null && title.length() > 0;
        boolean hasMessage = message != null && message.length() > 0;
        if (!hasTitle && !hasMessage) {
            return;
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        if (hasTitle) {
            alert.setTitle(title);
        }
        if (hasMessage) {
            alert.setMessage(message);
        }
        alert.setPositiveButton(android.R.string.ok, okListener);
        if (cancelListener != null) {
            alert.setNegativeButton(android.R.string.cancel, cancelListener);
        }
        alert.setCancelable(false);
        alert.show();
    }

    /** Whether the device can place calls. */
    public boolean isTelephonyEnabled() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /** Bill payment is on when the setting IsMakeAPaymentEnabled is and this version is at least MinMakeAPaymentVersionCode. */
    public boolean isMakeAPaymentEnabled() {
        return Boolean.parseBoolean(AppSettings.getConfigurationProperty("IsMakeAPaymentEnabled"))
                && isVersionAtLeast("MinMakeAPaymentVersionCode");
    }

    /** Appointments are on from the version that the setting MinAppointmentsVersionCode names. */
    public boolean areAppointmentsEnabled() {
        return isVersionAtLeast("MinAppointmentsVersionCode");
    }

    private boolean isVersionAtLeast(String minVersionSetting) {
        long minVersion;
        try {
            minVersion = Long.parseLong(AppSettings.getConfigurationProperty(minVersionSetting));
        } catch (NumberFormatException e) {
            return false;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(info) >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
