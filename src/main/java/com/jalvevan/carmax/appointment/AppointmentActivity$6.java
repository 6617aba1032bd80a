/*
 * Handles the server's answer to an appointment request for AppointmentActivity and picks the next
 * screen or dialog from it. A successful HTTP response with a body can go one of three ways. A
 * scheduled appointment opens AppointmentConfirmationActivity with the activity's request bundle
 * and closes the form. A reached limit shows an "already booked" dialog, and any other result
 * shows an "unavailable" dialog. Both dialogs read StoreName and PhoneNumber from that same
 * bundle, which the activity's store-detail lookups fill. After any successful HTTP response the
 * typed name and email go into blank profile fields; unsuccessful responses go to
 * CarMaxApiErrorHandler instead.
 */
package com.jalvevan.carmax.appointment;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import com.jalvevan.util.analytics.AnalyticsPageNames;

import com.jalvevan.carmax.R;
import com.jalvevan.data.api.CarMaxApiErrorHandler;
import com.jalvevan.data.models.interaction.PostAppointmentResponse;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.appointment.listeners.AlreadyBookedCallListener;
import app.ui.appointment.listeners.UnavailableCallListener;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AppointmentActivity$6 implements Callback<PostAppointmentResponse> {
    /**
     * The screen whose views, request bundle and user this callback reads and changes; every
     * dialog here is built against it.
     */
    public final AppointmentActivity appointmentActivity;

    public AppointmentActivity$6(AppointmentActivity appointmentActivity) {
        super();
        this.appointmentActivity = appointmentActivity;
    }

    @Override
    public void onFailure(Call<PostAppointmentResponse> call, Throwable t) {
        // Network and conversion failures are logged and reported to the user in a dialog.
        Timber.w(t);
        // Title and message both come from the activity's string resources, and the trailing null
        // is passed to showDialog as is.
        appointmentActivity.showDialog(appointmentActivity, appointmentActivity.getString(R.string.alert_custom_error_title), appointmentActivity.getString(R.string.APIError), null);
    }

    @Override
    public void onResponse(Call<PostAppointmentResponse> call, Response<PostAppointmentResponse> response) {

        // Only 2xx responses reach the branches below and the profile saving; any other status
        // goes straight to the shared API error handler.
        if (response.isSuccessful()) {

            PostAppointmentResponse result = response.body();
            AppointmentActivity activity = appointmentActivity;

            if (result != null) {
                // The outcomes are checked in this order, so a body that is both scheduled and at
                // the limit counts as scheduled.
                if (result.appointmentScheduled()) {
                    // Show the confirmation
                    Intent intent = new Intent(appointmentActivity, AppointmentConfirmationActivity.class);
                    // Forwarding the whole request bundle gives the confirmation screen the
                    // StoreName, Full and PhoneNumber values it reads, plus whatever extras opened
                    // the form. finish() then removes the form from the back stack.
                    intent.putExtras(activity.mRequestBundle);
                    activity.startActivity(intent);
                    activity.finish();
                } else if (result.isLimitReached()) {
                    // The user already has an appointment at this store
                    String analyticsPageName = AnalyticsPageNames.getAnalyticsPageName(activity);
                    // Both the page-view tracking and the dialog sit inside this check, so when no
                    // page name is found for the activity the user sees nothing.
                    if (analyticsPageName != null) {
                        new AnalyticsUtils.TrackPageViewBuilder(appointmentActivity, analyticsPageName).trackPageView(activity);
                        // Devices with telephony get a Call button; other devices, such as
                        // tablets, get the store's phone number written into the message instead.
                        boolean phone = activity.getPackageManager()
                                .hasSystemFeature("android.hardware.telephony");
                        Resources resources = activity.getResources();
                        AlertDialog.Builder builder = new AlertDialog.Builder(appointmentActivity);
                        if (phone) {
                            // If the bundle holds no StoreName, getString returns null and that
                            // null is what gets formatted into the message.
                            String message = String.format(resources.getString(R.string.appointment_already_exists),
                                    activity.mRequestBundle.getString("StoreName"));
                            builder.setMessage(message);
                            builder.setTitle(R.string.alert);
                            builder.setPositiveButton(R.string.Call, new AlreadyBookedCallListener(appointmentActivity));
                            builder.setNegativeButton(R.string.Close, null);
                        } else {
                            String message = String.format(resources.getString(R.string.appointment_already_exists_tablet),
                                    activity.mRequestBundle.getString("StoreName"),
                                    activity.mRequestBundle.getString("PhoneNumber"));
                            builder.setMessage(message);
                            builder.setTitle(R.string.alert);
                            builder.setPositiveButton(R.string.Ok, null);
                        }
                        builder.create();
                        // A dialog shown on an activity that is already finishing would outlive
                        // its window, so showing is skipped in that case.
                        if (!activity.isFinishing()) {
                            builder.show();
                        }
                    }
                } else {
                    // The appointment could not be scheduled
                    boolean phone = activity.getPackageManager()
                            .hasSystemFeature("android.hardware.telephony");
                    Resources resources = activity.getResources();
                    AlertDialog.Builder builder = new AlertDialog.Builder(appointmentActivity);
                    if (phone) {
                        String message = resources.getString(R.string.appointment_unavailable);
                        builder.setMessage(message);
                        builder.setTitle(R.string.alert);
                        builder.setPositiveButton(R.string.Call, new UnavailableCallListener(appointmentActivity));
                        builder.setNegativeButton(R.string.Close, null);
                    } else {
                        String message = String.format(resources.getString(R.string.appointment_unavailable_tablet),
                                activity.mRequestBundle.getString("StoreName"),
                                activity.mRequestBundle.getString("PhoneNumber"));
                        builder.setMessage(message);
                        builder.setTitle(R.string.alert);
                        builder.setPositiveButton(R.string.Ok, null);
                    }
                    builder.create();
                    if (!activity.isFinishing()) {
                        builder.show();
                    }
                }
            } else {
                try {
                    // A 2xx response with a null body lands here, and its error body is shown as
                    // the message, or an empty message when there is none. Reading it with
                    // string() can throw IOException, which is only printed, so no dialog appears
                    // then.
                    String errorMessage = response.errorBody() != null ? response.errorBody().string() : "";
                    activity.showDialog(activity, activity.getString(R.string.alert_custom_error_title), errorMessage, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            ////
            // Save the entered user details where the user has none yet
            ////

            AppointmentActivity userActivity = appointmentActivity;

            // This runs after every 2xx outcome, even after finish() above, because finish() does
            // not stop this method. Only blank profile fields are filled, so a stored first name
            // is never replaced by what was typed.
            if (TextUtils.isEmpty(userActivity.mUser.firstName)) {
                userActivity.mUser.firstName = userActivity.mFirstName.getText().toString();
            }
            if (TextUtils.isEmpty(userActivity.mUser.lastName)) {
                userActivity.mUser.lastName = userActivity.mLastName.getText().toString();
            }
            if (TextUtils.isEmpty(userActivity.mUser.email)) {
                userActivity.mUser.email = userActivity.mEmail.getText().toString();
            }
            // Persists the merged user, including fields that already had values.
            userActivity.mUser.saveUserToPrefs(userActivity);
        } else {
            CarMaxApiErrorHandler.handleApiError(appointmentActivity, response);
        }
    }
}
