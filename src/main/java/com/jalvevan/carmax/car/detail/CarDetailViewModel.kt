/*
 * Runs the car detail screen for one stock number. Each user location emission resets the vehicle
 * state to a placeholder or bare stock number and starts a network load, which either replaces it
 * with full details or fires loadError. Three mediators follow vehicleDetail to derive the photo
 * display, the monthly payment estimate and the lot map button state. The view receives one-shot
 * navigation and panorama events. onCleared removes the forever observer and tears down any active
 * 360 adapter.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.map
import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.RemoteConfig
import com.jalvevan.carmax.lead.MissingLastNameChecker
import com.jalvevan.data.api.clients.CalculatorClient
import com.jalvevan.data.api.clients.StoreClient
import com.jalvevan.data.api.clients.VehicleClient
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.vehicle.FeaturesAndSpecs
import com.jalvevan.data.models.vehicle.PhotoLink
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.models.vehicle.Warranties
import com.jalvevan.data.repositories.AppointmentRepository
import com.jalvevan.data.repositories.PaymentEstimatorRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtilsKt
import com.jalvevan.util.CarLinks
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.ImageUtils
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.arch.Event
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.asyncIO
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.widget.threesixty.ThreeSixtyImageSourceManager
import com.jalvevan.widget.threesixty.ThreeSixtyPhotosAdapter
import com.google.android.gms.location.LocationServices
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kotlinx.coroutines.launch
import com.jalvevan.carmax.R
import com.jalvevan.util.RemoteConfigKt.enableLotLocation
import com.jalvevan.util.RemoteConfigKt.disableExteriorThreeSixtyPhotos
import kotlin.math.pow

/**
 * placeholderCar, when given, is shown as VehicleDetail.Placeholder until the detail request
 * returns.
 */
