/*
 * Runs a two-page appraisal appointment form in a ViewPager: page 0 takes date, time and phone,
 * and page 1 takes name and email, which a signed-in user with full details can skip. The store
 * comes from the user's saved location, or from a store picker started for result with request
 * code 1. Its id drives slot loading in the shared view model and an asynchronous store-detail
 * fetch. Submit validates both pages together, builds an Appointment and posts it, and the reply
 * comes back through EventBus to onPostAppointmentEvent. The scroll listener sends a page view for
 * each page at most once, guarded by two flags that onStart can also set.
 */
package com.jalvevan.carmax.appointment.appraisal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentSlotsViewModel
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.carmax.ui.pager_adapter.WrapContentViewPager
import com.jalvevan.data.api.ApiManager
import com.jalvevan.data.api.clients.AppointmentClient
import com.jalvevan.data.api.clients.StoreClient
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.account.LegacyUser
import com.jalvevan.data.models.appointment.AppointmentType
import com.jalvevan.data.models.interaction.Appointment
import com.jalvevan.data.models.interaction.PostAppointmentResponse
import com.jalvevan.data.models.store.Store
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.models.store.Stores
import com.jalvevan.data.models.store.ZipCodeResponse
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.util.AppUtils
import com.jalvevan.util.LeadUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsPageNames
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.analytics.UserEventLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.parceler.Parcels
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.ArrayList

/**
 * Hosts both form fragments and answers their getUseFieldInputs query, so the fragments can tell
 * whether to read their own input fields or rely on the signed-in user's details.
 */
class AppraisalAppointmentActivityMulti : CarMaxActivity(), AppraisalAppointmentFragmentCustomerInfo.AppraisalFragmentAppointmentCustomerInfoListener {
    lateinit var wrapContentViewPager: WrapContentViewPager
    lateinit var textStep1of2: TextView
    lateinit var appraisalLocation: TextView
    lateinit var changeLocation: TextView
    lateinit var changeInformation: TextView
    lateinit var prePopulatedDetails: TextView
    lateinit var submit: Button


    /**
     * Either restored from the saved state bundle or created fresh in onCreate; validateFormInputs
     * and onPostAppointmentEvent dereference both fragments with !!, so they must be assigned
     * before any click or event arrives.
     */
    var fragmentCustomerInfo: AppraisalAppointmentFragmentCustomerInfo? = null
    var fragmentCoreInfo: AppraisalAppointmentFragmentCoreInfo? = null
    /**
     * Null until a store is known; while it is empty, fetchStoreDetails does nothing and a valid
     * form is never posted.
     */
    var storeId: String? = null
    var storeName: String? = null
    /**
     * Built by validateFormInputs just before posting and read back in onPostAppointmentEvent for
     * the confirmation screen, so it always holds the most recently submitted appointment.
     */
    var newAppointment: Appointment? = null
    /**
     * Only assigned non-null values (a fetched detail or a placeholder built in onActivityResult),
     * so once set it stays set; a null value blocks submission with the APIError toast.
     */
    var storeDetail: StoreDetail? = null
    var appointmentStore: Store? = null

    var mAdapter: AppraisalPagerAdapter? = null
    var originPage: String? = null

    var user: LegacyUser? = null

    var viewModel: AppointmentSlotsViewModel? = null

    /**
     * Guard flags so each pager page sends its page view only once; they only ever change from
     * false to true after onCreate resets them.
     */
    var hasTrackedPage1 = false
    var hasTrackedPage2 = false
    /**
     * One-based page number (1 or 2), unlike the zero-based pager index; the scroll listener sets
     * it before asking for the analytics page name, and onStart reads it to decide which flag to
     * mark.
     */
    var activeScreenIndexForAnaylytics = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(R.layout.activity_appraisal_appointment_multi)
        // The view model must exist before the store check below, because a known store
        // immediately triggers loadAppointmentSlots on it.
        viewModel = ViewModelProvider(this).get(AppointmentSlotsViewModel::class.java)
        appraisalLocation = findViewById(R.id.appraisal_location)
        changeLocation = findViewById(R.id.change_location)
        textStep1of2 = findViewById(R.id.textStep1of2)
        wrapContentViewPager = findViewById(R.id.wrapContentViewPager)
        prePopulatedDetails = findViewById(R.id.pre_populated_info_details)
        changeInformation = findViewById(R.id.change_information)
        submit = findViewById(R.id.submit)

