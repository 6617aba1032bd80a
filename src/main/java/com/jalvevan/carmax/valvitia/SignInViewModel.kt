/*
 * Drives a sign-in screen. It holds the email and password as LiveData, derives field validity, an
 * email error flag and whether sign-in is enabled, and sends one-shot events that the UI observes.
 * onSignIn and onReturnFromSettings lead into doSignIn, which calls the sign-in service off the
 * main thread, stores cookies and fetches the profile. It then either completes the sign-in or
 * parks the result in pendingSignIn while a biometric enrollment attempt runs. completeSignIn
 * stores the user, sends analytics, queues saved-car sync and fires done or loadLordaVik. init
 * picks the biometric option from the stored last login id, and onCleared removes the observer
 * that init registered.
 */
package com.jalvevan.carmax.valvitia

import android.app.Application
import android.util.Patterns
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.carmax.biometrics.BiometricAccount
import com.jalvevan.carmax.biometrics.BiometricAuthentication
import com.jalvevan.data.api.clients.AccountClientKt
import com.jalvevan.data.models.account.Profile
import com.jalvevan.data.models.account.SignIn
import com.jalvevan.data.models.logging.CrashLoggingTree
import com.jalvevan.data.models.user.User
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.workers.SavedCarSyncWorker
import com.jalvevan.testing.TestingUtils
import com.jalvevan.util.MessagingUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.asyncIO
import com.jalvevan.util.arch.asyncMain
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.awaitAll
import retrofit2.Response
import timber.log.Timber
import kotlin.coroutines.suspendCoroutine
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safe
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.map
import com.jalvevan.carmax.caf.statements.safeResume

/**
 * origin and analyticsPlacementValue are only added to analytics context data, and only when
 * non-null; build the class through Factory so both reach the constructor.
 */
