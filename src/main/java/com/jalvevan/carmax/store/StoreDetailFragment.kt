/*
 * Shows one store's details in a tab. The store id and the change-store flag arrive through
 * arguments set by create, and a per-fragment StoreDetailViewModel supplies the store as LiveData.
 * Each store emission redraws the name, the call, email, appointment, inventory and lot-map
 * actions, the hours, the alerts and the capability list, and it also re-runs displayMyStore and
 * displayStoreLocation. The distance text comes from a MediatorLiveData fed by both the store and
 * the user's last location. The map is filled only once both the GoogleMap and the store exist, so
 * the two arrival orders meet in displayStoreLocation, while userStore holds the saved store id
 * and drives the my-store or save-store badge.
 */
package com.jalvevan.carmax.store

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentActivity
import com.jalvevan.carmax.lotmap.LotMapActivity
import com.jalvevan.carmax.navigation.StoreTabFragment
import com.jalvevan.carmax.search.SearchResultsActivityKt
import com.jalvevan.carmax.tool.Dialer
import com.jalvevan.config.models.isValid
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.store.StoreActionType
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.store.canActivelySellCars
import com.jalvevan.data.models.store.formattedPrimaryPhoneNumber
import com.jalvevan.data.models.store.fullAddress
import com.jalvevan.data.models.store.toHoursString
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userStoreId
import com.jalvevan.data.repositories.userLocation
import com.jalvevan.location.LocationViewModel
import com.jalvevan.util.AppUtils
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.availableLotMaps
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.widget.microsurvey.MicrosurveyData
import com.jalvevan.widget.microsurvey.MicrosurveyView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.util.Locale

/**
 * Uses mutableTitle from StoreTabFragment for its title. Build instances through create so that
 * the arguments read below exist.
 */
class StoreDetailFragment : StoreTabFragment() {
    companion object {
        private const val STORE_ID_ARG = "storeIdArg"
        private const val SHOW_CHANGE = "showChangeArg"

        /**
         * Packs the store id and the change-button flag into the arguments bundle, which the
         * framework restores when the fragment is recreated. storeId and showChange therefore read
         * from it instead of keeping their own fields.
         */
        fun create(storeId: String, showChange: Boolean): StoreDetailFragment {
            val storeDetailFragment = StoreDetailFragment()
            val args = Bundle()
            args.putString(STORE_ID_ARG, storeId)
            args.putBoolean(SHOW_CHANGE, showChange)
            storeDetailFragment.arguments = args
            return storeDetailFragment
        }
    }

    // Arguments
    private val showChange by lazy { arguments?.getBoolean(SHOW_CHANGE) ?: false }

    // View Models
    private var viewModel: StoreDetailViewModel? = null
    /**
     * Supplies lastLocation, which is one of the two sources feeding storeDistanceString.
     */
    private var locationViewModel: LocationViewModel? = null

    // LiveData
    private val storeDistanceString = MediatorLiveData<String?>()
    /**
     * Holds the GoogleMap once getMapAsync delivers it. displayStoreLocation returns early while
     * this is empty.
     */
    private val map = MutableLiveData<GoogleMap>()
    /**
     * Saved store id, first read from UserRepository in onCreate and later set by the save click.
     * Every change re-runs displayMyStore through the observer in onViewCreated.
     */
    private val userStore = MutableLiveData<String>()

