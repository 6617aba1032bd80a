package app.ui.appointment.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.appointment.AppointmentActivity;
import com.jalvevan.carmax.appointment.AppointmentActivity$6;
import com.jalvevan.carmax.appointment.AppointmentSlotsFormatting;
import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel;
import com.jalvevan.data.api.ApiManager;
import com.jalvevan.data.api.clients.AppointmentClient;
import com.jalvevan.data.models.appointment.AppointmentSlotTime;
import com.jalvevan.data.models.appointment.AppointmentSlotsDay;
import com.jalvevan.data.models.interaction.Appointment;

import java.util.Locale;

/**
 * The browse appointment's submit button. A date, a time, first and last name, e-mail and phone number are required,
 * as the older twin's form asks; every missing one shows its message at once. A complete form is posted to the older
 * API as an appointment of the screen's type at its store (appointments/{storeId}/browse, or .../appraisal), and the
 * reply is handled by AppointmentActivity$6 (the confirmation, or the dialogs of a booked or unavailable time). The
 * appointment travels to the confirmation in the request bundle, as the older twin put it there.
 */
public class SubmitClickListener implements View.OnClickListener {
    private final AppointmentActivity activity;

    public SubmitClickListener(AppointmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppointmentSlotsViewModel slots = activity.appointmentSlotsViewModel;
        AppointmentSlotsDay day = slots == null ? null : slots.getSelectedDate().getValue();
        AppointmentSlotTime time = slots == null ? null : slots.getSelectedTime().getValue();

        boolean valid = showIf(day == null, activity.mAppointmentDateErrorText, R.string.Error_Appointment_Date);
        valid = showIf(time == null, activity.mAppointmentTimeErrorText, R.string.Error_Appointment_Time) && valid;
        valid = require(activity.mAppointmentFirstnameContainer, activity.mFirstName, R.string.Error_FirstName) && valid;
        valid = require(activity.mAppointmentLastnameContainer, activity.mLastName, R.string.Error_LastName) && valid;
        valid = require(activity.mAppointmentEmailContainer, activity.mEmail, R.string.Error_Email) && valid;
        valid = require(activity.mAppointmentPhoneContainer, activity.mPhoneNumber, R.string.Error_Phone) && valid;
        // Without a store there is nothing to book.
        if (!valid || activity.mLocationNumber == null) {
            return;
        }

        AppointmentSlotsFormatting formatting = activity.formatting;
        Appointment appointment = new Appointment();
        appointment.appointmentDate = formatting.getApiDateFormatter().print(day.getDay());
        appointment.appointmentTime = formatting.getTimeFormatter().print(time.getStartTime());
        appointment.setAppointmentType(activity.mAppointmentType);
        appointment.firstName = text(activity.mFirstName);
        appointment.lastName = text(activity.mLastName);
        appointment.email = text(activity.mEmail);
        appointment.phoneNumber = activity.mPhoneNumber.getText().toString();
        appointment.comments = activity.mComments.getText().toString();
        appointment.originPage = activity.mReferrerPage;
        appointment.origin = "Android";

        activity.mRequestBundle.putString("appointmentObject", Appointment.convertToJson(appointment));
        activity.mRequestBundle.putString("Email", appointment.email);

        ApiManager.getService(AppointmentClient.AppointmentService.class, 0)
                .postAppointment(activity.mLocationNumber, appointment.getAppointmentType().toLowerCase(Locale.US), appointment)
                .enqueue(new AppointmentActivity$6(activity));
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /** Shows [message] on the field's container when the field is empty; true when it is filled. */
    private boolean require(TextInputLayout container, EditText field, int message) {
        boolean empty = TextUtils.isEmpty(text(field));
        container.setError(empty ? activity.getString(message) : null);
        return !empty;
    }

    /** Shows [message] under a spinner when [missing]; true when the choice is made. */
    private boolean showIf(boolean missing, TextView error, int message) {
        error.setVisibility(missing ? View.VISIBLE : View.GONE);
        if (missing) {
            error.setText(message);
        }
        return !missing;
    }
}