        // Passes the button text as it stands at this point, before the code below may change it
        // to Next.
        LeadUtils.setTextMessagingDisclaimerText(findViewById(R.id.texting_disclaimer), submit.text)

        supportActionBar!!.setTitle(R.string.appraisal_appointment_title)
        val extras = intent.extras
        if (extras != null) {
            // Referrer string, defaulting to empty; it is later matched against fixed page names
            // for lead analytics and forwarded to the confirmation screen.
            originPage = extras.getString("AppointmentReferrer", "")
        }
        user = UserUtils.getUser(this)
        if (savedInstanceState != null) {
            // These keys must match the ones written in onSaveInstanceState, so a recreated
            // activity reuses the restored fragment instances instead of creating new ones.
            fragmentCoreInfo = supportFragmentManager.getFragment(savedInstanceState, "AppraisalAppointmentFragmentCoreInfo") as AppraisalAppointmentFragmentCoreInfo?
            fragmentCustomerInfo = supportFragmentManager.getFragment(savedInstanceState,
                    "AppraisalAppointmentFragmentCustomerInfo") as AppraisalAppointmentFragmentCustomerInfo?
        }
        val userLocation = UserRepository.getInstance(application).userLocation

        // Without a saved store, the picker is launched and storeId stays null, so the
        // store-detail fetch is skipped and the location line shows the no-location text until a
        // result comes back.
        if (userLocation!!.userStore == null) {
            startSetNearestStoreActivity()
        } else {
            storeId = userLocation.userStore!!.storeId
            viewModel!!.loadAppointmentSlots(storeId!!, AppointmentType.APPRAISAL)
            storeName = userLocation.userStore!!.storeName
        }

        // Page numbering for analytics starts at 1 for the first pager page.
        hasTrackedPage1 = false
        hasTrackedPage2 = false
        activeScreenIndexForAnaylytics = 1

        wrapContentViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // ViewPager reports the leftmost visible page here, so the page-two state applies
                // only once page 1 fills the left edge; every other position, including mid-swipe
                // from page 0, counts as the first page.
                if (position == 1) {
                    textStep1of2.text = String.format(getString(R.string.step_count), "2", "2")
                    // Only swaps Next for Submit; a button already reading Submit is left alone.
                    if (submit.text == getString(R.string.Button_Next)) {
                        submit.setText(R.string.Button_Submit)
                    }

                    // On the second page, a signed-in user's pre-populated summary and its change
                    // link are hidden.
                    if (user!!.isSignedIn) {
                        prePopulatedDetails.visibility = View.GONE
                        changeInformation.visibility = View.GONE
                    }

                    if (!hasTrackedPage2) {
                        activeScreenIndexForAnaylytics = 2


                        // activeScreenIndexForAnaylytics is set just before this call; if no page
                        // name comes back, the flag stays false and tracking is retried on the
                        // next scroll callback.
                        val pageName = AnalyticsPageNames.getAnalyticsPageName(this@AppraisalAppointmentActivityMulti)
                        if (pageName != null) {
                            AnalyticsUtils.TrackPageViewBuilder(this@AppraisalAppointmentActivityMulti, pageName).trackPageView(this@AppraisalAppointmentActivityMulti)
                            hasTrackedPage2 = true
                        }
                    }

                } else {
                    textStep1of2.text = String.format(getString(R.string.step_count), "1", "2")

                    if (!hasTrackedPage1) {
                        activeScreenIndexForAnaylytics = 1

                        val pageName = AnalyticsPageNames.getAnalyticsPageName(this@AppraisalAppointmentActivityMulti)
                        if (pageName != null) {
                            AnalyticsUtils.TrackPageViewBuilder(this@AppraisalAppointmentActivityMulti, pageName).trackPageView(this@AppraisalAppointmentActivityMulti)
                            hasTrackedPage1 = true
                        }
                    }

                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Fresh fragments are created only when none were restored from the bundle.
        if (fragmentCoreInfo == null) {
            fragmentCoreInfo = AppraisalAppointmentFragmentCoreInfo()
        }
        if (fragmentCustomerInfo == null) {
            fragmentCustomerInfo = AppraisalAppointmentFragmentCustomerInfo()
        }
        mAdapter = AppraisalPagerAdapter(supportFragmentManager)
        // Adding order fixes the pager indices: 0 is the core-info fragment and 1 is the
        // customer-info fragment, which validateFormInputs relies on when it picks the page to
        // show. Fragments and titles must be appended in step so their indices line up.
        mAdapter!!.mFragments.add(fragmentCoreInfo!!)
        mAdapter!!.mFragmentTitles.add("AppraisalAppointmentFragmentCoreInfo")
        mAdapter!!.mFragments.add(fragmentCustomerInfo!!)
        mAdapter!!.mFragmentTitles.add("AppraisalAppointmentFragmentCustomerInfo")
        wrapContentViewPager.adapter = mAdapter
        wrapContentViewPager.visibility = View.VISIBLE

        // The detail fetch is asynchronous, so storeDetail can still be null when the user first
        // taps submit, which then shows the APIError toast.
        fetchStoreDetails()
        setApprasalLocation(storeName)

        // Set up the customer details (pre-populate if the user is signed in)
        if (!user!!.isSignedIn) {
            // A guest must pass through the second page, so the button starts as Next.
            submit.setText(R.string.Button_Next)
        } else {
            textStep1of2.visibility = View.GONE
            // Pre-populated mode needs all three of first name, last name and email. A signed-in
            // user missing any of them keeps the input fields, though the step label is still
            // hidden.
            if (!TextUtils.isEmpty(user!!.firstName) && !TextUtils.isEmpty(user!!.lastName) && !TextUtils.isEmpty(user!!.email)) {
                // Tells the fragments not to use their input fields.
                useFieldInputs = false

                prePopulatedDetails.text = String.format(getString(R.string.format_this_appointment_will_be_created_for), user!!.firstName, user!!.lastName, user!!.email)

                prePopulatedDetails.visibility = View.VISIBLE
                changeInformation.visibility = View.VISIBLE
            }
        }
        // Set even when the label is hidden, so the text is ready if the change-information link
        // makes it visible again.
        textStep1of2.text = String.format(getString(R.string.step_count), "1", "2")

        changeLocation.setOnClickListener { startSetNearestStoreActivity() }
        // Leaves pre-populated mode: the fragments go back to their input fields and the two-step
        // flow with a Next button returns.
        changeInformation.setOnClickListener {
            useFieldInputs = true
            prePopulatedDetails.visibility = View.GONE
            changeInformation.visibility = View.GONE
            textStep1of2.visibility = View.VISIBLE
            submit.setText(R.string.Button_Next)
        }
        submit.setOnClickListener { validateFormInputs() }
    }

    /**
     * Loads the full store details in the background and stores them only on success; failures
     * leave storeDetail unchanged.
     */
    fun fetchStoreDetails() {
        if (!TextUtils.isEmpty(storeId)) {
            StoreClientKt().getStoreDetailByCallback(storeId!!, object : StoreClientKt.DetailCallback() {
                override fun onSuccess(storeDetail: StoreDetail) {
                    this@AppraisalAppointmentActivityMulti.storeDetail = storeDetail
                }
            })
        }
    }

    @JvmField
    var useFieldInputs = true
    override fun getUseFieldInputs(): Boolean {
        return useFieldInputs
    }