class SignInViewModel(
    application: Application,
    val origin: String?,
    val analyticsPlacementValue: String?
) : ScopedAndroidViewModel(application) {
    /**
     * Although lazy, it is first read by the userLiveData initializer below, so it is created
     * during construction.
     */
    val userRepository by lazy { UserRepository.getInstance(context) }

    val userLiveData: LiveData<User?> = userRepository.userLiveData

    /**
     * Holds lastLoginId, sessionTimeout, lastSessionActivityTimestamp and currentArea; mode 0 is
     * the private mode.
     */
    val sharedPrefs = context.getSharedPreferences("com.jalvevan.carmax.auth_prefs", 0)

    val accountClient = AccountClientKt()
    val biometrics = BiometricAuthentication.create(context)

    /**
     * Prefilled with the last signed-in email that completeSignIn writes; it is null when that key
     * is absent.
     */
    val email = mutableLiveDataWith<String?>(sharedPrefs.getString("lastLoginId", null))
    /**
     * Only feeds _emailError, where it decides whether a non-empty invalid email shows an error.
     */
    val emailLeftFocusWithInvalidValue = mutableLiveDataWith(false)

    val password = MutableLiveData<String>()
    val emailValid = email.map { !it.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    val passwordValid = password.map { !it.isNullOrEmpty() }

    /**
     * Read once at construction; it picks the analytics page name and, in completeSignIn, whether
     * loadLordaVik fires instead of done.
     */
    val timedOut = sharedPrefs.getBoolean("sessionTimeout", false)
    val pageName = if (timedOut) "mykmx:register:time out" else "mykmx:register:standard login form"

    /**
     * Runs on every user change, including an immediate dispatch from observeForever if
     * userLiveData already has a value, and resets the form to the stored login id with the
     * password cleared.
     */
    val userObserver = Observer<User?> {
        email.value = sharedPrefs.getString("lastLoginId", null)
        password.value = null
    }

    val biometricLanguage = biometrics.language
    /**
     * Stays None on devices that are not biometric capable; otherwise init sets it to Authenticate
     * or Enroll.
     */
    val biometricOptionType = mutableLiveDataWith<BiometricOption>(BiometricOption.None)
    /**
     * Any non-null value marks an active biometric attempt and keeps signInEnabled false.
     */
    val activeBiometricAttempt = MutableLiveData<BiometricAttempt?>()

    val signInInProgress = mutableLiveDataWith(false)
    val signInEnabled = mediatorLiveDataWith(false)

    val _emailError = mediatorLiveDataWith(false)
    val emailError: LiveData<Boolean> = _emailError

    val emailChange = EventLiveData<String?>()

    val signInError = EventLiveData<SignInFailure>()
    val noSystemEnrolledBiometrics = EventLiveData<BiometricSettingsRequest>()

    val hideKeyboard = SignalLiveData()
    val done = SignalLiveData()
    val loadLordaVik = SignalLiveData()
    val biometricPermanentlyInvalidated = SignalLiveData()

    val goToForgotPassword = SignalLiveData()
    val goToRegister = SignalLiveData()

    val showSignInDescription = SignalLiveData()
    val showRationaleText = EventLiveData<CharSequence?>()

    /**
     * Set only in init, when the stored email has a valid enrollment; onFormFieldFocused reports
     * enrolled or not enrolled from it.
     */
    var enrolledAccount: BiometricAccount.Valid? = null

    init {
        val emailValue = email.value
        // A valid enrollment for the stored email offers Authenticate and starts an authentication
        // attempt at once. A permanently invalidated one fires biometricPermanentlyInvalidated and
        // falls back to Enroll. Any other result, or no stored email, offers Enroll.
        if (biometrics.deviceIsBiometricCapable()) {
            if (emailValue != null) {
                when (val acct = biometrics.getEnrolledBiometricAccount(emailValue)) {
                    is BiometricAccount.Valid -> {
                        enrolledAccount = acct
                        biometricOptionType.value = BiometricOption.Authenticate(acct.email)
                        activeBiometricAttempt.value = BiometricAttempt.Authentication(acct)
                    }
                    else -> {
                        if (acct is BiometricAccount.PermanentlyInvalidated) {
                            biometricPermanentlyInvalidated.fire()
                        }
                        biometricOptionType.value = BiometricOption.Enroll
                    }
                }
            } else {
                biometricOptionType.value = BiometricOption.Enroll
            }
        }

        // Example: a valid email and a non-empty password, with no request in flight and no
        // attempt, give true. doSignIn setting signInInProgress to true flips it to false, which
        // blocks double submits.
        signInEnabled.addSources(emailValid, passwordValid, signInInProgress, activeBiometricAttempt) {
            val emailValid: Boolean = emailValid.value ?: false
            val passwordValid: Boolean = passwordValid.value ?: false
            val signInProgress = signInInProgress.value ?: false
            val attemptingAuth = activeBiometricAttempt.value != null
            signInEnabled.value = emailValid && passwordValid && !signInProgress && !attemptingAuth
        }

        // An error shows only for a non-empty email that fails validation while the focus flag is
        // true. For example, "a@" with the flag true gives true, and an empty email gives false
        // whatever the flag.
        _emailError.addSources(email, emailValid, emailLeftFocusWithInvalidValue) {
            val email = email.value
            val isValid = emailValid.value
            val touched = emailLeftFocusWithInvalidValue.value
            _emailError.value = if (email.isNullOrEmpty() || isValid == true) false else touched
        }

        emailChange.fire(emailValue ?: "")
        // observeForever has no lifecycle owner, so onCleared must remove this observer.
        userLiveData.observeForever(userObserver)
    }

    fun onSignIn(attemptingEnrollment: Boolean) {
        // Repeats the enabled rule, so a call made during a request or an active attempt is
        // ignored.
        if (signInEnabled.value != true) return
        hideKeyboard.fire()

        // Enrollment needs biometrics set up in system settings; the flag set here lets
        // onReturnFromSettings resume the sign-in as an enrollment.
        if (attemptingEnrollment && !biometrics.hasSystemEnrolledBiometrics()) {
            biometricEnrollWaitingSystemEnroll = true
            noSystemEnrolledBiometrics.fire(BiometricSettingsRequest.ON_SIGN_IN)
            return
        }
        doSignIn(email.value ?: "", password.value ?: "",
            if (attemptingEnrollment) BiometricSignInType.ENROLL else BiometricSignInType.NONE)
    }

    fun onFormFieldFocused() {
        // Sends the init page view at most once per ViewModel, on the first field focus.
        if (!trackedInit) {
            val bioStatus = if (enrolledAccount is BiometricAccount.Valid)
                "enrolled"
            else
                "not enrolled"
            val contextData = mutableMapOf("mykmx_login_bio_status" to bioStatus).apply {
                origin?.let { put("registration_origination", it) }
                analyticsPlacementValue?.let { put("click_track", it) }
            }
            val builder = AnalyticsUtils.TrackPageViewBuilder(context, pageName)
            builder.mPageViewEvent = "mykmx_login_init"
            builder.mContextDataBuilder.mData.putAll(contextData.toMap())
            builder.trackPageView(context)
            trackedInit = true
        }
    }

    var biometricEnrollWaitingSystemEnroll = false
    /**
     * If an enrollment was waiting and a fresh system check still finds nothing enrolled, the flag
     * is dropped and nothing else happens.
     */
    fun onReturnFromSettings(hasSystemEnrolledBiometrics: Boolean) {
        if (biometricEnrollWaitingSystemEnroll && !biometrics.hasSystemEnrolledBiometrics()) {
            biometricEnrollWaitingSystemEnroll = false
            return
        }

        // Otherwise sign-in resumes only when the caller reports enrolled biometrics and the form
        // is still enabled.
        if (hasSystemEnrolledBiometrics && signInEnabled.value == true) {
            // A resumed sign-in enrolls when the deferred attempt asked to enroll, and uses NONE otherwise.
            if (biometricEnrollWaitingSystemEnroll) {
                biometricEnrollWaitingSystemEnroll = false
                doSignIn(email.value ?: "", password.value ?: "", BiometricSignInType.ENROLL)
            } else {
                doSignIn(email.value ?: "", password.value ?: "", BiometricSignInType.NONE)
            }
        }
    }

    enum class BiometricSignInType { NONE, ENROLL, AUTHENTICATE }

    /**
     * signInInProgress is set before the coroutine starts, so sign-in is disabled at once. The
     * request runs on IO through safe, and a null response lands in the else branch with the
     * APIError text.
     */
    fun doSignIn(email: String, password: String, allowBiometrics: BiometricSignInType) {
        signInInProgress.value = true
        launchMain {
            val response = asyncIO { safe { accountClient.service.signInUser(email, password) } }.await()
            val responseCode = response?.code()
            val signIn = response?.body()
            when {
                // Only a 200 with a body counts as success; a 200 without a body falls to the else
                // branch.
                response != null && responseCode == 200 && signIn != null -> {
                    // Taken before cookies and profile; the same value goes to the repository, the
                    // default prefs and SignInData.
                    val loginCookieTimestamp =
                        System.currentTimeMillis()
                    setCookiesFromSignIn(response)
                    userRepository.loginCookieTimestamp = loginCookieTimestamp
                    userRepository.defaultPrefs.edit().putLong("loginCookieTimestamp", loginCookieTimestamp).apply()
                    // A null or blank ValviTiaUserId yields a null profile, which is reported as a
                    // login error even though the credentials were accepted.
                    val profile = getProfile(signIn)
                    signInInProgress.value = false
                    if (profile != null) {
                        val data = SignInData(signIn, profile, loginCookieTimestamp)
                        // ENROLL defers completion: the data waits in pendingSignIn, and the
                        // Enrollment attempt carries the credentials and keeps sign-in disabled.
                        // AUTHENTICATE is logged as Biometric and NONE as Password.
                        if (allowBiometrics == BiometricSignInType.ENROLL) {
                            pendingSignIn = data
                            activeBiometricAttempt.value = BiometricAttempt.Enrollment(
                                biometrics, email, password)
                        } else {
                            completeSignIn(data, if (allowBiometrics != BiometricSignInType.NONE) "Biometric" else "Password")
                        }
                    } else {
                        Timber.d(response.message())
                        Timber.d(response.errorBody()?.string())
                        Timber.w("profileResult == null")
                        signInError.fire(SignInFailure.LoginError(context.getString(R.string.SignInError)))
                    }
                }
                // 403 maps to the locked-account failure and sends no analytics.
                responseCode == 403 -> {
                    signInInProgress.value = false
                    signInError.fire(SignInFailure.AccountLocked)
                }
                // 400 and 401 share the generic sign-in error and also send a page view with
                // mykmx_save set to that text.
                responseCode == 400 || responseCode == 401 -> {
                    signInInProgress.value = false
                    signInError.fire(SignInFailure.LoginError(context.getString(R.string.SignInError)))
                    Timber.d(response?.message())
                    Timber.d(response?.errorBody()?.string())
                    Timber.w("BadRequest or Unauthorized: %d", responseCode)
                    val builder = AnalyticsUtils.TrackPageViewBuilder(context, pageName)
                    builder.mContextDataBuilder.addContextData("mykmx_save", context.getString(R.string.SignInError))
                    builder.trackPageView(context)
                }
                else -> {
                    signInInProgress.value = false
                    signInError.fire(SignInFailure.LoginError(context.getString(R.string.APIError)))
                }
            }
        }
    }

    /**
     * Bundles what completeSignIn needs; signInTimestamp is the login cookie time taken in
     * doSignIn.
     */
    class SignInData(
        val signIn: SignIn,
        val profile: Profile,
        val signInTimestamp: Long
    )

    /**
     * Used only when biometricLanguage exists: code 7 gives lockout, 9 gives permanentLockout and
     * 5 gives temporarilyUnavailable. Any other or null code, or missing language, returns
     * fallback unchanged.
     */
    fun getBetterFingerprintError(biometricErrorCode: Int?, fallback: CharSequence?): CharSequence? {
        val language = biometricLanguage ?: return fallback
        return when (biometricErrorCode) {
            7 -> language.lockout
            9 -> language.permanentLockout
            5 -> language.temporarilyUnavailable
            else -> fallback
        }
    }

    /**
     * Holds a verified sign-in while an enrollment attempt runs; in this class only doSignIn
     * assigns it.
     */
    var pendingSignIn: SignInData? = null

    /**
     * The stored user is cleared and rebuilt from the profile before setUserSignIn saves it, and
     * the Crashlytics key reads user.id only after processProfile has run.
     */
    fun completeSignIn(data: SignInData, loginMethod: String) {
        CarMaxApplication.mHasSeenMiniMirandaAlert = false
        CarMaxApplication.mHasSeenBankruptcyAlert = false
        UserUtils.clearUser(context)
        val user = UserUtils.getUser(context)
        user.profileHref = data.signIn.href

        sharedPrefs.edit()
            .putLong("lastSessionActivityTimestamp", data.signInTimestamp)
            .putString("lastLoginId", data.profile.email)
            .apply()

        user.processProfile(data.profile)

        UserUtils.setUserSignIn(context, user)

        val analyticsData = mutableMapOf<String, Any>(
            "mykmx_login_method" to loginMethod
        )
        origin?.let { analyticsData["registration_origination"] = it }
        analyticsPlacementValue?.let { analyticsData["click_track"] = it }
        AnalyticsUtils.trackEvent(context, "mykmx_login", analyticsData.toMap())

        TestingUtils.updateTestingUser(context, userRepository.getUserLocation())

        MessagingUtils.updateRegistrationWithMessagingService(context)

        SavedCarSyncWorker.enqueue()

        FirebaseCrashlytics.getInstance().setCustomKey("valvitia_id", user.id)
        CrashLoggingTree.setCrashlyticsOudiAndVisitorId()

        // loadLordaVik fires only after a session timeout when currentArea is 1; every other case
        // fires done.
        if (this.timedOut && sharedPrefs.getInt("currentArea", 0) == 1) {
            loadLordaVik.fire()
        } else {
            done.fire()
        }
    }

    // Copies the sign-in response's cookies into the WebView cookie store, then flushes it.
    suspend fun setCookiesFromSignIn(response: Response<SignIn>) {
        // Each Set-Cookie header gets its own main-thread coroutine that suspends until
        // setCookie's callback resumes it. awaitAll waits for every cookie before the flush on IO.
        // A null CookieManager skips cookies without failing the sign-in.
        val cookieManager = CookieManager.getInstance() ?: return
        response.headers().values("Set-Cookie").map { cookie ->
            asyncMain {
                suspendCoroutine<Unit> { continuation ->
                    cookieManager.setCookie("https://www.autodealer.example/", cookie) {
                        continuation.safeResume(Unit)
                    }
                }
            }
        }.awaitAll()
        asyncIO { cookieManager.flush() }.await()
    }

    override fun onCleared() {
        super.onCleared()
        userLiveData.removeObserver(userObserver)
    }

    /**
     * Set once onFormFieldFocused has sent its page view and never reset.
     */
    var trackedInit = false

    class Factory(
        private val application: Application,
        private val origin: String?,
        private val analyticsPlacementValue: String? = null

    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is ignored and a SignInViewModel is always built, so the cast holds only when
         * that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
            SignInViewModel(application, origin, analyticsPlacementValue) as T
    }

    /**
     * Returns null without a network call when the id is null or blank. Otherwise it fetches on IO
     * through safeApiResponse, and a null from that also yields null.
     */
    suspend fun getProfile(signIn: SignIn): Profile? {
        val userId = signIn.ValviTiaUserId
        if (userId == null || userId.isBlank()) {
            return null
        }
        return asyncIO { safeApiResponse { accountClient.accountProfile(userId) } }.await()
    }

    companion object
}
