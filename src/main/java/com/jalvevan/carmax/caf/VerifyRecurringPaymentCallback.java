/*
 * Handles the server's reply to a recurring-payment enrollment submitted from
 * VerifyRecurringPaymentActivity. On success it copies the returned ReferenceNumber onto the
 * activity's mRecurringPayment, records an analytics event, and opens
 * RecurringPaymentConfirmationActivity under request code 234. On an HTTP error it scans the error
 * body for an ACH-disabled detail and shows its own support dialog if it finds one. Other HTTP
 * errors go to the shared API error handler and are recorded as an error page view. Transport
 * failures are only logged.
 */
package com.jalvevan.carmax.caf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.jalvevan.util.analytics.AnalyticsPageNames;

import com.jalvevan.carmax.R;
import com.jalvevan.data.api.CafCallback;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.api.ApiError;
import com.jalvevan.data.models.caf.RecurringPayment;
import com.jalvevan.util.RemoteConfigKt;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.caf.listeners.RecurringPaymentErrorCallSupportListener;
import app.ui.caf.listeners.RecurringPaymentErrorDismissListener;

import java.io.IOException;
import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class VerifyRecurringPaymentCallback extends CafCallback<RecurringPayment> {
    /**
     * A typed reference, needed for mRecurringPayment; the superclass receives its own
     * FragmentActivity.
     */
    private final VerifyRecurringPaymentActivity paymentActivity;
    public VerifyRecurringPaymentCallback(VerifyRecurringPaymentActivity paymentActivity, FragmentActivity activity){
        super(activity);
        this.paymentActivity = paymentActivity;
    }

    @Override
    public void onResponse(Call<RecurringPayment> call, Response<RecurringPayment> response) {
        if (response.isSuccessful()) {
            RecurringPayment paymentResponse = response.body();
            // Only the reference number is taken from the response. The confirmation screen shows
            // it in its first row.
            paymentActivity.mRecurringPayment.ReferenceNumber = paymentResponse.ReferenceNumber;

            String page = AnalyticsPageNames.getAnalyticsPageName(paymentActivity);
            if (page != null) {
                // The event name here differs from the one-time flow's "pay_bill". It is sent only
                // when a page name resolves.
                AnalyticsUtils.TrackEventBuilder eventBuilder = new AnalyticsUtils.TrackEventBuilder(paymentActivity, "CAF_verify_recurring_payment_success");
                eventBuilder.setChannel(page);
                eventBuilder.trackEvent(paymentActivity);
            }

            Bundle mBundle = new Bundle();
            mBundle.putParcelable("recurringPaymentObject", Parcels.wrap(paymentActivity.mRecurringPayment));

            Intent intent = new Intent(paymentActivity, RecurringPaymentConfirmationActivity.class);
            intent.putExtras(mBundle);
            // VerifyRecurringPaymentActivity.onActivityResult matches 234 to pass the returned
            // payment upward and close.
            paymentActivity.startActivityForResult(intent,  234);

        } else {
            String phoneNumber =  RemoteConfigKt.getCafSupportPhoneNumber();
            boolean errorAlertShown = false;
            try {

                if (response.errorBody() != null) {
                    // The body is read once into a string. An IOException skips the scan and
                    // leaves errorAlertShown false, so the shared handler below still runs.
                    String strJson = response.errorBody().string();
                    if (!TextUtils.isEmpty(strJson)) {
                        ApiError apiError = ApiError.parseJson(strJson);
                        if (apiError != null) {
                            if(apiError.Errors != null && apiError.Errors.size() > 0) {
                                for(ApiError.ApiErrorDetail detail: apiError.Errors) {
                                    // A substring match on Field; the break stops at the first
                                    // hit, so at most one dialog is raised.
                                    if(detail.Field.contains("ACHDisabled")) {
                                        errorAlertShown = true;
                                        String alertMessage = String.format(Locale.getDefault(), paymentActivity.getString(R.string.payment_api_error_message_ach_disabled), phoneNumber);
                                        // When the activity is finishing no dialog is shown, but
                                        // errorAlertShown is already true, so the generic handling
                                        // below is skipped as well.
                                        if (!paymentActivity.isFinishing()) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(paymentActivity);
                                            builder.setMessage(alertMessage)
                                                    .setPositiveButton(R.string.payment_api_error_positive_action, new RecurringPaymentErrorCallSupportListener(paymentActivity, phoneNumber))
                                                    .setNegativeButton(R.string.payment_api_error_negative_action, RecurringPaymentErrorDismissListener.INSTANCE);
                                            builder.create().show();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if(!errorAlertShown) {
                // Receives the full response for empty or unparseable bodies, an empty Errors
                // list, and details with no ACH-disabled field.
                CarMaxApiErrorHandler.handleApiError(paymentActivity, response);
                String page = AnalyticsPageNames.getAnalyticsPageName(paymentActivity);
                if (page != null) {
                    AnalyticsUtils.TrackPageViewBuilder pageViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(paymentActivity, page);
                    pageViewBuilder.setChannel(page);
                    pageViewBuilder.mContextDataBuilder.addContextData("caf_segment", "payment error");
                    pageViewBuilder.trackPageView(paymentActivity);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<RecurringPayment> call, Throwable error) {
        // Only a warning is logged here; no dialog or analytics event follows, unlike in the
        // one-time payment callback.
        Timber.w(error);
    }
}