    /**
     * Handles the store picker result; request code 1 matches the one used in
     * startSetNearestStoreActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val store = Parcels.unwrap<Store>(data?.getParcelableExtra("store"))
                appointmentStore = store
                // When the picker returned a store, the whole activity is recreated with the
                // original extras, so onCreate reads the store from the repository again.
                if (store != null) {
                    // Restart this activity with the same extras
                    val setStoreIntent = Intent(this@AppraisalAppointmentActivityMulti, AppraisalAppointmentActivityMulti::class.java)
                    setStoreIntent.putExtras(intent.extras!!)
                    startActivity(setStoreIntent)
                    finish()

                } else {
                    //refresh fragments with new store data
                    val userLocation = UserRepository.getInstance(application).userLocation
                    // With no store in the result, the repository's saved store is used. A
                    // placeholder StoreDetail holding only id and name lets submission go ahead,
                    // until fetchStoreDetails replaces it on success.
                    if (userLocation!!.userStore != null) {
                        val storeId = userLocation.userStore!!.storeId
                        val storeName = userLocation.userStore!!.storeName
                        storeDetail = StoreDetail()
                        storeDetail!!.id = storeId
                        storeDetail!!.name = storeName
                        this.storeId = storeId
                        this.storeName = storeName
                        setApprasalLocation(storeName)
                        // update slots
                        viewModel?.loadAppointmentSlots(storeId, AppointmentType.APPRAISAL)
                        // The date and time spinners are reset to their first entries, since the
                        // earlier choices belonged to the previous store's slots.
                        fetchStoreDetails()

                        // update UI
                        fragmentCoreInfo!!.appointmentDate.setSelection(0)
                        fragmentCoreInfo!!.appointmentTimes.setSelection(0)
                    }
                }
            } else {
                // The double negation reduces to storeId being null or empty, so a cancelled
                // picker closes the screen only when no store was ever set.
                if (!TextUtils.isEmpty(storeId).not()) {
                    Toast.makeText(this, R.string.appraisal_appointment_no_store_set_error, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * Marks the current page as already tracked whenever a page name is available, without sending
     * a page view itself, so the scroll listener skips that page afterwards.
     */
    override fun onStart() {
        super.onStart()
        val pageName = AnalyticsPageNames.getAnalyticsPageName(this)
        if (pageName != null) {
            if (activeScreenIndexForAnaylytics == 1) {
                hasTrackedPage1 = true
            } else {
                hasTrackedPage2 = true
            }
        }

    }

