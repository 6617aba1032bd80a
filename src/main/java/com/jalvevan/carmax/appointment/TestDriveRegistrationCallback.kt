/*
 * Carries a new registration through to a submitted appointment for AppointmentTestDriveActivity.
 * A 200 registration response saves the user as registered and then signs in with that user. A 200
 * sign-in that yields a profile link fetches the profile, and a 200 profile response saves the
 * signed-in user and calls activity.submitAppointment. Registration errors go to
 * processRegistrationError, sign-in errors and network failures show alert dialogs, and a failed
 * profile read marks the user signed out and unregistered.
 */
package com.jalvevan.carmax.appointment

import android.content.Context

import com.jalvevan.carmax.R
import com.jalvevan.carmax.navigation.LauncherRoutes
import com.jalvevan.carmax.navigation.NavigationPage
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.ErrorUtil
import com.jalvevan.data.api.clients.AccountClient
import com.jalvevan.data.models.account.Profile
import com.jalvevan.data.models.account.SignIn
import com.jalvevan.data.models.logging.CrashLoggingTree
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils

import app.appointment.testdrive.listeners.SignInErrorDismissListener

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class TestDriveRegistrationCallback(private val activity: AppointmentTestDriveActivity) : Callback<SignIn?> {

    /**
     * Called anew at each step instead of being cached across the nested callbacks.
     */
    private fun getUser() = UserUtils.getUser(activity)

    override fun onResponse(call: Call<SignIn?>, response: Response<SignIn?>) {
        if (response.isSuccessful) {
            val signIn = response.body()
            // A successful response with a different code, such as 201, goes to
            // processRegistrationError. Retrofit gives no error body for a successful response, so
            // the user sees the generic APIError dialog.
            if (response.code() == 200) {
                val user = getUser()
                user.processRegister(signIn)
                user.isRegistered = true
                user.saveUserToPrefs(activity)

                // The crash reporter is tagged with the new user's id right after registration,
                // and tagged again after the profile loads.
                activity.crashlytics.setCustomKey("valvitia_id", user.id)
                CrashLoggingTree.setCrashlyticsOudiAndVisitorId()

                AnalyticsUtils.trackEvent(activity, "mykmx_registration", "registration_origination", "appointment test drive")
                // Sign-in callback. It runs only after the registration was saved, and it signs in
                // with the same user object.
                val newCallback = object : Callback<SignIn> {
                    override fun onResponse(call: Call<SignIn>, response: Response<SignIn?>) {
                        if (response.isSuccessful) {
                            val signIn = response.body()
                            if (response.code() == 200) {
                                val user = getUser()
                                user.processSignIn(signIn)


                                // A non-empty profile link means the sign-in can go on to fetch
                                // the profile. An empty link sends the user to the home page
                                // without submitting.
                                if (user.profileHref.isNotEmpty()) {
                                    activity.mFormState = AppointmentTestDriveActivity.FormState.SIGNED_IN
                                    // Records now as the last session activity time in the auth
                                    // preferences.
                                    val nowInMillis = System.currentTimeMillis()
                                    val prefs = activity.getSharedPreferences("com.jalvevan.carmax.auth_prefs", Context.MODE_PRIVATE)
                                    val e = prefs.edit()
                                    e.putLong("lastSessionActivityTimestamp", nowInMillis).apply()

                                    // If signin, then need to pull profile.
                                    val profileCallback = object : Callback<Profile> {
                                        // Only a 200 profile response saves the user, marks them
                                        // signed in, logs a password login and submits the
                                        // appointment. Any other successful code undoes the
                                        // signed-in and registered flags and shows SignInError.
                                        override fun onResponse(call: Call<Profile>, response: Response<Profile?>) {
                                            if (response.isSuccessful) {
                                                val profile = response.body()
                                                val responseCode = response.code()
                                                val user = getUser()
                                                if (responseCode == 200) {
                                                    user.processProfile(profile)
                                                    user.saveUserToPrefs(activity)
                                                    UserUtils.setUserSignIn(activity, user)

                                                    val analytics = HashMap<String, Any>()
                                                    analytics["mykmx_login_method"] = "Password"
                                                    analytics["registration_origination"] = "appointment test drive"
                                                    AnalyticsUtils.trackEvent(activity, "mykmx_login", analytics)

                                                    activity.crashlytics.setCustomKey("valvitia_id", user.id)
                                                    CrashLoggingTree.setCrashlyticsOudiAndVisitorId()

                                                    activity.submitAppointment()
                                                } else {
                                                    user.isSignedIn = false
                                                    user.isRegistered = false
                                                    user.saveUserToPrefs(activity)

                                                    activity.showDialog(activity, "Error", activity.resources.getString(R.string.SignInError), SignInErrorDismissListener(activity))
                                                }
                                            } else {
                                                // An unsuccessful HTTP status leaves the user's
                                                // flags as they were and goes to the shared API
                                                // error handler.
                                                CarMaxApiErrorHandler.handleApiError(activity, response)
                                            }
                                        }

                                        override fun onFailure(call: Call<Profile>, t: Throwable) {
                                            Timber.w(t)
                                            val message = activity.resources.getString(R.string.APIError)
                                            activity.showDialog(activity, activity.getString(R.string.alert_custom_error_title), message, null)
                                        }
                                    }

                                    val apiService = ApiManager.getService(AccountClient.AccountService::class.java, 0)
                                    // Try and use the profile get method with the ID link returned by sign in.

                                    val call = apiService.getAccountProfile(user.profileHref)
                                    call.enqueue(profileCallback)
                                } else {

                                    val intent = LauncherRoutes.buildIntentForPage(activity, NavigationPage.HOME)
                                    activity.startActivity(intent)
                                }
                            }
                        } else {
                            // Builds the message from SignInError followed by a space and the
                            // parsed error text, or uses SignInError alone when the body could not
                            // be read.
                            var errorString: String? = null
                            try {
                                errorString = ErrorUtil.getErrorString(response.errorBody()!!.string())
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            val loginError = activity.resources.getString(R.string.SignInError)
                            val message = if (errorString != null) loginError + " " + errorString else loginError
                            activity.showDialog(activity, activity.getString(R.string.alert_custom_error_title), message, null)
                        }
                    }

                    override fun onFailure(call: Call<SignIn>, t: Throwable) {
                        Timber.w(t)
                        val message = activity.resources.getString(R.string.APIError)
                        activity.showDialog(activity, activity.getString(R.string.alert_custom_error_title), message, null)
                    }
                }
                // Sign-in happens only after the registered user was saved, so this call works on
                // the updated user.
                AccountClient.signInUser(user, newCallback)
            } else {
                activity.processRegistrationError(response)
            }
        } else {
            activity.processRegistrationError(response)
        }
    }

    /**
     * A network failure during registration is only logged, and no dialog is shown.
     */
    override fun onFailure(call: Call<SignIn?>, t: Throwable) {
        Timber.w(t)
    }
}
