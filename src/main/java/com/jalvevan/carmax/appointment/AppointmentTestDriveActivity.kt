/*
 * Runs a form that holds a vehicle with a test-drive appointment. onCreate binds the views and
 * reads the vehicle, store and analytics key from the intent extras. It also starts loading
 * test-drive slots into AppointmentSlotsViewModel and shows either the registration form or the
 * signed-in form, depending on the stored user. For a signed-in user with an email, existing
 * appointments are fetched, and any hit opens the already-exists dialog. refreshDatePills and
 * refreshTimePills rebuild the two horizontal pill lists from the slot view model's current
 * values. submitAppointment builds an Appointment from the selected slot, the stored user and the
 * phone field, posts it, and reports the outcome to mViewModel as a PostedAppointmentResult; it
 * relies on onStart having set mAppointmentType and mLocationNumber.
 */
package com.jalvevan.carmax.appointment

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.viewmodel.AppointmentTestDriveViewModel
import com.jalvevan.carmax.appointment.viewmodel.AppointmentTestDriveViewModel.PostedAppointmentResult
import com.jalvevan.carmax.ui.watcher.PhoneNumberWatcher
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.CarMaxApiErrorHandler
import com.jalvevan.data.api.clients.AppointmentClient
import com.jalvevan.data.api.interceptors.EncodeEmailInterceptor
import com.jalvevan.data.models.account.SignIn
import com.jalvevan.data.models.api.ApiError
import com.jalvevan.data.models.appointment.AppointmentType
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.interaction.GetAppointmentResponse
import com.jalvevan.data.models.interaction.PostAppointmentResponse
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.util.AppUtils
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.LeadUtils
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.ViewMasking
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.analytics.UserEventLogger
import com.jalvevan.util.arch.EventObserver
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.appointment.testdrive.listeners.CallStoreClickListener
import app.appointment.testdrive.listeners.RegisterPasswordRevealListener
import app.appointment.testdrive.listeners.RegisterToHoldClickListener
import app.appointment.testdrive.listeners.SignInToHoldClickListener
import app.appointment.testdrive.listeners.ForgotPasswordClickListener
import app.appointment.testdrive.listeners.DismissDialogClickListener
import app.appointment.testdrive.listeners.GoToNextScreenObserver
import app.appointment.testdrive.listeners.SelectedTimeObserver
import app.appointment.testdrive.listeners.AvailableTimesObserver2
import app.appointment.testdrive.listeners.LoadingObserver
import app.appointment.testdrive.listeners.SignInPasswordRevealListener
import app.appointment.testdrive.listeners.SubmitClickListener2
import app.appointment.testdrive.listeners.TimePillClickListener
import app.appointment.testdrive.listeners.NoPhoneOkClickListener
import app.appointment.testdrive.listeners.PhoneOkClickListener
import app.appointment.testdrive.listeners.AvailableDatesObserver2
import app.appointment.testdrive.listeners.SelectedDateObserver
import app.appointment.testdrive.listeners.DatePillClickListener

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * The listener and observer objects wired in onCreate all receive this activity, so fields are
 * public for them to reach.
 */
class AppointmentTestDriveActivity : CarMaxActivity() {
    companion object {
        /**
         * Passed as the second argument to ApiManager.getService when existing appointments are
         * looked up by email.
         */
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun getDrawableForActivity(activity: Activity, id: Int): Drawable? {
            return if (activity is Context) {
                InstrumentInjector.Resources_getDrawable(activity as Context, id)
            } else if ((activity as Any) is Resources) {
                InstrumentInjector.Resources_getDrawable((activity as Any) as Resources, id)
            } else {
                activity.getDrawable(id)
            }
        }
    }

