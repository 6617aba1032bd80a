/*
 * Backs a registration form. Four MutableLiveData inputs feed a MediatorLiveData that rebuilds a
 * ValidationState on every change, and register() only proceeds when that state is fully valid. A
 * successful registration chains a sign-in and then, when the user has an id, a profile fetch.
 * Each network call runs in launchIO and its result is handled in launchMain, and user data is
 * saved to preferences along the way. Outcomes reach the UI through the error event and the done
 * signal, and both of these also reset registeringInProgress. Factory builds the view model with
 * the origin and placement values that are later sent with the analytics event.
 */
package com.jalvevan.carmax.valvitia

import android.app.Application
import android.content.Context
import android.util.Patterns
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.ErrorUtil
import com.jalvevan.data.api.clients.AccountClientKt
import com.jalvevan.data.models.account.SignIn
import com.jalvevan.data.models.api.ApiError
import com.jalvevan.data.models.logging.CrashLoggingTree
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.workers.SavedCarSyncWorker
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Response
import java.io.IOException
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.addSources

class RegisterViewModel(
    application: Application,
    private val origin: String?,
    private val analyticsPlacementValue: String?
) : ScopedAndroidViewModel(application) {

    /**
     * Its service provides the three calls register() chains: registerUser, signInUser and
     * getAccountProfile.
     */
    private val accountClient = AccountClientKt()
    /**
     * Observed with observeForever, so it has no lifecycle owner to detach it; onCleared must
     * remove the observer, or the repository keeps this view model reachable.
     */
    private val userLiveData = UserRepository.getInstance(context)
        .userLiveData

    // When we receive a new user, clear out form inputs
    private val userObserver = Observer<User?> {
        // Nulling the inputs also triggers the validation mediator, which then resets every
        // ValidationState flag to false.
        firstName.value = null
        lastName.value = null
        email.value = null
        password.value = null
    }
    var trackedInit = false

    // Error messages shown to the user
    val error = EventLiveData<String>()
    /**
     * Fired once, only after the last step of whichever sign-in path succeeds; it also clears
     * registeringInProgress through the mediator sources set up in init.
     */
    val done = SignalLiveData()
    val goToSignIn = SignalLiveData()

    /**
     * True from the start of register() until an error or done emission resets it; the
     * profile-failure branch, which emits neither, sets it to false directly.
     */
    val registeringInProgress: MediatorLiveData<Boolean> =
        mediatorLiveDataWith(false)

    // Form inputs
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    // Password validation
    private val passwordHasLetterRegex: Regex by lazy {
        ".*[a-zA-Z]+.*".toRegex()
    }
    private val passwordHasNumberRegex: Regex by lazy {
        ".*\\d+.*".toRegex()
    }

    // Input validation
    private val _validationState: MediatorLiveData<ValidationState> =
        mediatorLiveDataWith(ValidationState())
    /**
     * Read-only view of the mediator, so only the init sources can change the state.
     */
    val validationState: LiveData<ValidationState> = _validationState

    init {
        userLiveData.observeForever(userObserver)

        // Any emission on either source, whatever its payload, ends the in-progress state.
        registeringInProgress.addSources(error, done) {
            registeringInProgress.value = false
        }
        this._validationState.addSources(
            firstName,
            lastName,
            email,
            password
        ) {

            // All four values are re-read on each change, because a change to one input still
            // rebuilds the whole state.
            val firstNameVal = firstName.value
            val lastNameVal = lastName.value
            val emailVal = email.value
            val passwordVal = password.value
            // Worked example: "abc 1234" has length 8, so it passes the length, letter and digit
            // checks, but it fails the space check, so isValid is false; "abcd1234" passes all
            // four password checks.
            val passwordLength = passwordVal?.length ?: 0

            _validationState.value = ValidationState(
                firstNameValid = firstNameVal?.isNotEmpty() == true,
                lastNameValid = lastNameVal?.isNotEmpty() == true,
                emailValid = emailVal?.isNotEmpty() == true && Patterns.EMAIL_ADDRESS.matcher(emailVal).matches(),
                passwordLengthValid = passwordLength in 8..25,
                passwordCharactersValid = passwordVal != null &&
                        passwordHasLetterRegex.matches(passwordVal) &&
                        passwordHasNumberRegex.matches(passwordVal),
                passwordSpacesValid = if (passwordVal != null && passwordLength > 0) {
                    // Only the plain space character is rejected; a null or empty password counts
                    // as invalid here rather than passing vacuously.
                    !(passwordVal.contains(' '))
                } else false
            )
        }
    }

    /**
     * Returns null instead of an empty map when neither value was given; for example, an origin of
     * "x" with no placement yields a single registration_origination entry.
     */
    fun getContextData() : Map<String, Any>? {
        val map = mutableMapOf<String, Any>()
        origin?.let {
            map["registration_origination"] = it
        }
        analyticsPlacementValue?.let {
            map["click_track"] = it
        }
        return if (map.isNotEmpty()) map else null
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with observeForever in init.
        userLiveData.removeObserver(userObserver)
    }

    /**
     * Runs register, sign-in and profile fetch in sequence, each step starting only from inside
     * the success branch of the previous one.
     */
    fun register() {
        // Only register if the state is actually valid
        if (validationState.value?.isValid == true) {
            // Set before the coroutine starts so the UI shows the busy state at once.
            registeringInProgress.value = true
            launchIO {

                // A null result from safe falls to the final else branch, where
                // getRegistrationErrorMessage(null) returns the generic APIError text.
                val registerResponse = safe {
                    accountClient.service.registerUser(
                        firstName.value ?: "",
                        lastName.value ?: "",
                        email.value ?: "",
                        password.value ?: ""
                    )
                }

                launchMain {

                    if (registerResponse?.isSuccessful == true) {

                        val signIn = registerResponse.body()

                        if (signIn != null) {

                            // The stored user is cleared first, so the register data is applied to
                            // the user that getUser returns after the reset.
                            UserUtils.clearUser(context)
                            val user = UserUtils.getUser(context)
                            with(user) {
                                processRegister(signIn)
                                isRegistered = true
                                saveUserToPrefs(context)
                            }

                            // Tell Crashlytics about this user's ValviTia id
                            FirebaseCrashlytics.getInstance().setCustomKey("valvitia_id", user.id)
                            // Runs right after the custom key is set, so both Crashlytics updates
                            // reflect the newly registered user.
                            CrashLoggingTree.setCrashlyticsOudiAndVisitorId()

                            // Tracked once registration succeeds and before sign-in, so the event
                            // is recorded even if the later steps fail.
                            AnalyticsUtils.trackEvent(context, "mykmx_registration", getContextData())

                            // Sign-in reads email and password from the inputs at this moment, so
                            // it relies on them still holding the values that were registered.
                            this@RegisterViewModel.launchIO {

                                val signInResponse = safe {
                                    accountClient.service.signInUser(
                                        email.value ?: "",
                                        password.value ?: ""
                                    )
                                }

                                launchMain {

                                    if (signInResponse?.isSuccessful == true) {

                                        val signInData = signInResponse.body()

                                        if (signInData != null) {

                                            // The user is fetched again so the sign-in data is
                                            // applied on top of what the register step saved.
                                            with(UserUtils.getUser(context)) {
                                                processSignIn(signInData)
                                                // The profile request needs the id that
                                                // processSignIn filled in; without one the chain
                                                // ends at the else branch.
                                                if (id.isNotEmpty()) {
                                                    this@RegisterViewModel.launchIO {

                                                        val profileResponse = safe {
                                                            accountClient.service.getAccountProfile(id)
                                                        }
                                                        launchMain {
                                                            if (profileResponse?.isSuccessful == true) {
                                                                val profileData = profileResponse.body()
                                                                if (profileData != null) {
                                                                    // Fetched once more so the profile data lands on the
                                                                    // latest saved user before it is persisted and
                                                                    // marked signed in.
                                                                    with(UserUtils.getUser(context)) {
                                                                        processProfile(profileData)
                                                                        saveUserToPrefs(context)
                                                                        UserUtils.setUserSignIn(context, this)
                                                                        FirebaseCrashlytics.getInstance()
                                                                                .setCustomKey("valvitia_id", id)
                                                                        CrashLoggingTree.setCrashlyticsOudiAndVisitorId()
                                                                        MessagingUtils.updateRegistrationWithMessagingService(context)
                                                                        // Saved-car sync is queued only after the signed-in
                                                                        // user has been stored.
                                                                        SavedCarSyncWorker.enqueue()
                                                                        updateLastLoginEmail(profileData.email)
                                                                        // Fired last, after every preference write and
                                                                        // service update, so observers of done see a fully
                                                                        // signed-in user.
                                                                        done.fire()
                                                                    }
                                                                } else {
                                                                    // No profile returned, so consider this user not signed in.
                                                                    isSignedIn = false
                                                                    // Both flags are cleared and saved together, and the
                                                                    // error event below also clears
                                                                    // registeringInProgress.
                                                                    isRegistered = false
                                                                    saveUserToPrefs(context)
                                                                    error.fire(context.resources.getString(R.string.SignInError))
                                                                }
                                                            } else {
                                                                // The sign-in was successful, but we can't get the profile.
                                                                registeringInProgress.value = false
                                                                // A failed request has no response to report.
                                                                if (profileResponse != null) {
                                                                    // registeringInProgress was cleared directly above
                                                                    // because this branch fires neither error nor done,
                                                                    // and handleApiError does the reporting.
                                                                    CarMaxApiErrorHandler.handleApiError(context, profileResponse)
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // No user id, so skip fetching the profile.
                                                    updateLastLoginEmail(signInData.Email)
                                                    // Without a profile, the login email comes from the
                                                    // sign-in payload instead of the profile.
                                                    done.fire()
                                                }
                                            }

                                        } else {
                                            // Sign-in returned no body.
                                            error.fire(context.getString(R.string.APIError))
                                        }

                                    } else {
                                        // Signing in after registering failed.
                                        try {
                                            // Joins the sign-in error text with the parsed error
                                            // body; a null signInResponse passes a null string to
                                            // ErrorUtil.
                                            error.fire(context.resources.getString(R.string.SignInError) + " "
                                                    + ErrorUtil.getErrorString(signInResponse?.errorBody()?.string()))
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                            // Fallback message used when reading the error body
                                            // throws.
                                            error.fire(context.resources.getString(R.string.SignInError))
                                        }
                                    }
                                }
                            }
                        } else {
                            // Registration returned no body.
                            error.fire(context.getString(R.string.APIError))
                        }
                    } else {
                        // The initial phase of registration failed, so fire an error event.
                        error.fire(getRegistrationErrorMessage(registerResponse))
                    }
                }
            }
        }
    }

    // Builds the message for a failed registration from the API's error body
    private fun getRegistrationErrorMessage(response: Response<SignIn>?): String {
        // An OkHttp ResponseBody can be read only once, so the body is read here and then reused
        // below.
        val errorBody = response?.errorBody()?.string()
        if (!errorBody.isNullOrEmpty()) {
            val resources = context.resources
            val apiError = ApiError.parseJson(errorBody)
            // The Errors list takes priority over Description; its size picks the plural form, so
            // one entry gives the singular wording, and String.format inserts the combined
            // message.
            if (apiError?.Errors != null && apiError.Errors.size > 0) {
                return String.format(
                    resources.getQuantityString(
                        R.plurals.registration_form_error,
                        apiError.Errors.size
                    ),
                    apiError.errorMessage
                )
            } else if (apiError?.Description != null && apiError.Description.size > 0) {
                return String.format(
                    resources.getQuantityString(
                        R.plurals.registration_form_error,
                        apiError.Description.size
                    ),
                    apiError.descriptionMessage
                )
            }
        }
        // Reached for a null response, an empty body, or a parsed error with no entries in either
        // list.
        return context.getString(R.string.APIError)
    }

    /**
     * Records the current time together with the login id; it is called with the profile email or
     * with the Email field from sign-in.
     */
    fun updateLastLoginEmail(loginId: String?) {
        // The edit extension applies the changes asynchronously by default, so the write does not
        // block the main thread.
        context.getSharedPreferences("com.jalvevan.carmax.auth_prefs", Context.MODE_PRIVATE).edit {
            putLong("lastSessionActivityTimestamp", System.currentTimeMillis())
            putString("lastLoginId", loginId)
        }
    }

    data class ValidationState(
        val firstNameValid: Boolean = false,
        val lastNameValid: Boolean = false,
        val emailValid: Boolean = false,
        val passwordLengthValid: Boolean = false,
        val passwordCharactersValid: Boolean = false,
        val passwordSpacesValid: Boolean = false
    ) {
        /**
         * Computed once when the object is built; the default instance is all false, so register()
         * does nothing until every field has been filled in validly.
         */
        val isValid: Boolean = (firstNameValid && lastNameValid && emailValid && passwordLengthValid
                && passwordCharactersValid && passwordSpacesValid)
    }

    /**
     * Passes origin and placement into the view model, since the default factory cannot supply
     * constructor arguments.
     */
    class Factory(
        private val application: Application,
        private val origin: String?,
        private val analyticsPlacementValue: String? = null
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds a RegisterViewModel, so the unchecked cast holds
         * only when it is asked for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return RegisterViewModel(application, origin, analyticsPlacementValue) as T
        }
    }
}
