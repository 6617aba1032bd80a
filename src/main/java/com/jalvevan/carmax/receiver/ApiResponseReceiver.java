/*
 * Turns the status code of a web-call broadcast into the app's reaction to it, and keeps the body
 * for subclasses to read through getResponse. A 401 sends the user to sign-in or association, a
 * 503 is tracked and shown as an alert, a 400 whose body parses fills a list of error messages
 * with no alert, and any other non-200 status shows a generic alert. The alerts offer to dial the
 * configured contact number when the device has telephony, or write the number into the text when
 * it does not. A static flag shared by every instance keeps more than one of these alerts from
 * being on screen at once.
 */
package com.jalvevan.carmax.receiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jalvevan.carmax.AppSettings;
import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.CarMaxApplication;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.SignInActivity;
import com.jalvevan.carmax.caf.AssociationNeededActivity;
import com.jalvevan.carmax.caf.data.ApiError;
import com.jalvevan.util.Logging;
import com.jalvevan.util.Util;
import com.jalvevan.webclient.CarMaxClient;
import com.omniture.AppMeasurement;

import org.apache.http.HttpStatus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ApiResponseReceiver extends BroadcastReceiver {
    /**
     * Static, so it is shared by every receiver instance. It is set when an alert is shown and
     * cleared only by the alert's buttons, which are the only way to close it since the dialogs
     * are not cancelable.
     */
    private static boolean mAlertShowing;
    /**
     * Static, but each constructor rewrites it from the package manager's telephony feature check;
     * it decides whether the alert gets a call button.
     */
    private static boolean mHasTelephony;

    /**
     * Used as the starting point for navigation on a 401.
     */
    private Activity mCallingActivity;
    /**
     * Holds the body after onReceive; on any non-200 status it is replaced with an empty string.
     */
    private String mResponse;
    private int mResponseCode;
    /**
     * Created once per instance and reused; only handleBadRequest clears and fills it.
     */
    private List<String> mErrorResponse;
    /**
     * Zero, as left by the one-argument constructor, keeps the default alert text; a positive
     * string id replaces it.
     */
    private int mFailureMessageId;

    /**
     * Dismisses the alert without placing a call.
     */
    private DialogInterface.OnClickListener dialogServiceUnavailableDontCallClickHandler = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int worthRating) {
            // Clearing the shared flag lets the next failure show an alert again.
            mAlertShowing = false;
		}
	};

	private DialogInterface.OnClickListener dialogServiceUnavailableCallClickHandler = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int worthRating) {
            // Clears the shared flag, then opens the dialer with the configured contact number.
            mAlertShowing = false;
			setupCafCall();
		}
	};	
	
	/**
	 * Keeps instances from being made without a calling activity.
	 */
	private ApiResponseReceiver() {}
	
	protected ApiResponseReceiver(final Activity callingActivity) {
		mCallingActivity = callingActivity;
        mHasTelephony = CarMaxApplication.getApplication().getPackageManager().
            hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        mErrorResponse = new ArrayList<String>();
    }
	
	/**
	 * Same as the one-argument constructor, plus a string id whose text replaces the default alert
	 * message.
	 */
	protected ApiResponseReceiver(final Activity callingActivity, final int messageId) {
        mCallingActivity = callingActivity;
        mHasTelephony = CarMaxApplication.getApplication().getPackageManager().
            hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        mFailureMessageId = messageId;
        mErrorResponse = new ArrayList<String>();
    }

    public String getResponse() {
        return mResponse;
    }

    /**
     * The same list object is returned each time, so a caller holding it sees it cleared and
     * refilled by the next 400.
     */
    public List<String> getErrorResponse() {
        return mErrorResponse;
    }

    /**
     * Called from the BroadcastReceiver once the response has been received.
     * 
     * Parses the Http Status Code from the Web Call Response and dispatches to the matching handler.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status extra reads as 0, which matches none of the cases below and so ends in
        // the generic alert.
        mResponseCode = intent.getIntExtra("com.jalvevan.webclient.statusCode", 0);
        boolean failureHandled = false;

        // At most one handler runs. For 401 and 503 the failure always counts as handled, while
        // for 400 it counts only if the body parses.
        if (isUnauthorizedResponseCode()) {
            failureHandled = true;
            handleUnauthorized(intent);
        } else if (isServiceUnavailableResponseCode()) {
            failureHandled = true;
            handleServiceUnavailable(context);
        } else if (isBadRequestCode()) {
            failureHandled = handleBadRequest(intent, context);
        }

        mResponse = CarMaxClient.getResponseString(intent);

        if (isApiResponseSuccess()) {
            Logging.logDebug("KMX_API", "Success Response: " + mResponse);
        } else {
            // Example: a 500 leaves failureHandled false and shows the generic alert; a 400 whose
            // JSON fails to parse does the same.
            if (!failureHandled) {
                Logging.logDebug("KMX_API", "Failure Response: " + mResponse);
                handleGenericError(context);
            }
            // Clear the response on failure
            mResponse = "";
        }
    }

    /**
     * Determines is CarMax API returned an error saying that we are not authorized to access a particular record
     * 
     * @return True if the error if unauthorized; False otherwise
     */
	private boolean isUnauthorizedResponseCode() {
        return mResponseCode == HttpStatus.SC_UNAUTHORIZED;
	}
	
	private boolean isServiceUnavailableResponseCode() {
        return mResponseCode == HttpStatus.SC_SERVICE_UNAVAILABLE;
    }

    private boolean isBadRequestCode() {
        boolean badRequest = mResponseCode == HttpStatus.SC_BAD_REQUEST;
        return badRequest;
    }
	
	/**
	 * Determines if a CarMax API returned System wide success
	 * 
	 * @return True if successful; False otherwise
	 */
	private boolean isApiResponseSuccess() {
		return mResponseCode == HttpStatus.SC_OK;
	}

	protected void handleUnauthorized(final Intent intent) {
        String authData = intent.getStringExtra("com.jalvevan.webclient.authData");
        Logging.logInfo("KMX_Auth", "Not Permitted to see account data: " + authData);

        // Only the two exact action strings lead to association; a null value or any other string
        // leads to sign-in.
        boolean needsToAssociate = authData != null
                && (authData.equals("KmxAuth Action=EmailValidation") || authData.equals("KmxAuth Action=CAFAssociation"));

        if (needsToAssociate) {
            CarMaxActivity.gotoActivityFromTop(mCallingActivity, AssociationNeededActivity.class);
        } else {
            CarMaxActivity.gotoActivityFromTop(mCallingActivity, SignInActivity.class);
        }
	}

    protected void handleServiceUnavailable(Context context) {
        // Tracking runs on every 503, even when an alert is already showing and no new one
        // appears.
        trackServiceUnavailable(context);
        Logging.logInfo("KMX_Auth", "API is down (maintenance mode?)");
        if (!mAlertShowing) {
            String title = context.getResources().getString(R.string.alert);
            String message = context.getResources().getString(R.string.caf_service_unavailable);
            if (mFailureMessageId > 0) {
                message = context.getString(mFailureMessageId);
            }
            if (mHasTelephony) {
                new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setNegativeButton(R.string.Close, dialogServiceUnavailableDontCallClickHandler)
                    .setPositiveButton(R.string.Button_CallNow, dialogServiceUnavailableCallClickHandler)
                    .setCancelable(false).show();
            } else {
                // no telephony; add the phone number after "call us" in the message
                String callCafPhoneNumber = AppSettings.getConfigurationProperty("ContactCafNumber");
                // Example: "please call us" becomes "please call us at " followed by the number;
                // text without "call us" is shown unchanged.
                String tempMessage = message.replace("call us", "call us at " + callCafPhoneNumber);
                new AlertDialog.Builder(context).setTitle(title).setMessage(tempMessage)
                    .setNegativeButton(R.string.Close, dialogServiceUnavailableDontCallClickHandler).setCancelable(false).show();
            }
            mAlertShowing = true;
        }
    }

    protected boolean handleBadRequest(Intent intent, Context context) {
        String jsonResponse = CarMaxClient.getResponseString(intent);
        // Cleared first so messages from an earlier 400 never mix with this one.
        mErrorResponse.clear();
        try {
            ApiError error = ApiError.parseJson(jsonResponse);

            for (ApiError.ApiErrorDetail errorDetail : error.Errors) {
                // Empty messages are skipped; if none remain, one generic request-error string is
                // added, so a successful parse always leaves at least one message.
                if (!errorDetail.Message.isEmpty()) {
                    mErrorResponse.add(errorDetail.Message);
                }
            }

            if (mErrorResponse.isEmpty()) {
                mErrorResponse.add(context.getResources().getString(R.string.request_error));
            }
            return true;
        } catch (Exception e) {
            Logging.logError("Bad request error", "could not parse");
            return false;
        }
    }

    /**
     * Same dialog layout and button handlers as the 503 alert, but the default text is the general
     * API error string.
     */
    protected void handleGenericError(Context context) {
        if (!mAlertShowing) {
            String title = context.getResources().getString(R.string.alert);
            String message = context.getResources().getString(R.string.APIError);
            if (mFailureMessageId > 0) {
                message = context.getString(mFailureMessageId);
            }
            if (mHasTelephony) {
                new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setNegativeButton(R.string.Close, dialogServiceUnavailableDontCallClickHandler)
                    .setPositiveButton(R.string.Button_CallNow, dialogServiceUnavailableCallClickHandler)
                    .setCancelable(false).show();
            } else {
                // no telephony; add the phone number after "call us" in the message
                String callCafPhoneNumber = AppSettings.getConfigurationProperty("ContactCafNumber");
                String tempMessage = message.replace("call us", "call us at " + callCafPhoneNumber);
                new AlertDialog.Builder(context).setTitle(title).setMessage(tempMessage)
                    .setNegativeButton(R.string.Close, dialogServiceUnavailableDontCallClickHandler).setCancelable(false).show();
            }
            mAlertShowing = true;
        }
    }

    public void trackServiceUnavailable(Context context) {
        // The context is cast to Activity, so this must be called with an activity context or it
        // throws ClassCastException.
        AppMeasurement am = CarMaxActivity.getTracking((Activity) context);
        // Variables are cleared before the maintenance value is set, so nothing from an earlier
        // page track is sent with it.
        am.clearVars();
        am.eVar65 = "maintenance mode";
        CarMaxActivity.setChannel(am, am.pageName);
        am.track();
    }

    /**
     * Opens the dialer with the configured CAF contact phone number.
     */
	private void setupCafCall() {
		String callCafPhoneNumber = AppSettings.getConfigurationProperty("ContactCafNumber");
        // A null or empty configured number means no dialer is opened.
        if (!Util.isNullOrEmpty(callCafPhoneNumber)) {
            try {
                // Example: "12 34" encodes to "12+34", and the next step turns it into "12%2034".
                String phoneNumber = URLEncoder.encode(callCafPhoneNumber, "UTF-8");
                // The form encoding's '+' for a space is not decoded in a tel: URI.
                phoneNumber = phoneNumber.replace("+", "%20");
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                // Needed because the dialer is started from the application context, not from an
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                CarMaxApplication.getApplication().getApplicationContext().startActivity(intent);
            } catch (UnsupportedEncodingException e) {
                // don't worry about it
            }
        }
    }
}