    /**
     * Built from the extras in onCreate and dereferenced with !! in onCreate and
     * submitAppointment, so the screen depends on extras being present.
     */
    var mCar: VehicleDetailsMediator? = null
    /**
     * The LocationId extra. It keys the slot load (an empty string stands in when missing), the
     * view model factory and the POST path.
     */
    var mStoreId: String? = null
    var mStoreName: String? = null
    var mAppointmentDateError: TextView? = null
    var mAppointmentTimeError: TextView? = null
    /**
     * Shared with TestDriveRegistrationCallback, which sets a user-id custom key on it after
     * registering and after signing in.
     */
    var crashlytics = FirebaseCrashlytics.getInstance()
    var mFirstNameContainer: TextInputLayout? = null
    var mFirstName: TextView? = null
    var mLastNameContainer: TextInputLayout? = null
    var mLastName: TextView? = null
    var mPhoneContainer: TextInputLayout? = null
    var mPhone: TextView? = null
    var mEmailContainer: TextInputLayout? = null
    var mEmail: TextView? = null
    var mPasswordContainer: TextInputLayout? = null
    var mRegisterPassword: EditText? = null
    var mRegisterPasswordReveal: CheckBox? = null
    var mRegisterContainer: View? = null
    var mRegisterToHold: TextView? = null
    var mSignInEmailContainer: TextInputLayout? = null
    var mSignInPasswordContainer: TextInputLayout? = null
    var mSignInEmail: EditText? = null
    var mSignInPassword: EditText? = null
    var mPasswordRevealSignIn: CheckBox? = null
    var mForgotPassword: TextView? = null
    var mSignInContainer: View? = null
    var mSignInToHold: TextView? = null
    var myKmxToHold: TextView? = null
    var mHeaderImage: ImageView? = null
    /**
     * Read from the appointmentType extra in onStart and copied into the posted Appointment.
     */
    var mAppointmentType: String? = null
    /**
     * Parsed in onStart from LocationId and stays null when that extra is missing or holds a
     * non-digit character.
     */
    var mLocationNumber: Short? = null
    var mAppointmentDateRecyclerView: RecyclerView? = null
    var mDatesPillAdapter: PillAdapter? = null
    var mTimesPillAdapter: PillAdapter? = null
    var mAppointmentTimeRecyclerView: RecyclerView? = null
    var mDateSpinnerGroup: Group? = null
    var mTimeSpinnerGroup: Group? = null
    var mAppointmentDescription: TextView? = null
    var submit: Button? = null
    /**
     * Gates the extras parsing in onStart; onCreate resets it to false.
     */
    var mIsLoaded: Boolean = false
    /**
     * The intent extras. Besides being read for store and phone values, submitAppointment writes
     * appointmentObject and newRegistration into it.
     */
    var mRequestBundle: Bundle? = null
    var mViewModel: AppointmentTestDriveViewModel? = null
    /**
     * onCreate sets REGISTER for a missing or signed-out user and SIGNED_IN otherwise; the
     * registration callback switches it to SIGNED_IN after a successful sign-in.
     */
    var mFormState: FormState? = null
    /**
     * Falls back to car_detail_hold when the extra is absent. It is passed to lead analytics on
     * submit.
     */
    var mAnalyticsKey: String? = null
    /**
     * Holds the date and time formatters. The refresh methods and the slot part of
     * submitAppointment do nothing without it.
     */
    var formatting: AppointmentSlotsFormatting? = null
    var appointmentSlotsViewModel: AppointmentSlotsViewModel? = null