    /**
     * Read from arguments on every access. It is null only if the fragment was built without
     * create, in which case no StoreDetailViewModel is made and the store sections never fill.
     */
    val storeId get() = arguments?.getString(STORE_ID_ARG)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.store_detail_activity, container, false)

    /**
     * View models and the MediatorLiveData sources are wired here because onCreate runs once per
     * fragment instance, while onViewCreated runs again for every new view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the title until the store arrives and its name replaces it.
        mutableTitle.value = ""

        context?.let {
            userStore.value = UserRepository.getInstance(it).userStoreId
        }

        val activityViewModelFactory = ViewModelProvider.AndroidViewModelFactory(activity!!.application)
        // ViewModelProviders.of(this) scopes LocationViewModel to this fragment, even though the
        // factory variable is named for the activity.
        locationViewModel = ViewModelProviders.of(this, activityViewModelFactory).get(LocationViewModel::class.java)

        // Without a store id no StoreDetailViewModel is created, so every later viewModel?. call
        // does nothing.
        storeId?.let {
            viewModel = ViewModelProviders.of(
                this, StoreDetailViewModel.Factory(activity!!.application, it)
            ).get(StoreDetailViewModel::class.java)

            // MediatorLiveData runs these callbacks only while it has an active observer. Each
            // callback just calls calculateStoreDistance, which bails out until both the location
            // and the store are present, so whichever arrives second produces the text.
            storeDistanceString.addSource(locationViewModel!!.lastLocation) {
                calculateStoreDistance()
            }

            storeDistanceString.addSource(viewModel!!.storeDetail) {
                calculateStoreDistance()
            }
        }
    }

    /**
     * Observers registered with viewLifecycleOwner are dropped when the view is destroyed and are
     * added again for the next view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted value itself is ignored, because displayMyStore reads userStore and the
        // store detail directly.
        userStore.observe(viewLifecycleOwner, Observer {
            displayMyStore()
        })

        // Only a null value hides the info overlay; any string sets it visible.
        storeDistanceString.observe(viewLifecycleOwner, Observer { distance ->
            view.findViewById<FrameLayout>(R.id.mapInfoContainer).visibility = if (distance == null) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.distanceText).text = distance ?: ""
        })

        viewModel?.let {
            // Redraws every store section on each emission. displayMyStore runs before the null
            // check, so the badge is refreshed even when the value is null.
            it.storeDetail.observe(viewLifecycleOwner, Observer<StoreDetail> { storeDetail ->
                displayMyStore()

                // A null store leaves every section below as it was.
                if(storeDetail == null) {
                    return@Observer
                }

                mutableTitle.value = storeDetail.name

                // Set store name
                val storeName = storeDetail.name

                view.findViewById<TextView>(R.id.storeName).apply {
                    text = storeDetail.name
                    visibility = View.VISIBLE
                }

                // Call this store Button
                val storePhone = storeDetail.formattedPrimaryPhoneNumber?.trim()
                val callStoreButton: Button = view.findViewById(R.id.callStoreButton)

                // A blank or missing number hides the button. Otherwise the button stays visible,
                // but when CALL_STORE is off it shows generic text and is disabled, and a disabled
                // button does not deliver the click wired below.
                if (storePhone.isNullOrBlank()) {
                    callStoreButton.visibility = View.GONE
                } else {
                    callStoreButton.visibility = View.VISIBLE
                    if (storeDetail.isStoreActionEnabled(StoreActionType.CALL_STORE)) {
                        callStoreButton.text = String.format(Locale.getDefault(), getString(R.string.call_store_format), storePhone)
                        callStoreButton.isEnabled = true
                    } else {
                        callStoreButton.text = getString(R.string.call_store)
                        callStoreButton.isEnabled = false
                    }

                    callStoreButton.setOnClickListener {
                        Dialer.call(activity, storePhone)
                        // The call is placed first, and a lead is tracked only when the store id
                        // is non-blank.
                        storeDetail.id?.let {
                            if (it.isNotBlank()){
                                LeadAnalyticsUtils.trackPhoneLead(context, "store_details_call", storeDetail.id)
                            }
                        }
                    }
                }
                // Email store Button
                var showEmail = storeDetail.canActivelySellCars

                // The email row shows only for stores that can actively sell cars. Its enabled
                // state is set later from the EMAIL_STORE action.
                view.findViewById<TextView>(R.id.emailStoreText).apply {
                    visibility = if (showEmail) View.VISIBLE else View.GONE
                    if (showEmail) {
                        setOnClickListener {
                            // The lead is tracked before the contact screen opens. The extras
                            // carry the store id and a fixed referrer.
                            LeadAnalyticsUtils.trackEmailLeadInit(this@StoreDetailFragment.context, "store_detail_email")

                            val extras = Bundle()
                            extras.putString("StoreId", storeDetail.id)
                            extras.putString("LeadReferrer", "Store Details")

                            val emailStoreIntent = Intent(this@StoreDetailFragment.context, StoreContactActivity::class.java)
                            emailStoreIntent.putExtras(extras)
                            startActivity(emailStoreIntent)
                        }
                    }
                }
                view.findViewById<View>(R.id.emailStoreDivider).visibility = if (showEmail) View.VISIBLE else View.GONE

                // Schedule appointment Button
                showEmail = storeDetail.canActivelySellCars

                // This block only shows the row and wires its click. Whether the row is enabled
                // comes from BROWSE_APPOINTMENT further down.
                view.findViewById<TextView>(R.id.appointmentText).apply {
                    if (showEmail) {
                        visibility = View.VISIBLE
                        setOnClickListener {
                            LeadAnalyticsUtils.trackEmailLeadInit(this@StoreDetailFragment.context, "store_detail_appointment")

                            val scheduleAppointmentIntent = Intent(this@StoreDetailFragment.context, AppointmentActivity::class.java)

                            scheduleAppointmentIntent.putExtra("Full", storeDetail.fullAddress)
                            scheduleAppointmentIntent.putExtra("StoreName", storeName)
                            scheduleAppointmentIntent.putExtra("StorePhoneNumber", storeDetail.formattedPrimaryPhoneNumber)
                            scheduleAppointmentIntent.putExtra("PhoneNumber", storeDetail.formattedPrimaryPhoneNumber)
                            scheduleAppointmentIntent.putExtra("LocationId", storeDetail.id)
                            scheduleAppointmentIntent.putExtra("appointmentType", "Browse")
                            scheduleAppointmentIntent.putExtra("AppointmentReferrer", "StoreDetails")
                            startActivity(scheduleAppointmentIntent)
                        }
                    }
                }

                // Change my store Button
                view.findViewById<Button>(R.id.changeStoreButton).setOnClickListener {
                    // The click is wired on every emission, but onActivityCreated decides from
                    // showChange whether the button is visible at all.
                    val findAStoreIntent = Intent(context, FindAStoreActivity::class.java)
                    startActivity(findAStoreIntent)
                }

                // See all cars Button
                showEmail = storeDetail.canActivelySellCars
                // The inventory search uses the store's zip code with the NearestStore distance
                // and the configured sort. The row stays visible but disabled when
                // VIEW_STORE_INVENTORY is off.
                view.findViewById<TextView>(R.id.seeAllStores).apply {
                    visibility = if (showEmail) View.VISIBLE else View.GONE
                    if (showEmail) {
                        isEnabled = storeDetail.isStoreActionEnabled(StoreActionType.VIEW_STORE_INVENTORY)
                        setOnClickListener {
                            AnalyticsUtils.trackSearchEntry(requireContext(), "Stores - Used Cars at this Store")

                            startActivity(SearchResultsActivityKt.buildIntent(context, SearchRequest(zipCode = storeDetail.zipCode, distance = SearchDistance.NearestStore, sort = SearchRequest.getConfiguredSort(context))))
                        }
                    }
                }
                view.findViewById<View>(R.id.seeAllStoresDivider).visibility = if (showEmail) View.VISIBLE else View.GONE

                // Hours of operation
                val showroomHours = storeDetail.storeHours?.showroomHours?.toHoursString()
                val hoursText = view.findViewById<TextView>(R.id.storeHours)
                val hoursHeaderText = view.findViewById<TextView>(R.id.storeHoursHeader)
                // The same helper handles showroom and service hours. It hides both header and
                // text when the formatted hours are blank.
                displayHours(showroomHours, hoursText, hoursHeaderText)

                // Service Hours
                val serviceHours = storeDetail.storeHours?.serviceHours?.toHoursString()
                val serviceHoursText = view.findViewById<TextView>(R.id.serviceHours)
                val serviceHoursHeaderText = view.findViewById<TextView>(R.id.serviceHoursHeader)
                displayHours(serviceHours, serviceHoursText, serviceHoursHeaderText)

                // Display Location
                displayStoreLocation()

                // Location map button
                val storeLotMap = storeDetail.id
                // A lot map needs all of the following: a store id, the store's isLotMapAvailable
                // exactly true, the remote lotMapEnabled flag, and the id listed in
                // availableLotMaps.
                val hasLotMap = storeLotMap != null && storeDetail.isLotMapAvailable == true && RemoteConfigKt.lotMapEnabled
                        && storeLotMap in RemoteConfigKt.availableLotMaps
                view.findViewById<MaterialButton>(R.id.lotMapButton).apply {
                    // storeLotMap is tested for null again because the compiler cannot smart-cast
                    // it to String through the hasLotMap Boolean alone, and createIntent needs the
                    // non-null id.
                    if (hasLotMap && storeLotMap != null) {
                        visibility = View.VISIBLE
                        setOnClickListener { clickedView ->
                            startActivity(LotMapActivity.createIntent(clickedView.context, storeLotMap))
                        }
                    } else {
                        visibility = View.GONE
                    }
                }

                // Enable Store actions
                view.findViewById<TextView>(R.id.appointmentText).isEnabled = storeDetail.isStoreActionEnabled(StoreActionType.BROWSE_APPOINTMENT)
                // Both rows get their enabled state here from their store actions, whether or not
                // the blocks above made them visible.
                view.findViewById<TextView>(R.id.emailStoreText).isEnabled = storeDetail.isStoreActionEnabled(StoreActionType.EMAIL_STORE)

                // Show alert under Hours, if showroomAlertMessage is not blank
                if (storeDetail.showroomAlertMessage.isNullOrBlank()) {
                    // The showroom alert appears in two places, the alert banner and the text
                    // under the hours. Both hide together when the message is blank.
                    view.findViewById<ConstraintLayout>(R.id.storeAlert).visibility = View.GONE
                    view.findViewById<TextView>(R.id.storeClosedText).visibility = View.GONE
                } else {
                    view.findViewById<ConstraintLayout>(R.id.storeAlert).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.alertText).text = storeDetail.showroomAlertMessage
                    view.findViewById<TextView>(R.id.storeClosedText).apply {
                        visibility = View.VISIBLE
                        text = storeDetail.showroomAlertMessage
                    }
                }

                // Show alert under Hours, if serviceAlertMessage is not blank
                if (storeDetail.serviceDepartmentAlertMessage.isNullOrBlank()) {
                    // The service alert has only the one spot under the service hours. It is
                    // hidden whenever the message is null or blank.
                    view.findViewById<TextView>(R.id.serviceClosedText).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(R.id.serviceClosedText).apply {
                        visibility = View.VISIBLE
                        text = storeDetail.serviceDepartmentAlertMessage
                    }
                }

                // Store Capabilities
                storeDetail.storeStatusSummary?.let { storeStatus ->
                    if (!storeStatus.statuses.isNullOrEmpty()) {
                        // The section shows only when there is at least one status. A null summary
                        // or an empty list hides both the section and the survey.
                        view.findViewById<ConstraintLayout>(R.id.statusSummarySection).visibility = View.VISIBLE

                        view.findViewById<TextView>(R.id.statusHeaderText).text = storeStatus.headerText

                        // Each status inflates its own row and appends it to statusList after
                        // whatever rows the list already holds.
                        storeStatus.statuses?.forEachIndexed { index, status ->
                            val statusItemLayout = LayoutInflater.from(context).inflate(R.layout.store_status_item,
                                view.findViewById(R.id.rootLayout), false)

                            // Every row except the last gets bottom spacing. For example, with
                            // three statuses rows 0 and 1 are padded and row 2 is not.
                            if (index != storeStatus.statuses!!.count() - 1) {
                                statusItemLayout.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.content_spacing))
                            }

                            val iconCheckImageView = statusItemLayout.findViewById<ImageView>(R.id.icon)
                            iconCheckImageView.setColorFilter(Color.WHITE)
                            // Only isAvailable == true counts as available; false or null both get
                            // the close icon.
                            val description = if (status.isAvailable == true) {
                                iconCheckImageView.setImageResource(R.drawable.ic_check_black_24dp)
                                "This is available"
                            } else {
                                iconCheckImageView.setImageResource(R.drawable.ic_action_close)
                                "This is unavailable"
                            }
                            // The description gives screen readers the meaning of the tinted icon,
                            // which the image alone does not convey.
                            iconCheckImageView.contentDescription = description

                            statusItemLayout.findViewById<TextView>(
                                R.id.status
                            ).apply {
                                setTextColor(Color.WHITE)
                                text = status.descriptionText
                                // Rows with a help link get an underlined label and a click
                                // handler. Rows without one stay plain, unclickable text.
                                if (!status.helpLink.isNullOrEmpty()) {
                                    val content = SpannableString(status.descriptionText)
                                    content.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    text = content
                                    val endpoint = status.helpLink
                                    setOnClickListener {
                                        // The endpoint is appended directly to a fixed base
                                        // address, so help links are expected to be paths.
                                        AppUtils.openChromeTab(context, "https://www.autodealer.example" + endpoint, context.getString(R.string.Group_Recalls))
                                        // "curbside" is checked first, so an endpoint containing
                                        // both words is tracked only as Curbside. Other endpoints
                                        // open the tab without sending an event.
                                        when {
                                            endpoint?.contains("curbside") == true -> {
                                                AnalyticsUtils.trackEvent(context, "link_clicked", mapOf("click_track" to "Store Capabilities | Curbside"))
                                            }
                                            endpoint?.contains("delivery") == true -> {
                                                AnalyticsUtils.trackEvent(context, "link_clicked", mapOf("click_track" to "Store Capabilities | Delivery"))
                                            }
                                        }
                                    }
                                }
                            }

                            view.findViewById<LinearLayout>(R.id.statusList).addView(statusItemLayout)
                        }

                        context?.let {
                            val storeCapabilitiesSurveyConfigJson = RemoteConfigKt.storeCapabilitiesSurveyConfigJson
                            // The survey shows only when its remote config is valid and the
                            // answered flag is exactly false. A null flag keeps it hidden, just
                            // like true does.
                            if (storeCapabilitiesSurveyConfigJson.isValid && PersonalizationUtilsKt.from(it).hasAnsweredStoreCapabilitySurvey == false) {
                                view.findViewById<MicrosurveyView>(R.id.capabilitiesSurvey).apply {
                                    data = MicrosurveyData(storeCapabilitiesSurveyConfigJson, "fas:results:main(%s)")
                                    setOnSubmitListener {
                                        // Submitting records the answer. Later emissions then fail
                                        // the check above, and onResume hides the view.
                                        PersonalizationUtilsKt.from(it).hasAnsweredStoreCapabilitySurvey = true
                                    }
                                    visibility = View.VISIBLE
                                }
                            } else {
                                view.findViewById<MicrosurveyView>(R.id.capabilitiesSurvey).visibility = View.GONE
                            }
                        }
                    } else {
                        view.findViewById<ConstraintLayout>(R.id.statusSummarySection).visibility = View.GONE
                        view.findViewById<MicrosurveyView>(R.id.capabilitiesSurvey).visibility = View.GONE
                    }
                } ?: run {
                    view.findViewById<ConstraintLayout>(R.id.statusSummarySection).visibility = View.GONE
                    view.findViewById<MicrosurveyView>(R.id.capabilitiesSurvey).visibility = View.GONE
                }
            })

            // An observer left from an earlier view of this fragment is removed first.
            it.loadError.removeObservers(this)
            // This observer is tied to the fragment lifecycle rather than the view's, and each
            // error shows a short Snackbar anchored on rootLayout.
            it.loadError.observe(this) {
                Snackbar.make(view.findViewById(R.id.rootLayout), R.string.store_detail_load_error, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Map setup runs here, once the view exists and the child SupportMapFragment declared in the
     * layout can be looked up.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().let { view ->
            view.findViewById<Button>(R.id.changeStoreButton).visibility = if (showChange) View.VISIBLE else View.GONE

            // If the map fragment is missing or has a different type, all map setup is skipped
            // without error.
            val supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            supportMapFragment?.getMapAsync {
                map.value = it

                // After the info overlay's first layout, its height becomes the map's bottom
                // padding, so the camera centres the marker in the area above the overlay. The
                // listener removes itself so this runs only once.
                view.findViewById<FrameLayout>(R.id.mapInfoContainer).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val mapInfoContainer = view.findViewById<FrameLayout>(R.id.mapInfoContainer)
                        val bottomPadding = mapInfoContainer.height
                        it.setPadding(0, 0, 0, bottomPadding)
                        view.findViewById<FrameLayout>(R.id.mapInfoContainer).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // Hidden until displayStoreLocation has moved the camera to the store
                supportMapFragment.view?.visibility = View.INVISIBLE

                // If the store has already arrived, this places the marker now. Otherwise the
                // storeDetail observer calls it later, once the map is stored in map.
                displayStoreLocation()

                // Made visible whenever the map becomes ready, even if the distance observer hid
                // it before.
                view.findViewById<FrameLayout>(R.id.mapInfoContainer).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Logs a page view named from the store id on every resume. It also hides the survey if it was
     * answered while the fragment was away.
     */
    override fun onResume() {
        super.onResume()

        storeId?.let {
            context?.let { context ->
                AnalyticsUtils.TrackPageViewBuilder(context, String.format("fas:results:main(%s)", it)).trackPageView(context)
                if (PersonalizationUtilsKt.from(context).hasAnsweredStoreCapabilitySurvey == true) {
                    requireView().findViewById<MicrosurveyView>(R.id.capabilitiesSurvey).visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns early until both the store and the last location exist. The result is written into
     * storeDistanceString, which the observer in onViewCreated shows.
     */
    private fun calculateStoreDistance() {
        val detail = viewModel?.storeDetail?.value ?: return
        val lastLocation = locationViewModel?.lastLocation?.value ?: return

        // Get lat long for the user's location and the store
        val latitude1 = lastLocation.latitude
        val longitude1 = lastLocation.longitude
        val latitude2 = detail.latitude
        val longitude2 = detail.longitude

        // Check if lat/long exist
        val distance = if (latitude2 != null && longitude2 != null) {
            // Haversine formula
            val earthRadius = 6371.0 // Km
            val dLat = Math.toRadians(latitude2 - latitude1)
            val dLng = Math.toRadians(longitude2 - longitude1)
            val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(latitude1)) * Math.cos(Math.toRadians(latitude2)) *
                Math.sin(dLng / 2) * Math.sin(dLng / 2)
            val c = 2 * Math.asin(Math.sqrt(a))
            // This holds kilometres until the next line converts it to miles. For example, a user
            // at 0,0 and a store at 0,1 give c of about 0.017453, which is about 111.19 km and
            // then about 69.09 mi.
            var distanceInMi = earthRadius * c
            distanceInMi *= 0.621371

            distanceInMi
        } else 0.0

        // The pattern has no fraction digits and a literal " mi" suffix, so 69.09 becomes "69 mi".
        // A distance of exactly zero, from missing coordinates or identical points, gives an empty
        // string.
        storeDistanceString.value =  if (distance > 0.0) DecimalFormat("#### mi").format(distance) else ""
    }

    /**
     * The second view is the header, and it hides and shows together with the hours text.
     */
    private fun displayHours(serviceHours: String?, hoursText: TextView, storeHoursText: TextView) {
        if (serviceHours.isNullOrBlank()) {
            // Remove header and text views if the hours are blank
            storeHoursText.visibility = View.GONE
            hoursText.visibility = View.GONE
        } else {
            storeHoursText.visibility = View.VISIBLE
            hoursText.visibility = View.VISIBLE
            hoursText.text = serviceHours
        }
    }

    /**
     * Chooses between the my-store badge and the save-store link. It returns until the store has
     * loaded, and the id match with storeId ignores case.
     */
    fun displayMyStore() {
        val storeDetail = viewModel?.storeDetail?.value ?: return
        val storedUserStore = userStore.value

        // Check if selected store is my store
        if (!storedUserStore.isNullOrBlank() && storedUserStore.equals(storeId, true)) {
            requireView().findViewById<FrameLayout>(R.id.myStoreView).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.saveStoreView).visibility = View.GONE
        } else {
            requireView().findViewById<FrameLayout>(R.id.myStoreView).visibility = View.GONE

            // A store that is not the saved one and is not saveable shows neither the badge nor
            // the link.
            if (storeDetail.isSaveable == true) {
                requireView().findViewById<TextView>(R.id.saveStoreView).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.saveStoreView).setOnClickListener {
                    // Saving needs a context, an id and a name. If any of them is missing, the
                    // click does nothing.
                    val ctx = context ?: return@setOnClickListener
                    val id = storeDetail.id ?: return@setOnClickListener
                    val name = storeDetail.name ?: return@setOnClickListener

                    val userRepo = UserRepository.getInstance(ctx)
                    // Saves the store together with a zip code: the store's own zip when it has
                    // one, otherwise the zip already on the user's location.
                    userRepo.setUserLocation(UserLocation(UserStore(id, name), storeDetail.zipCode ?: userRepo.userLocation.zip))
                    // Setting userStore notifies its observer, which also runs displayMyStore. The
                    // direct call below redraws the badge as well.
                    userStore.value = id

                    fragmentManager?.let {
                        // The home delivery dialog appears only after saving a store that can
                        // deliver to home, and only while a fragment manager is available.
                        if (storeDetail.canDeliverToHome) {
                            HomeDeliveryDialog().show(it, "home_delivery_dialog")
                        }
                    }

                    displayMyStore()
                }
            } else {
                requireView().findViewById<TextView>(R.id.saveStoreView).visibility = View.GONE
            }
        }
    }

    /**
     * Called from both the map callback and the store observer. It does nothing until both exist,
     * then adds a marker on every call, centres at zoom 12 and sets the address.
     */
    private fun displayStoreLocation() {
        val googleMap = map.value ?: return
        val detail = viewModel?.storeDetail?.value ?: return

        val lat = detail.latitude
        val lng = detail.longitude

        if (lat != null && lng != null) {
            val nearbySearchStoreMarker = MarkerOptions().apply {
                position(LatLng(lat, lng))
                detail.name?.takeIf { it.isNotBlank() }?.let { title(it) }
            }
            googleMap.addMarker(nearbySearchStoreMarker)

            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 12f)
            val mapFragmentView = childFragmentManager.findFragmentById(R.id.map)?.view
            // The first placement after getMapAsync jumps without animation and then reveals the
            // map that was hidden for it. Later calls animate the camera instead.
            if (mapFragmentView?.visibility == View.INVISIBLE) {
                googleMap.moveCamera(cameraUpdate)
                mapFragmentView.visibility = View.VISIBLE
            } else {
                googleMap.animateCamera(cameraUpdate)
            }
        }

        // The address is set whenever the map and the store both exist, even when the store has no
        // coordinates.
        requireView().findViewById<TextView>(R.id.addressText).text = detail.fullAddress
    }
}