    /**
     * Simple pager adapter that serves fragments from a list in the order they were added; the
     * titles list is indexed the same way.
     */
    class AppraisalPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        val mFragments = ArrayList<Fragment>()
        val mFragmentTitles = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitles[position]
        }
    }

    //region Event handlers
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up target comes from the parent activity declared in the manifest; an
                // activity without one throws instead of navigating.
                val upIntent = androidx.core.app.NavUtils.getParentActivityIntent(this)
                        ?: throw IllegalArgumentException("Activity " + this
                                .javaClass
                                .simpleName + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)"
                        )
                navigateUpTo(upIntent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    //endregion

    //region EventBus Methods

    @Subscribe
    fun onZipCodeResponseEvent(zipCodeResponse: ZipCodeResponse) {
        // Looks up stores through getStoresByState using the zip code, then re-posts the outcome
        // on EventBus: the Stores body on success, the raw Response on an HTTP error, or the
        // Throwable on failure.
        val zipCode = zipCodeResponse.ZipCode
        val getStoreCall = object : Callback<Stores> {
            override fun onResponse(call: Call<Stores>, response: Response<Stores>) {
                if (response.isSuccessful) {
                    EventBus.getDefault().post(response.body())
                } else {
                    EventBus.getDefault().post(response)
                }
            }

            override fun onFailure(call: Call<Stores>, t: Throwable) {
                Timber.w(t)
                EventBus.getDefault().post(t)
            }
        }
        ApiManager.getService(StoreClient.StoreService::class.java, 0).getStoresByState(zipCode, "android")
                .enqueue(getStoreCall)
    }

    /**
     * API errors are only logged here and no dialog is shown.
     */
    override fun processApiError(response: Response<*>, handled: Boolean) {
        Timber.w("handled: " + handled + ": " + response.message())
    }

    /**
     * Receives only PostAppointmentResponse bodies; error Responses and Throwables posted by the
     * submit callback have a different type, so this handler never sees them.
     */
    @Subscribe
    fun onPostAppointmentEvent(response: PostAppointmentResponse) {
        // On success, the confirmation screen gets the Parceler-wrapped appointment, the store
        // details and the referrer.
        if (response.appointmentScheduled()) {
            val appt = newAppointment
            val store = storeDetail
            val apptIntent = Intent(this@AppraisalAppointmentActivityMulti, AppraisalConfirmationActivity::class.java)
            val apptExtras = Bundle()
            apptExtras.putParcelable("extra-appointment", Parcels.wrap(appt))
            apptExtras.putParcelable("extra-store-details", store)
            apptIntent.putExtras(apptExtras)
            val originPageExtras = Bundle()
            originPageExtras.putString("AppointmentReferrer", originPage)
            apptIntent.putExtras(originPageExtras)
            // Only blank user fields are filled from the customer fragment's text boxes, so a
            // signed-in user's stored values are kept; the user is then saved to preferences.
            if (TextUtils.isEmpty(user!!.firstName)) {
                user!!.firstName = fragmentCustomerInfo!!.firstName.text.toString()
            }
            if (TextUtils.isEmpty(user!!.lastName)) {
                user!!.lastName = fragmentCustomerInfo!!.lastName.text.toString()
            }
            if (TextUtils.isEmpty(user!!.email)) {
                user!!.email = fragmentCustomerInfo!!.email.text.toString()
            }
            user!!.saveUserToPrefs(this)
            startActivity(apptIntent)
            finish()
        } else {
            // Posting only happens after storeDetail is non-null, and it is never set back to
            // null, so these dereferences rely on that. isLimitReached chooses the already-exists
            // wording over the unavailable wording.
            if (response.isLimitReached) {
                showAppointmentErrorDialog(storeDetail!!.name, storeDetail!!.formattedPrimaryPhoneNumber, true)
            } else {
                showAppointmentErrorDialog(storeDetail!!.name, storeDetail!!.formattedPrimaryPhoneNumber,
                        false)
            }
        }
    }

    //endregion
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A fragment is saved only once it is attached; putFragment needs an added fragment, and
        // the keys match the ones read in onCreate.
        if (fragmentCustomerInfo!!.isAdded) {
            supportFragmentManager.putFragment(outState, "AppraisalAppointmentFragmentCustomerInfo", fragmentCustomerInfo!!)
        }
        if (fragmentCoreInfo!!.isAdded) {
            supportFragmentManager.putFragment(outState, "AppraisalAppointmentFragmentCoreInfo", fragmentCoreInfo!!)
        }
    }

    /**
     * A null or empty name shows the no-location text; otherwise the name is inserted into the
     * location sentence.
     */
    fun setApprasalLocation(storeName: String?) {
        if (!TextUtils.isEmpty(storeName)) {
            appraisalLocation.text = String.format(getString(R.string.appraisal_appointment_location_copy), storeName)
        } else {
            appraisalLocation.setText(R.string.appraisal_appointment_no_location_set)
        }
    }

    /**
     * Picks one of three dialogs. With telephony and a phone number, it offers a Call button that
     * opens the dialer. With a number but no telephony, the number goes into the message text.
     * With no number, a generic message is shown.
     */
    fun showAppointmentErrorDialog(store: String?, phone: String?, hasOpenAppointment: Boolean) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.alert)
        val phoneEnabled = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
        if (phoneEnabled && !TextUtils.isEmpty(phone)) {
            alertDialogBuilder.setMessage(String.format(getString(if (hasOpenAppointment) R.string.appointment_already_exists else R.string.appointment_unavailable), store))
            alertDialogBuilder.setPositiveButton(R.string.Call) { _, _ ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            alertDialogBuilder.setNegativeButton(R.string.Close, null)
        } else if (!TextUtils.isEmpty(phone)) {
            alertDialogBuilder.setMessage(String.format(getString(if (hasOpenAppointment) R.string.appointment_already_exists_tablet else R.string.appointment_unavailable_tablet), store, phone))
            alertDialogBuilder.setPositiveButton(R.string.Ok, null)
        } else {
            alertDialogBuilder.setMessage(getString(if (hasOpenAppointment) R.string.appointment_already_exists_no_phone_number else R.string.appointment_unavailable_tablet_no_phone_number))
            alertDialogBuilder.setPositiveButton(R.string.Ok, null)
        }
        alertDialogBuilder.create()
        // The dialog is not shown once the activity is finishing, since it could not be displayed
        // on a closing window.
        if (!isFinishing) {
            alertDialogBuilder.show()
        }
    }

    /**
     * The reason string tells the picker why a store is needed; the result returns to
     * onActivityResult under request code 1.
     */
    fun startSetNearestStoreActivity() {
        val setStoreIntent = Intent(this@AppraisalAppointmentActivityMulti, SetNearestStoreActivity::class.java)
        val setStoreIntentExtras = Bundle()
        setStoreIntentExtras.putString("extra-reason",
                getString(R.string.set_store_location_reason_appraisal))
        setStoreIntent.putExtras(setStoreIntentExtras)
        startActivityForResult(setStoreIntent, 1)
    }

    fun validateFormInputs() {

        // Submit does nothing at all on devices flagged as automated test devices.
        if (AppUtils.isAutomatedTestDevice(this)) {
            return
        }
        // valid tracks both pages together, while currentPageValid tracks only the page on screen;
        // both pages are always checked, whichever one is visible.
        var valid = true
        var currentPageValid = true

        val currentPage = wrapContentViewPager.currentItem

        // Appointment date, time and phone number
        val coreInfo = fragmentCoreInfo!!
        var coreInputValid: Boolean
        val coreViewModel = coreInfo.viewModel
        // A missing view model counts as both date and time missing, and both errors are shown.
        if (coreViewModel != null) {
            if (coreViewModel.selectedDate.value == null) {
                coreInfo.appointmentDateError.visibility = View.VISIBLE
                coreInfo.appointmentDateError.text = coreInfo.getString(R.string.Error_Appointment_Date)
                coreInputValid = false
            } else {
                if (coreInfo.appointmentDateError.visibility == View.VISIBLE) {
                    coreInfo.appointmentDateError.visibility = View.GONE
                }
                coreInputValid = true
            }
            if (coreViewModel.selectedTime.value != null) {
                if (coreInfo.appointmentTimeError.visibility == View.VISIBLE) {
                    coreInfo.appointmentTimeError.visibility = View.GONE
                }
            } else {
                coreInfo.appointmentTimeError.visibility = View.VISIBLE
                coreInfo.appointmentTimeError.text = coreInfo.getString(R.string.Error_Appointment_Time)
                coreInputValid = false
            }
        } else {
            coreInfo.appointmentDateError.visibility = View.VISIBLE
            coreInfo.appointmentDateError.text = coreInfo.getString(R.string.Error_Appointment_Date)
            coreInfo.appointmentTimeError.visibility = View.VISIBLE
            coreInfo.appointmentTimeError.text = coreInfo.getString(R.string.Error_Appointment_Time)
            coreInputValid = false
        }
        if (TextUtils.isEmpty(coreInfo.phone.text)) {
            coreInfo.phoneContainer.setErrorEnabled(true)
            coreInfo.phoneContainer.setError(coreInfo.getString(R.string.Error_Phone))
            coreInputValid = false
        } else {
            coreInfo.phoneContainer.setErrorEnabled(false)
            coreInfo.phoneContainer.setError(null)
        }
        if (!coreInputValid) {
            valid = false
            if (currentPage == 0) {
                currentPageValid = false
            }
        }

        // Customer name and email
        val customerInfo = fragmentCustomerInfo!!
        var customerInputValid: Boolean
        // Each check runs even after an earlier one fails, so every empty field shows its error at
        // once.
        if (TextUtils.isEmpty(customerInfo.getFirstName())) {
            customerInfo.firstNameContainer.setErrorEnabled(true)
            customerInfo.firstNameContainer.setError(customerInfo.getString(R.string.Error_FirstName))
            customerInputValid = false
        } else {
            customerInfo.firstNameContainer.setErrorEnabled(false)
            customerInputValid = true
        }
        if (TextUtils.isEmpty(customerInfo.getLastName())) {
            customerInfo.lastNameContainer.setErrorEnabled(true)
            customerInfo.lastNameContainer.setError(customerInfo.getString(R.string.Error_LastName))
            customerInputValid = false
        } else {
            customerInfo.lastNameContainer.setErrorEnabled(false)
        }
        if (TextUtils.isEmpty(customerInfo.getEmail())) {
            customerInfo.emailContainer.setErrorEnabled(true)
            customerInfo.emailContainer.setError(customerInfo.getString(R.string.Error_Email))
            customerInputValid = false
        } else {
            customerInfo.emailContainer.setErrorEnabled(false)
            customerInfo.emailContainer.setError(null)
        }
        if (!customerInputValid) {
            valid = false
            if (currentPage == 1) {
                currentPageValid = false
            }
        }

        // Only the other page has errors: show it
        if (!valid && currentPageValid) {
            if (currentPage == 0) {
                wrapContentViewPager.setCurrentItem(1, true)
            } else {
                wrapContentViewPager.setCurrentItem(0, true)
            }
        }

        // Non-null only while store details are missing; a valid form then shows this toast
        // instead of posting.
        val invalidFormMessage = if (storeDetail == null) getString(R.string.APIError) else null

        if (valid && invalidFormMessage == null) {
            newAppointment = Appointment()

            val dateCoreInfo = fragmentCoreInfo!!
            val dateFormatting = dateCoreInfo.formatting
            // Validation already required a view model and selected date. Even so, a fragment
            // without formatting sends the date as null instead of failing.
            val selectedDate = if (dateCoreInfo.viewModel != null && dateFormatting != null) dateCoreInfo.viewModel!!.selectedDate.value else null
            newAppointment!!.appointmentDate = if (dateFormatting != null && selectedDate != null) dateFormatting.apiDateFormatter.print(selectedDate.day) else null

            val timeCoreInfo = fragmentCoreInfo!!
            val timeFormatting = timeCoreInfo.formatting
            val selectedTime = if (timeCoreInfo.viewModel != null && timeFormatting != null) timeCoreInfo.viewModel!!.selectedTime.value else null
            newAppointment!!.appointmentTime = if (timeFormatting != null && selectedTime != null) timeFormatting.timeFormatter.print(selectedTime.startTime) else null

            newAppointment!!.setAppointmentType("appraisal")
            newAppointment!!.firstName = fragmentCustomerInfo!!.getFirstName()
            newAppointment!!.lastName = fragmentCustomerInfo!!.getLastName()
            newAppointment!!.email = fragmentCustomerInfo!!.getEmail()
            newAppointment!!.phoneNumber = fragmentCoreInfo!!.phone.text.toString()
            newAppointment!!.originPage = originPage
            newAppointment!!.origin = "Android"

            // Without a store id, the appointment is built but not posted, and no analytics are
            // sent.
            if (!TextUtils.isEmpty(storeId)) {

                ApiManager.getService(AppointmentClient.AppointmentService::class.java, 0)
                        .postAppointment(storeId!!, "appraisal", newAppointment!!)
                        .enqueue(object : Callback<PostAppointmentResponse> {
                            // The outcome is re-posted on EventBus, so a successful body reaches
                            // onPostAppointmentEvent on this activity.
                            override fun onResponse(call: Call<PostAppointmentResponse>, response: Response<PostAppointmentResponse>) {
                                if (response.isSuccessful) {
                                    EventBus.getDefault().post(response.body())
                                } else {
                                    EventBus.getDefault().post(response)
                                }
                            }

                            override fun onFailure(call: Call<PostAppointmentResponse>, t: Throwable) {
                                Timber.w(t)
                                EventBus.getDefault().post(t)
                            }
                        })

                // Lead analytics run right after the request is queued, without waiting for the
                // server reply; referrers other than these two names send no email-lead event.
                if (originPage == "Sell Us Your Car") {
                    LeadAnalyticsUtils.trackEmailLeadSubmit(this, newAppointment!!.leadGuid, null, "sell_car_appointment")
                } else if (originPage == "Homepage") {
                    LeadAnalyticsUtils.trackEmailLeadSubmit(this, newAppointment!!.leadGuid, null, "home_appraisal")
                }

                // The store event is logged for every post attempt, tagged with the store id and a
                // fixed lead type.
                val map = ArrayMap<String, Any>()
                map["locationId"] = storeId!!
                map["leadType"] = "appraisal-appointment"
                UserEventLogger.getInstance().trackStoreEvent("submit-lead", map)
            }
        } else if (valid) {
            Toast.makeText(this, invalidFormMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