    /**
     * Chooses one of three dialogs. With a phone number on a telephony device, it offers Call and
     * Close. With a phone number on a device without telephony (for example a tablet), the number
     * is written into the message and only Ok is offered. With no phone number, a plain message
     * with Ok is shown.
     */
    fun buildAndDisplayDialog() {
        // True when the device reports the telephony feature, meaning a call can be placed from
        // it.
        val tm = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        val res = resources
        val dialog = AlertDialog.Builder(this)
        val phoneNumber = bestPhoneNumber
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            if (tm) {
                val message = String.format(res.getString(R.string.appointment_already_exists),
                        mRequestBundle!!.getString("StoreName"))
                dialog.setMessage(message)
                dialog.setTitle(R.string.alert)
                dialog.setPositiveButton(R.string.Call, CallStoreClickListener(this, phoneNumber))
                dialog.setNegativeButton(R.string.Close, DismissDialogClickListener(this))
            } else {
                val message = String.format(res.getString(R.string.appointment_already_exists_tablet),
                        mRequestBundle!!.getString("StoreName"), phoneNumber)
                dialog.setMessage(message)
                dialog.setTitle(R.string.alert)
                dialog.setPositiveButton(R.string.Ok, PhoneOkClickListener(this))
            }
        } else {
            val message = String.format(res.getString(R.string.appointment_already_exists),
                    mRequestBundle!!.getString("StoreName"))
            dialog.setMessage(message)
            dialog.setTitle(R.string.alert)
            dialog.setPositiveButton(R.string.Ok, NoPhoneOkClickListener(this))
        }
        dialog.create()
        // This runs from a network callback that may land after the user has left, and showing a
        // dialog on a finishing or destroyed activity is avoided.
        if (!isFinishing && !isDestroyed) {
            dialog.show()
        }
    }

    /**
     * Prefers the store detail's formatted primary phone from mViewModel. If the view model is
     * null, the store detail has not loaded, or the number is empty, it falls back to the
     * PhoneNumber extra, which may itself be null.
     */
    val bestPhoneNumber: String?
        get() {
            mViewModel?.let { vm ->
                vm.storeDetail.value?.run {
                    getFormattedPrimaryPhoneNumber()?.let {
                        if (!TextUtils.isEmpty(it)) {
                            return it
                        }
                    }
                }
            }
            // fall back to the phone number passed in the extras
            return mRequestBundle!!.getString("PhoneNumber")
        }

    /**
     * The order of setup matters here. Views are bound first, then mStoreId is read from the
     * intent before AppointmentTestDriveViewModel is created with it, then the extras fill in the
     * vehicle and store, and finally the form is chosen from the user's sign-in state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.make_appointment_testdrive)
        supportActionBar!!.setTitle(R.string.hold_appointment)

        formatting = AppointmentSlotsFormatting()

        // Each LiveData of the slot view model gets its own observer object, all of which are
        // bound to this activity's lifecycle.
        appointmentSlotsViewModel = ViewModelProvider(this).get(AppointmentSlotsViewModel::class.java)
        appointmentSlotsViewModel!!.availableDates.observe(this, AvailableDatesObserver2(this))
        appointmentSlotsViewModel!!.availableTimes.observe(this, AvailableTimesObserver2(this))
        appointmentSlotsViewModel!!.selectedDate.observe(this, SelectedDateObserver(this))
        appointmentSlotsViewModel!!.selectedTime.observe(this, SelectedTimeObserver(this))

        submit = findViewById(R.id.button_submit)
        mAppointmentDescription = findViewById(R.id.appointment_description)
        val mAppointmentDate = findViewById<Spinner>(R.id.appointment_date_value)
        val mAppointmentTime = findViewById<Spinner>(R.id.appointment_time_value)
        mFirstNameContainer = findViewById(R.id.appointment_firstname_container)
        mFirstName = findViewById(R.id.appointment_firstname)
        mLastNameContainer = findViewById(R.id.appointment_lastname_container)
        mLastName = findViewById(R.id.appointment_lastname)
        mPhoneContainer = findViewById(R.id.appointment_phone_container)
        mPhone = findViewById(R.id.appointment_phone)
        mEmailContainer = findViewById(R.id.appointment_email_container)
        mEmail = findViewById(R.id.appointment_email)
        mPasswordContainer = findViewById(R.id.appointment_password_container)
        mRegisterPassword = findViewById(R.id.appointment_password)
        mAppointmentDateError = findViewById(R.id.appointment_date_error)
        mAppointmentTimeError = findViewById(R.id.appointment_time_error)
        mSignInToHold = findViewById(R.id.sign_in_to_hold)
        mRegisterPasswordReveal = findViewById(R.id.checkboxPWReveal)
        mRegisterContainer = findViewById(R.id.include_register)
        mSignInContainer = findViewById(R.id.include_signin)
        mRegisterToHold = findViewById(R.id.register_to_hold)
        mSignInEmailContainer = findViewById(R.id.sign_in_email_container)
        mSignInPasswordContainer = findViewById(R.id.sign_in_password_container)
        mSignInEmail = findViewById(R.id.sign_in_appointment_email)
        mSignInPassword = findViewById(R.id.sign_in_appointment_password)
        mPasswordRevealSignIn = findViewById(R.id.sign_in_show_password)
        mForgotPassword = findViewById(R.id.sign_in_forgot_password)
        myKmxToHold = findViewById(R.id.mykmx_to_hold)
        val mainContainer = findViewById<ConstraintLayout>(R.id.main_content)
        mHeaderImage = findViewById(R.id.headerImage)
        mAppointmentDateRecyclerView = findViewById(R.id.appointmentDateRecyclerView)
        mAppointmentTimeRecyclerView = findViewById(R.id.appointmentTimeRecyclerView)
        mDateSpinnerGroup = findViewById(R.id.dateSpinnerGroup)
        mTimeSpinnerGroup = findViewById(R.id.timeSpinnerGroup)

        val textingDisclaimer = findViewById<TextView>(R.id.texting_disclaimer)
        // Builds the texting disclaimer from the submit button's label, so submit must be bound
        // before this line.
        LeadUtils.setTextMessagingDisclaimerText(textingDisclaimer, submit!!.text)

        if (intent != null) {
            mStoreId = intent.getStringExtra("LocationId")
            // Requests test-drive slots for the store. A missing LocationId extra becomes an empty
            // store id rather than a null one.
            appointmentSlotsViewModel!!.loadAppointmentSlots(mStoreId.orEmpty(), AppointmentType.TEST_DRIVE)
        }

        // The factory receives mStoreId, which is why LocationId is read in the block above rather
        // than with the other extras below.
        mViewModel = ViewModelProviders.of(this, AppointmentTestDriveViewModel.Factory(application, mStoreId))
                .get(AppointmentTestDriveViewModel::class.java)

        mViewModel!!.goToNextScreen.observe(this, EventObserver(GoToNextScreenObserver(this)))
        mViewModel!!.loading.observe(this, LoadingObserver(this))

        // Tracks whether the header got a vehicle image from the extras. Without extras, the
        // static placeholder drawable is used instead.
        var loaded = false
        if (intent != null) {
            mRequestBundle = intent.extras
            if (mRequestBundle != null) {
                mCar = VehicleDetailsMediator.from(mRequestBundle!!)
                mStoreName = mRequestBundle!!.getString("StoreName", "")
                mAnalyticsKey = mRequestBundle!!.getString("analytics_key", "car_detail_hold")
                // Loads the hero image for the vehicle's stock number. A slate colour shows while
                // it loads, and the vehicle placeholder shows if the load fails.
                val creator = ImageUtils.loadCarMaxImage(this, ImageUtils.getHeroImageUrl(mCar!!.stockNumber, 768))
                creator.placeholder(R.color.slate_200) // placeholder while loading
                creator.error(R.drawable.vehicle_placeholder) // placeholder if error while loading
                creator.into(mHeaderImage, null)
                loaded = true
            }
        }
        if (!loaded) {
            mHeaderImage!!.setImageDrawable(getDrawableForActivity(this, R.drawable.vehicle_placeholder))
        }

        mIsLoaded = false

        // A null user is treated the same as a signed-out one. Both get the registration form and
        // a registration-start analytics event.
        val user = UserUtils.getUser(this)
        if (user == null || !user.isSignedIn) {
            mFormState = FormState.REGISTER
            mRegisterContainer!!.visibility = View.VISIBLE
            mSignInContainer!!.visibility = View.GONE
            AnalyticsUtils.trackEvent(this, "mykmx_registration_init", "registration_origination", "appointment test drive")
        } else {
            mFormState = FormState.SIGNED_IN
            if (!TextUtils.isEmpty(user.email)) {
                val email = user.email
                // A successful response goes to processGetAppointment, an HTTP error goes to the
                // shared API error handler, and a network failure is only logged.
                val callback = object : Callback<GetAppointmentResponse> {
                    override fun onResponse(call: Call<GetAppointmentResponse>, response: Response<GetAppointmentResponse?>) {
                        if (response.isSuccessful) {
                            processGetAppointment(response.body())
                        } else {
                            CarMaxApiErrorHandler.handleApiError(this@AppointmentTestDriveActivity, response)
                        }
                    }

                    override fun onFailure(call: Call<GetAppointmentResponse>, t: Throwable) {
                        Timber.w(t)
                    }
                }
                // This lookup adds EncodeEmailInterceptor, while the POST in submitAppointment
                // uses the two-argument getService.
                val apiService = ApiManager.getService(AppointmentClient.AppointmentService::class.java, DEFAULT_CODE,
                        AppointmentClient.getJsonFactory(), EncodeEmailInterceptor(), null, null, false)
                apiService.getAppointmentsByEmail(email).enqueue(callback)
            }
        }
        // Dates and times are shown as horizontally scrolling pill lists, each with its own
        // PillAdapter and click listener, while the spinner groups stay hidden.
        mAppointmentDateRecyclerView!!.visibility = View.VISIBLE
        mAppointmentDateRecyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDatesPillAdapter = PillAdapter()
        mAppointmentDateRecyclerView!!.adapter = mDatesPillAdapter
        mAppointmentTimeRecyclerView!!.visibility = View.VISIBLE
        mAppointmentTimeRecyclerView!!.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mTimesPillAdapter = PillAdapter()
        mAppointmentTimeRecyclerView!!.adapter = mTimesPillAdapter

        mDatesPillAdapter!!.itemClickListener = DatePillClickListener(this)
        mTimesPillAdapter!!.itemClickListener = TimePillClickListener(this)

        mDateSpinnerGroup!!.visibility = View.GONE
        mTimeSpinnerGroup!!.visibility = View.GONE


        // The string resources hold HTML markup, so they are parsed into styled text before being
        // set on the links.
        val register = Html.fromHtml(resources.getString(R.string.register_to_hold_car))
        mRegisterToHold!!.text = register
        val signIn = Html.fromHtml(resources.getString(R.string.sign_in_now_to_hold_car))
        mSignInToHold!!.text = signIn
        val forgot = Html.fromHtml(resources.getString(R.string.forgot_password_formatted))
        mForgotPassword!!.text = forgot
        submit!!.setOnClickListener(SubmitClickListener2(this))
        mSignInToHold!!.setOnClickListener(SignInToHoldClickListener(this))
        mRegisterToHold!!.setOnClickListener(RegisterToHoldClickListener(this))

        // setup password reveal for app registration for a test drive
        mRegisterPasswordReveal = findViewById(R.id.checkboxPWReveal)
        mRegisterPasswordReveal!!.setOnCheckedChangeListener(RegisterPasswordRevealListener(this))

        // setup password reveal
        mPasswordRevealSignIn!!.setOnCheckedChangeListener(SignInPasswordRevealListener(this))

        mForgotPassword!!.setOnClickListener(ForgotPasswordClickListener(this))

        val resources = this.resources
        // Names the car by model, or by make when the model is empty. For example, an empty model
        // with make X gives X. The signed-in variant also greets the user by first name.
        mAppointmentDescription!!.text = if (user != null && user.isSignedIn) {
            String.format(resources.getString(R.string.appointment_hold_instructions_signed_in),
                    user.firstName, if (TextUtils.isEmpty(mCar!!.model)) mCar!!.make else mCar!!.model, mStoreName)
        } else {
            String.format(resources.getString(R.string.appointment_hold_instructions_not_signed_in),
                    if (TextUtils.isEmpty(mCar!!.model)) mCar!!.make else mCar!!.model, mStoreName)
        }
        // The sign-in prompt is shown only to users who are not signed in.
        if (user != null && user.isSignedIn) {
            myKmxToHold!!.visibility = View.GONE
        } else {
            myKmxToHold!!.visibility = View.VISIBLE
        }
        mPhone!!.addTextChangedListener(PhoneNumberWatcher())
        ViewMasking.exclude(mFirstName!!, mLastName!!, mPhone!!, mEmail!!)
    }

    /**
     * Reads the appointment type and the numeric location from the extras. For example, LocationId
     * 1234 becomes 1234, and 12a leaves mLocationNumber null. A digit-only value beyond the Short
     * range, such as 40000, makes toShort throw NumberFormatException.
     */
    override fun onStart() {
        super.onStart()
        if (!mIsLoaded) {
            mAppointmentType = mRequestBundle!!.getString("appointmentType")
            val locationId = mRequestBundle!!.getString("LocationId")
            if (locationId != null && TextUtils.isDigitsOnly(locationId)) {
                mLocationNumber = locationId!!.toShort()
            }
        }
    }

    /**
     * A null response or an empty Appointments list does nothing. One or more appointments opens
     * the already-exists dialog and tracks a multiple_appt hold failure.
     */
    fun processGetAppointment(response: GetAppointmentResponse?) {
        if (response != null && (response.Appointments?.size ?: 0) > 0) {
            buildAndDisplayDialog()
            AnalyticsUtils.trackUserError(this, "Hold Lead Form|hold_fail|multiple_appt")
        }
    }

    /**
     * Reads the error body and starts with the raw JSON as the message. If the body parses to one
     * or more Errors, the message is replaced by the plural registration_form_error string filled
     * with errorMessage; two errors, for example, pick the plural form for 2. A read failure shows
     * the generic APIError dialog.
     */
    fun processRegistrationError(response: Response<SignIn?>?) {
        var errMessageString: String? = null
        val json: String
        if (response != null && response.errorBody() != null) {
            try {
                json = response.errorBody()!!.string()
                if (!json.isEmpty()) {
                    errMessageString = json
                    val error = ApiError.parseJson(json)
                    if (error != null && error.Errors != null && error.Errors!!.size > 0) {
                        val resources = this.resources
                        resources.getQuantityString(R.plurals.registration_form_error, error.Errors!!.size)
                        errMessageString = String.format(resources.getQuantityString(R.plurals.registration_form_error, error.Errors!!.size), error.errorMessage)
                    }
                    showDialog(this, getString(R.string.alert_custom_error_title), errMessageString, null)
                }
            } catch (e: IOException) {
                Timber.e(e, "Api Error")
                val message = getString(R.string.APIError)
                errMessageString = message
                showDialog(this, getString(R.string.alert_custom_error_title), message, null)
            }
        }
        // Covers a null response, a missing error body, or an empty one, all of which leave no
        // message and fall back to the generic APIError dialog.
        if (errMessageString == null) {
            val message = getString(R.string.APIError)
            showDialog(this, getString(R.string.alert_custom_error_title), message, null)
        }
    }

    /**
     * Needs the adapter, the slot view model and the formatting; any missing one makes this a
     * no-op. Null dates submit an empty list, which clears the pills. A pill is marked selected
     * when its date equals the view model's selectedDate.
     */
    fun refreshDatePills() {
        if (mDatesPillAdapter == null) return
        val viewModel = appointmentSlotsViewModel ?: return
        val fmt = formatting ?: return
        val dates = viewModel.availableDates.value
        val pillItems = ArrayList<PillItem>()
        if (dates == null) {
            mDatesPillAdapter!!.list.submitList(pillItems)
            return
        }
        val selectedDate = appointmentSlotsViewModel!!.selectedDate.value
        for (apptDate in dates) {
            pillItems.add(PillItem(
                    text = fmt.displayDateFormatter.print(apptDate.day),
                    isSelected = apptDate == selectedDate,
                    extraInfo = null
            ))
        }
        mDatesPillAdapter!!.list.submitList(pillItems)
    }

    /**
     * Rebuilds the time pills. Each pill shows the start time and carries the selected day,
     * formatted with apiDateFormatter, as extraInfo, which is null when no day is selected. Null
     * times clear the list, and selection is by equality with selectedTime.
     */
    fun refreshTimePills() {
        if (mTimesPillAdapter == null) return
        val viewModel = appointmentSlotsViewModel ?: return
        val fmt = formatting ?: return
        val apptTimes = viewModel.availableTimes.value
        var day = viewModel.selectedDate.value
        var subtitle: String? = null
        if (day != null) {
            subtitle = fmt.apiDateFormatter.print(day!!.day)
        }
        val pillItems = ArrayList<PillItem>()
        if (apptTimes == null) {
            mTimesPillAdapter!!.list.submitList(pillItems)
            return
        }
        val selectedTime = viewModel.selectedTime.value
        for (time in apptTimes) {
            pillItems.add(PillItem(
                    text = fmt.timeFormatter.print(time.startTime),
                    isSelected = time == selectedTime,
                    extraInfo = subtitle
            ))
        }
        mTimesPillAdapter!!.list.submitList(pillItems)
    }

    /**
     * Returns without doing anything on an automated test device. Date and time are left unset
     * when nothing is selected, or when the slot view model or formatting is null. Name, email and
     * id come from the stored user rather than the form fields, and only the phone number is taken
     * from the form.
     */
    fun submitAppointment() {
        if (AppUtils.isAutomatedTestDevice(this)) {
            return
        }
        // data
        val user = UserUtils.getUser(this)
        val appointment = Appointment()

        val viewModel = appointmentSlotsViewModel
        val fmt = formatting
        if (viewModel != null && fmt != null) {
            viewModel!!.selectedDate.value?.let {
                appointment.appointmentDate = fmt.apiDateFormatter.print(it.day)
            }
            viewModel!!.selectedTime.value?.let {
                appointment.appointmentTime = fmt.timeFormatter.print(it.startTime)
            }
        }

        appointment.setAppointmentType(mAppointmentType)
        appointment.locationId = mLocationNumber
        appointment.userId = user.id
        appointment.firstName = user.firstName
        appointment.lastName = user.lastName
        appointment.email = user.email
        appointment.phoneNumber = mPhone!!.text.toString()
        appointment.originPage = "Carpage"
        appointment.origin = "Android"
        // When a previous transfer stock number is held on the application, a lead note built from
        // it goes into the comments.
        val transferCar: String? = (application as CarMaxApplication).previousTransferStockNumber
        if (transferCar != null) {
            appointment.comments = LeadUtils.getLeadNote(transferCar)
        }

        // The JSON snapshot is taken here, before skipEmailConfirmation may be set below, so that
        // flag appears only on the posted object.
        mRequestBundle!!.putString("appointmentObject", Appointment.convertToJson(appointment))
        mRequestBundle!!.putBoolean("newRegistration", true)

        // Skip email confirmation when the personalization flag is set
        val personalizationPrefs = PersonalizationUtils.getPersonalizationPrefs(getApplicationContext())
        // The personalization flag lets the hold skip email confirmation.
        val skipEmailValidation = personalizationPrefs.getBoolean("com.jalvevan.carmax.skipemailvalidationforholdleads", false)
        if (skipEmailValidation) {
            appointment.skipEmailConfirmation = true
        }

        // Marks a submit as running. In this method, only onFailure below sets it back to false.
        mViewModel!!.submitInProgress.setValue(true)

        // call web service
        val callback = object : Callback<PostAppointmentResponse> {
            override fun onResponse(call: Call<PostAppointmentResponse>, response: Response<PostAppointmentResponse?>) {
                if (response.isSuccessful) {
                    val responseBody: PostAppointmentResponse? = response.body()
                    var result = PostedAppointmentResult.ERROR
                    if (responseBody != null) {
                        if (responseBody.appointmentScheduled()) {
                            result = PostedAppointmentResult.CONFIRMATION
                            mViewModel!!.onAppointmentSubmitted(result)
                        } else if (responseBody.isLocationHoldLimitReached) {
                            AnalyticsUtils.trackUserError(this@AppointmentTestDriveActivity, "Hold Lead Form|hold_fail|inventory")
                            mViewModel!!.onAppointmentSubmitted(result)
                        } else if (responseBody.isLimitReached) {
                            AnalyticsUtils.trackUserError(this@AppointmentTestDriveActivity, "Hold Lead Form|hold_fail|multiple_appt")
                            result = PostedAppointmentResult.DUPLICATE_APPOINTMENT
                            mViewModel!!.onAppointmentSubmitted(result)
                        } else if (responseBody.isEmailValidationRequired) {
                            result = PostedAppointmentResult.EMAIL_VALIDATION
                            mViewModel!!.onAppointmentSubmitted(result)
                        } else {
                            mViewModel!!.onAppointmentSubmitted(result)
                        }
                    } else {
                        // A successful response with no body shows the error body text if there is
                        // one, and otherwise the generic APIError text.
                        try {
                            val errorMessageJson = response.errorBody()?.string() ?: getString(R.string.APIError)
                            showDialog(this@AppointmentTestDriveActivity, getString(R.string.alert_custom_error_title), errorMessageJson, null)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // A 404 is tracked with the car_na label before the shared handler deals with
                    // the response.
                    if (response.code() == 404) {
                        AnalyticsUtils.trackUserError(this@AppointmentTestDriveActivity, "Hold Lead Form|hold_fail|car_na")
                    }
                    CarMaxApiErrorHandler.handleApiError(this@AppointmentTestDriveActivity, response)
                }
            }

            override fun onFailure(call: Call<PostAppointmentResponse>, t: Throwable) {
                Timber.w(t)
                mViewModel!!.submitInProgress.setValue(false)
                showDialog(this@AppointmentTestDriveActivity, getString(R.string.alert_custom_error_title), getString(R.string.APIError), null)
            }
        }

        val apiService = ApiManager.getService(AppointmentClient.AppointmentService::class.java, 0)
        val call = apiService.postAppointmentTestDrive(mStoreId, mCar!!.stockNumber, appointment)
        call.enqueue(callback)

        // Lead analytics rely on mAnalyticsKey, which is non-null whenever extras were present,
        // because onCreate supplies a default for it.
        val leadAnalytics = Pair<String, Any>("leadType", "hold-appointment")
        LeadAnalyticsUtils.trackEmailLeadSubmit(this, appointment.leadGuid, mCar!!, mAnalyticsKey!!)
        val leadTypeAnalytics = ArrayMap<String, Any>().apply { put(leadAnalytics.first, leadAnalytics.second) }
        UserEventLogger.getInstance().trackVehicleEvent("submit-lead", leadTypeAnalytics, mCar!!)
    }

    /**
     * Tells the form which mode it is in: registering a new account, signing in, or already signed
     * in.
     */
    enum class FormState {
        REGISTER, SIGN_IN, SIGNED_IN
    }

    override fun shouldUseAutoProgressBar(): Boolean {
        return false
    }
}
