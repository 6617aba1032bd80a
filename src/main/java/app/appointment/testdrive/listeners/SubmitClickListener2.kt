package app.appointment.testdrive.listeners

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity
import com.jalvevan.carmax.appointment.AppointmentTestDriveActivity.FormState
import com.jalvevan.carmax.appointment.TestDriveRegistrationCallback
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AccountClient
import com.jalvevan.data.models.account.SignIn
import com.jalvevan.util.UserUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The test-drive form's submit button. A day, a time and a phone number are required in every state, as the older
 * twin's form asks; a user who registers also gives first and last name, e-mail and password, one who signs in the
 * e-mail and password. Every missing field shows its message at once. A signed-in user's appointment is posted; a new
 * user is registered first (the registration callback signs in, reads the profile, then posts); a returning user is
 * signed in first, through the same callback's steps after the registration.
 */
class SubmitClickListener2(private val activity: AppointmentTestDriveActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val slots = activity.appointmentSlotsViewModel
        var valid = showIf(slots?.selectedDate?.value == null, activity.mAppointmentDateError, R.string.Error_Appointment_Date)
        valid = showIf(slots?.selectedTime?.value == null, activity.mAppointmentTimeError, R.string.Error_Appointment_Time) && valid
        valid = require(activity.mPhoneContainer, activity.mPhone, R.string.Error_Phone) && valid
        when (activity.mFormState) {
            FormState.REGISTER -> {
                valid = require(activity.mFirstNameContainer, activity.mFirstName, R.string.Error_FirstName) && valid
                valid = require(activity.mLastNameContainer, activity.mLastName, R.string.Error_LastName) && valid
                valid = require(activity.mEmailContainer, activity.mEmail, R.string.Error_Email) && valid
                valid = require(activity.mPasswordContainer, activity.mRegisterPassword, R.string.password_is_required) && valid
                if (!valid) return
                val user = UserUtils.getUser(activity)
                user.firstName = text(activity.mFirstName)
                user.lastName = text(activity.mLastName)
                user.email = text(activity.mEmail)
                user.password = text(activity.mRegisterPassword)
                user.saveUserToPrefs(activity)
                ApiManager.getService(AccountClient.AccountService::class.java, 0)
                    .postRegistration("json", user.firstName, user.lastName, user.email, user.password)
                    .enqueue(TestDriveRegistrationCallback(activity))
            }
            FormState.SIGN_IN -> {
                valid = require(activity.mSignInEmailContainer, activity.mSignInEmail, R.string.Error_Email) && valid
                valid = require(activity.mSignInPasswordContainer, activity.mSignInPassword, R.string.password_is_required) && valid
                if (!valid) return
                val user = UserUtils.getUser(activity)
                user.email = text(activity.mSignInEmail)
                user.password = text(activity.mSignInPassword)
                user.saveUserToPrefs(activity)
                // The registration callback's later steps (sign-in, profile, post) run on this account as registered.
                val registered = TestDriveRegistrationCallback(activity)
                AccountClient.signInUser(user, object : Callback<SignIn> {
                    override fun onResponse(call: Call<SignIn>, response: Response<SignIn>) =
                        if (response.isSuccessful) registered.onResponse(call as Call<SignIn?>, response as Response<SignIn?>)
                        else activity.processRegistrationError(response as Response<SignIn?>)

                    override fun onFailure(call: Call<SignIn>, t: Throwable) = registered.onFailure(call as Call<SignIn?>, t)
                })
            }
            else -> if (valid) activity.submitAppointment()
        }
    }

    private fun text(view: TextView?) = view?.text?.toString()?.trim().orEmpty()

    /** Shows [message] on the field's container when the field is empty; true when it is filled. */
    private fun require(container: TextInputLayout?, field: TextView?, message: Int): Boolean {
        val empty = text(field).isEmpty()
        container?.error = if (empty) activity.getString(message) else null
        return !empty
    }

    /** Shows [message] under a pill list when [missing]; true when the choice is made. */
    private fun showIf(missing: Boolean, error: TextView?, message: Int): Boolean {
        error?.visibility = if (missing) View.VISIBLE else View.GONE
        if (missing) error?.setText(message)
        return !missing
    }
}
