/*
 * Handles the server's reply to a one-time payment submitted from VerifyPaymentActivity. On
 * success it stores the returned ConfirmationId on the activity's mPayment, records a "pay_bill"
 * analytics event, and opens PaymentConfirmationActivity with the updated payment under request
 * code 233. On an HTTP error it looks in the error body for an ACH-disabled detail and shows a
 * specific alert if it finds one, otherwise a general alert. Both alerts carry the support phone
 * number from remote config. On a transport failure it logs a warning, records an error page view
 * and shows a generic alert.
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
import com.jalvevan.data.models.api.ApiError;
import com.jalvevan.data.models.caf.Payment;
import com.jalvevan.util.RemoteConfigKt;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.caf.listeners.PaymentErrorOkListener;

import java.io.IOException;
import java.util.Locale;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class VerifyPaymentCallback extends CafCallback<Payment> {
    /**
     * A typed reference used for mPayment and the static alert helper; the superclass receives its
     * own FragmentActivity.
     */
    private final VerifyPaymentActivity paymentActivity;
    public VerifyPaymentCallback(VerifyPaymentActivity paymentActivity, FragmentActivity activity){
        super(activity);
        this.paymentActivity = paymentActivity;
    }

    @Override
    public void onResponse(Call<Payment> call, Response<Payment> response) {
        if (response.isSuccessful()) {
            Payment paymentResponse = response.body();
            // Only the confirmation id is copied from the response body; every other field of
            // mPayment keeps the values the user reviewed.
            paymentActivity.mPayment.ConfirmationId = paymentResponse.ConfirmationId;

            String page = AnalyticsPageNames.getAnalyticsPageName(paymentActivity);
            // Analytics is skipped when no page name resolves for this activity, and navigation
            // goes ahead either way.
            if (page != null) {
                AnalyticsUtils.TrackEventBuilder eventBuilder = new AnalyticsUtils.TrackEventBuilder(paymentActivity, "pay_bill");
                eventBuilder.setChannel(page);
                eventBuilder.trackEvent(paymentActivity);
            }

            Bundle mBundle = new Bundle();
            mBundle.putParcelable("paymentObject", Parcels.wrap(paymentActivity.mPayment));

            Intent intent = new Intent(paymentActivity, PaymentConfirmationActivity.class);
            intent.putExtras(mBundle);
            // VerifyPaymentActivity.onActivityResult matches 233 and closes itself when this
            // screen returns RESULT_OK.
            paymentActivity.startActivityForResult(intent,  233);

        } else {
            String phoneNumber =  RemoteConfigKt.getCafSupportPhoneNumber();
            boolean errorAlertShown = false;
            try {

                if (response.errorBody() != null) {
                    // The error body is read once into a string. An IOException here skips the
                    // scan, but errorAlertShown stays false, so the general alert below still
                    // appears.
                    String strJson = response.errorBody().string();
                    if (!TextUtils.isEmpty(strJson)) {
                        ApiError apiError = ApiError.parseJson(strJson);
                        if (apiError != null) {
                            if(apiError.Errors != null && apiError.Errors.size() > 0) {
                                for(ApiError.ApiErrorDetail detail: apiError.Errors) {
                                    // Matches any detail whose Field contains "ACHDisabled"
                                    // anywhere in it. The break stops at the first match, so at
                                    // most one specific alert is shown.
                                    if(detail.Field.contains("ACHDisabled")) {
                                        errorAlertShown = true;
                                        String alertMessage = String.format(Locale.getDefault(), paymentActivity.getString(R.string.payment_api_error_message_ach_disabled), phoneNumber);
                                        VerifyPaymentActivity.showPaymentErrorAlert(paymentActivity, alertMessage, phoneNumber);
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

           // Also covers an empty or unparseable body, an empty Errors list, and details with no
           // ACH-disabled field.
           if(!errorAlertShown) {
               String message = String.format(Locale.getDefault(), paymentActivity.getString(R.string.payment_api_error_message_general), phoneNumber);
               VerifyPaymentActivity.showPaymentErrorAlert(paymentActivity, message, phoneNumber);
           }
        }
    }

    @Override
    public void onFailure(Call<Payment> call, Throwable error) {
        Timber.w(error);
        String page = AnalyticsPageNames.getAnalyticsPageName(paymentActivity);
        if (page != null) {
            AnalyticsUtils.TrackPageViewBuilder pageViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(paymentActivity, page);
            pageViewBuilder.setChannel(page);
            pageViewBuilder.mContextDataBuilder.addContextData("caf_segment", "payment error");
            pageViewBuilder.trackPageView(paymentActivity);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(paymentActivity);
        builder.setTitle(R.string.alert_custom_error_title)
                .setMessage(R.string.caf_submit_payment_error_message)
                .setPositiveButton(R.string.Ok, new PaymentErrorOkListener(paymentActivity));
        // The builder is prepared in every case, but the dialog appears only while the activity is
        // not finishing.
        if(!paymentActivity.isFinishing()) {
            builder.show();
        }
    }
}