class CarDetailViewModel(
    application: Application,
    val stockNumber: String,
    placeholderCar: Car?
) : ScopedAndroidViewModel(application) {

    val vehicleClient = VehicleClient()
    val personalizationUtils = PersonalizationUtilsKt.from(application)
    /**
     * The lazy delegates defer creation until first use, but userLocation reads userRepository
     * during construction, so that repository is built then anyway.
     */
    val storeClient by lazy { StoreClient() }
    val calculatorClient by lazy { CalculatorClient() }
    val appointmentRepository = AppointmentRepository(context)
    val userRepository by lazy { UserRepository(application) }

    /**
     * Supplies downPayment, apr and months to the monthly payment formula in init. Until it has a
     * value, no numeric estimate is produced.
     */
    val calculatorData = PaymentEstimatorRepository.CalculatorLiveData(context)
    val nextAppointment = appointmentRepository.getNextAppointment()
    val locationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    /**
     * Set from outside. While it is null, onGoToPanorama logs no interaction.
     */
    var photoAnalyticsCheckList: PhotoAnalyticsCheckList? = null
    /**
     * Gates pre-approval navigation. It is reset to false as soon as one navigation starts, so
     * further taps only send analytics until something sets it true again.
     */
    var canNavigate = false

    /**
     * Held in a field so the view model keeps a reference to the Picasso target for as long as a
     * load may call back into it.
     */
    val target = object : Target {

        // Caches the bitmap so later onGoToPanorama calls can fire showPanorama at once without
        // another request.
        override fun onBitmapLoaded(panoramaBitmap: Bitmap, from: Picasso.LoadedFrom) {
            this@CarDetailViewModel.panoramaBitmap = panoramaBitmap
            showPanorama.fire(panoramaBitmap)
            panoramaLoading.value = false
        }

        // panoramaBitmap stays null and loading is cleared, so the next tap starts a fresh
        // request.
        override fun onBitmapFailed(errorDrawable: Drawable?) {
            panoramaLoading.value = false
            panoramaLoadError.fire()
        }

        // While this is true, onGoToPanorama ignores taps, which prevents a second request from
        // starting.
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            panoramaLoading.value = true
        }
    }

    val vehicleDetail = MutableLiveData<VehicleDetail>()
    val photosDisplay = MediatorLiveData<PhotosDisplay>()
    /**
     * Evaluated once at construction and never recomputed here. It is true only when lot location
     * is off or its discovery was dismissed, the remote flag is on, and the discovery has not been
     * seen.
     */
    val canShowSaveCarDiscovery = mutableLiveDataWith(
        (
            !enableLotLocation ||
            personalizationUtils.lotLocationFeatureDiscoveryDismissed
        ) &&
        RemoteConfig.getBooleanConfigItem("feature_discovery_save_car_enabled") &&
        !FeatureDiscoveryUtils.hasSeenFeatureDiscovery(application, "com.jalvevan.carmax.hasseensavecarfeaturediscovery")
    )
    val loadError = SignalLiveData()
    /**
     * Compares the appointment's numeric stock number with this one parsed as a Long. "12345"
     * matches 12345, while a non-numeric stock number parses to null and yields false.
     */
    val isHeld = nextAppointment.map { it.stockNumber != null && it.stockNumber == stockNumber.toLongOrNull() }
    var panoramaBitmap: Bitmap? = null
    val panoramaLoading = mutableLiveDataWith(false)
    val showPanorama = EventLiveData<Bitmap>()
    val panoramaLoadError = SignalLiveData()
    val allFeaturesAndSpecs = MutableLiveData<AllFeaturesAndSpecs>()
    val featuresState = MutableLiveData<FeaturesState>()
    val specsState = MutableLiveData<SpecsState>()
    /**
     * Starts Hidden and becomes Visible only when loaded details carry a storeId.
     */
    val isSeeLotMapVisible: MediatorLiveData<LotMapButtonState> = mediatorLiveDataWith(LotMapButtonState.Hidden)

    val featuresAndSpecsError = SignalLiveData()

    val goToWebView = EventLiveData<WebViewTarget>()
    val goToSafetyRecall = EventLiveData<String>()
    val goToMoreInfo = EventLiveData<VehicleDetailsMediator>()
    val goToContactUs = EventLiveData<ContactUsTarget>()

    val goToPaymentCalculator = EventLiveData<VehicleDetail.Details>()

    val goToDradeTecWarrantyActivity = EventLiveData<Warranties?>()
    val callStore = EventLiveData<String>()
    val leadHandler = LeadHandler(context, MissingLastNameChecker())
    val showLotLocationFeatureDiscovery = SignalLiveData()
    val monthlyPaymentEstimate = MediatorLiveData<PaymentEstimate>()
    val priceEstimate = MutableLiveData<PriceEstimate>()
    val threeSixtyHintVisible = mutableLiveDataWith(true)
    val goToPreApprovalSite = EventLiveData<PreApprovalTarget>()

    /**
     * Every location emission puts vehicleDetail back into its pre-load state and reloads, so a
     * location change triggers a full refetch.
     */
    val userLocationObserver = Observer<UserLocation> { userLocation ->
        val storeId = userLocation?.userStore?.storeId

        vehicleDetail.value = placeholderCar?.let { VehicleDetail.Placeholder(it) } ?: VehicleDetail.StockNumber(stockNumber)

        loadDetails()
    }

    val userLocation = userRepository.userLocationLiveData

    var isResumed = false

    init {
        isResumed = true
        // There is no lifecycle owner, so the observer stays registered until onCleared removes
        // it.
        userLocation.observeForever(userLocationObserver)

        // Only the Details state rebuilds the photos. Placeholder and StockNumber states leave the
        // current display as it is.
        photosDisplay.addSource(vehicleDetail) { vehicleDetail ->
            if (vehicleDetail is VehicleDetail.Details) {
                // Detaches the view from the outgoing adapter before it is deactivated.
                val currentAdapter = photosDisplay.value as? PhotosDisplay.ThreeSixty
                currentAdapter?.let {
                    it.threeSixtyAdapter.threeSixtyView = null
                }

                // Releases the old adapter's image source before a new adapter is built for the
                // same stock number.
                clearCurrentPhotoDisplay()

                // Choice order: the 360 display when the flag allows it and exterior 360 photos
                // exist, otherwise Legacy when still photos exist, otherwise null. A null vehicle
                // or null photos also yields null.
                val newPhotosDisplay =
                    vehicleDetail.vehicleDetail.vehicle?.photos?.let { photos ->
                        if (disableExteriorThreeSixtyPhotos || photos.exteriorThreeSixtyPhotos.isEmpty()) {
                            // Fall back to the still photos when there are any
                            if (photos.photos.isNotEmpty()) {
                                PhotosDisplay.Legacy(
                                    stillPhotos = photos.photos,
                                    panoramas = photos.panoramas
                                )
                            } else {
                                null
                            }
                        } else {
                            // If the 360 photos are not empty and the flag is not disabled then return the 360 photo display
                            ThreeSixtyPhotosAdapter(
                                ThreeSixtyImageSourceManager.getInstance(application).getImageSource(
                                    stockNumber,
                                    photos.exteriorThreeSixtyPhotos
                                ),
                                photos.exteriorThreeSixtyPhotos.size
                            )
                                .let { adapter ->
                                    PhotosDisplay.ThreeSixty(
                                        adapter,
                                        photos.photos,
                                        photos.panoramas,
                                        photos.exteriorThreeSixtyPhotos
                                    ).also {
                                        // A new adapter is activated only while isResumed is true.
                                        isResumed.let { isResumed ->
                                            if (isResumed) {
                                                it.threeSixtyAdapter.activate()
                                            }
                                        }
                                    }
                                }
                        }
                    }

                // A null value tells the observer there are no photos to show.
                photosDisplay.value = newPhotosDisplay
            }
        }

        // Recomputed whenever the price estimate, the calculator data or the vehicle detail
        // changes, and each run reads all three current values.
        monthlyPaymentEstimate.addSources(priceEstimate, calculatorData, vehicleDetail) {
            val vehicleDetailDetails = vehicleDetail.value as? VehicleDetail.Details
            val isNew = vehicleDetailDetails?.vehicleDetail?.vehicle?.isNew

            // New vehicles hide the estimate whatever the price is.
            if (isNew == true) {
                monthlyPaymentEstimate.value = PaymentEstimate.Hidden
            } else {
                when (val currentPriceEstimate = priceEstimate.value) {
                    // With no price estimate yet, the previous payment value is left as it is.
                    null -> return@addSources

                    PriceEstimate.Unknown -> {
                        monthlyPaymentEstimate.value = PaymentEstimate.Unknown
                    }
                    is PriceEstimate.Value -> {
                        val calculatorData = calculatorData.value ?: return@addSources

                        // Amortized monthly loan payment
                        val monthlyEstimate = calculatorData.run {
                            // Example: a price of 20000 plus 1000 in fees, minus 5000 down, gives
                            // a principal of 16000. With apr 6 the monthly rate is 0.005. Over 60
                            // months, 1.005^60 ≈ 1.34885, so the divisor is ≈ 0.25863 and the
                            // payment is 80 / 0.25863 ≈ 309.32.
                            val principal = (currentPriceEstimate.vehiclePrice + currentPriceEstimate.fees) - downPayment
                            val monthlyRate = apr / 12.0 / 100.0
                            val top = principal * monthlyRate
                            val bottom = 1.0 - 1.0 / (1 + monthlyRate).pow(months.toDouble())
                            // At zero rate the formula would be 0/0, so the principal is split
                            // evenly instead: 16000 / 60 ≈ 266.67.
                            if (monthlyRate == 0.0) return@run principal / months.toDouble()
                            top / bottom
                        }

                        monthlyPaymentEstimate.value = PaymentEstimate.Value(monthlyEstimate)
                    }
                }
            }
        }

        isSeeLotMapVisible.addSource(vehicleDetail) { detail ->
            val storeId = (detail as? VehicleDetail.Details)?.vehicleDetail?.vehicle?.storeId
            isSeeLotMapVisible.value = storeId?.let { LotMapButtonState.Visible(it) } ?: LotMapButtonState.Hidden
        }
    }

    /**
     * Fetches on the IO dispatcher and awaits on main. A null response fires loadError and keeps
     * the placeholder or stock-number state.
     */
    private fun loadDetails() {
        val vehicleDetailJob = asyncIO { vehicleClient.getVehicleDetail(stockNumber) }

        launchMain {
            val response = vehicleDetailJob.await()
            if (response != null) {
                vehicleDetail.value = VehicleDetail.Details(response)
            } else {
                loadError.fire()
            }
        }
    }

    sealed class LotMapButtonState {
        object Hidden : LotMapButtonState()
        data class Visible(val storeId: String) : LotMapButtonState()
    }

    /**
     * Acts only on a ThreeSixty display and does not change photosDisplay itself. Callers set the
     * new value afterwards.
     */
    fun clearCurrentPhotoDisplay() {
        val currentAdapter = photosDisplay.value as? PhotosDisplay.ThreeSixty

        currentAdapter?.let {
            it.threeSixtyAdapter.deactivate()
            it.threeSixtyAdapter.imageSource.onCleared()
        }
    }

    /**
     * Built again on every read. It is null until details have loaded.
     */
    val vehicleMediator
        get() = (vehicleDetail.value as? VehicleDetail.Details)?.let { VehicleDetailsMediator.create(it.vehicleDetail) }

    sealed class FeaturesState() {
        /**
         * animationTrigger defaults to an Event holding no CollapseState.
         */
        data class Loaded(val isOpen: Boolean, val animationTrigger: Event<CollapseState?> = Event(null)) :
            FeaturesState()

        object Loading : FeaturesState()
    }

    sealed class SpecsState() {
        data class Loaded(val isOpen: Boolean, val animationTrigger: Event<CollapseState?> = Event(null)) :
            SpecsState()

        object Loading : SpecsState()
    }

    /**
     * Value's price and fees are added together to form the loan principal. Unknown maps to
     * PaymentEstimate.Unknown.
     */
    sealed class PriceEstimate {
        data class Value(val vehiclePrice: Double, val fees: Double) : PriceEstimate()
        object Unknown : PriceEstimate()
    }

    sealed class PaymentEstimate {
        object Unknown : PaymentEstimate()
        /**
         * Used for new vehicles, which get no payment estimate.
         */
        object Hidden : PaymentEstimate()
        data class Value(val payment: Double) : PaymentEstimate()
    }

    sealed class PhotosDisplay {
        class Legacy(
            val stillPhotos: List<PhotoLink>,
            val panoramas: List<PhotoLink>
        ) : PhotosDisplay()

        class ThreeSixty(
            val threeSixtyAdapter: ThreeSixtyPhotosAdapter,
            val stillPhotos: List<PhotoLink>,
            val panoramas: List<PhotoLink>,
            val threeSixtyPhotos: List<PhotoLink>
        ) : PhotosDisplay()
    }

    class WebViewTarget(val url: String, val headingText: String)

    class PreApprovalTarget(val url: String, val vehicleMediator: VehicleDetailsMediator)

    class ContactUsTarget(val vehicleDetailsMediator: VehicleDetailsMediator, val expectedStore: StoreDetail?)

    enum class Flag {
        NONE,
        HELD,
        NEW_ARRIVAL,
        NOT_AVAILABLE,
        COMING_SOON
    }

    enum class ConfidenceCta {
        HISTORY_REPORT,
        MAX_CARE_PLANS,
        GET_PRE_APPROVED,
        SAFETY_RATINGS
    }

    sealed class AllFeaturesAndSpecs() {
        object Loading : AllFeaturesAndSpecs()
        data class Loaded(val featuresAndSpecs: FeaturesAndSpecs) : AllFeaturesAndSpecs()
    }

    enum class CollapseState {
        OPEN,
        CLOSED
    }

    /**
     * The Loading value is set synchronously, so repeat calls during a request return early. A
     * null response posts null, which lets the next call try again.
     */
    fun loadAllFeaturesAndSpecs() {
        if (allFeaturesAndSpecs.value != null) return
        allFeaturesAndSpecs.value = AllFeaturesAndSpecs.Loading
        launchIO {
            val featuresAndSpecs = vehicleClient.getFeaturesAndSpecs(stockNumber)
            // The coroutine runs off the main thread, so the result is posted rather than
            // assigned.
            allFeaturesAndSpecs.postValue(featuresAndSpecs?.let { AllFeaturesAndSpecs.Loaded(it) })
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Pairs with the observeForever call in init. Without it, the repository would keep this
        // view model alive.
        userLocation.removeObserver(userLocationObserver)

        clearCurrentPhotoDisplay()
    }

    fun onConfidenceCtaClick(cta: ConfidenceCta) {
        when (cta) {
            ConfidenceCta.HISTORY_REPORT -> {
                // Navigation happens only when CarLinks returns a URL for this stock number.
                CarLinks.vehicleHistoryReport(stockNumber)?.let { url ->
                    goToWebView.fire(
                        WebViewTarget(
                            url,
                            context.getString(R.string.Group_History)
                        )
                    )
                }
            }

            // This fires even when details or warranties are absent, and then carries null.
            ConfidenceCta.MAX_CARE_PLANS -> goToDradeTecWarrantyActivity.fire(
                ((vehicleDetail.value as? VehicleDetail.Details)?.vehicleDetail?.vehicle?.warranties)
            )

            ConfidenceCta.GET_PRE_APPROVED -> {
                val vehicleMediator = vehicleMediator

                // Analytics are sent on every tap, including taps that canNavigate blocks.
                LeadAnalyticsUtils.trackEmailLeadInitVehicle(context, "car_detail_jaldelin", vehicleMediator)
                LeadAnalyticsUtils.trackPageView(context, "car_detail_jaldelin")

                if (canNavigate) {
                    canNavigate = false

                    // After the URL is fetched, the mediator is read again, so the target uses the
                    // details current at that moment. Nothing fires if details are missing.
                    launch {
                        val url = AppUtilsKt.getPreApprovalUrl(context, "Carpage", stockNumber)
                        this@CarDetailViewModel.vehicleMediator?.let {
                            goToPreApprovalSite.fire(PreApprovalTarget(url, it))
                        }
                    }
                }
            }

            ConfidenceCta.SAFETY_RATINGS -> vehicleMediator?.let {
                goToMoreInfo.fire(it)
            }
        }
    }

    /**
     * Does nothing until full details have loaded.
     */
    fun onEstimatePaymentClick() {
        (vehicleDetail.value as? VehicleDetail.Details)?.let {
            goToPaymentCalculator.fire(it)
        }
    }

    fun onGoToPanorama(url: String) {
        // The interaction is logged before the loading check, so taps that are ignored are still
        // counted.
        photoAnalyticsCheckList?.logInteraction(context, PhotoAnalyticsCheckList.Interaction.VIEW_INTERIOR_360)

        if (panoramaLoading.value == true) return

        // The cached bitmap is reused when present. Otherwise the image is requested at high
        // priority into target, whose callbacks handle the loading state.
        panoramaBitmap?.let { panoramaBitmap ->
            showPanorama.fire(panoramaBitmap)
        } ?: ImageUtils.loadCarMaxImage(context, url).priority(Picasso.Priority.HIGH).into(target)
    }

    companion object {

        const val DEFAULT_ZERO = 0
    }

    /**
     * Ignores modelClass and always builds a CarDetailViewModel, casting it to T without a check.
     */
    class Factory(
        private val application: Application,
        private val stockNumber: String,
        private val placeholderCar: Car?
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CarDetailViewModel(application, stockNumber, placeholderCar) as T
        }
    }
}
