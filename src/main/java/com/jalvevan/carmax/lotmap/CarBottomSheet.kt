/*
 * Shows one parking-lot vehicle in a bottom sheet: its title, mileage, price, stock number and
 * photos, plus buttons to open details, book a test drive and save the car. onCreate asks the
 * activity-scoped CarBottomSheetViewModel to load details by stock number, and onViewCreated
 * renders each VehicleState it emits. Only the available state wires the buttons and save
 * observers, which work through a fragment-scoped SavedCarViewModel. Saved-state changes and
 * cancelling are reported back through the shared view model's events, and a sign-in result code
 * tells the save model that login finished.
 */
package com.jalvevan.carmax.lotmap

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.map
import com.jalvevan.carmax.R
import com.jalvevan.carmax.appointment.AppointmentTypeSelectorActivity
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.databinding.CarBottomSheetBinding
import com.jalvevan.carmax.lotmap.CarBottomSheetViewModel.SavedVehicleState
import com.jalvevan.carmax.lotmap.CarBottomSheetViewModel.VehicleState
import com.jalvevan.carmax.valvitia.savedcars.SaveCarError
import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel
import com.jalvevan.data.models.vehicle.VehicleDetailResponse
import com.jalvevan.util.CarUtils
import com.jalvevan.util.ImageUtils
import com.jalvevan.widget.ScrollableContentBottomSheet
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso

class CarBottomSheet : ScrollableContentBottomSheet() {

    /**
     * Bottom sheet binding
     */
    private var binding: CarBottomSheetBinding? = null

    /**
     * View model
     */
    private val viewModel: CarBottomSheetViewModel by lazy {
        // Scoped to the host activity rather than this fragment, so the loaded state outlives the
        // sheet and is shared with whatever else in the activity observes it; the !! throws if
        // this is first read before the fragment is attached.
        val activity = this.activity!!
        ViewModelProviders.of(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))
            .get(CarBottomSheetViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its saved-car state is dropped together with the sheet.
     */
    private val saveCarViewModel: SavedCarViewModel by lazy {
        ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory(activity?.application!!))
            .get(SavedCarViewModel::class.java)
    }

    /**
     * Derives true when the saved stock numbers contain this sheet's stock-number argument, for
     * example ["123", "456"] with argument "456" gives true; being lazy, the mapping is only built
     * on first use by the save observers or the save button.
     */
    private val isSaved: LiveData<Boolean> by lazy {
        saveCarViewModel.savedCars.map { it.contains(arguments?.getString(ARGUMENT_STOCK_NUMBER)) }
    }

    override fun onCreateContentsView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept in a nullable field so every helper below silently does nothing when
        // no view exists.
        return CarBottomSheetBinding.inflate(inflater, container, false).let {
            binding = it
            it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            /*
             * Observe vehicle state from the car bottom sheet view model
             */
            viewModel.vehicleState.observe(viewLifecycleOwner) { vehicleState ->
                when (vehicleState) {
                    VehicleState.Error -> {
                        progressBar.visibility = View.GONE
                        content.visibility = View.INVISIBLE
                        // Indefinite length keeps the error visible until the sheet is closed,
                        // since no retry is offered here.
                        Snackbar.make(root, R.string.error_vehicle_load, Snackbar.LENGTH_INDEFINITE).show()
                    }
                    VehicleState.Loading -> {
                        progressBar.visibility = View.VISIBLE
                        content.visibility = View.INVISIBLE
                    }
                    is VehicleState.LoadedAvailable -> {
                        val details = vehicleState.vehicleDetails
                        setTextViewsText(details)
                        setImageViewImages(details)
                        setButtonClickListeners(details)
                        setSaveObservers(details)
                        // A missing IS_ON_LOT argument reads as false, so the test drive button is
                        // hidden unless the caller explicitly passed true.
                        if (arguments?.getBoolean(IS_ON_LOT) != true) {
                            testDriveButton.visibility = View.GONE
                        }
                        progressBar.visibility = View.GONE
                        content.visibility = View.VISIBLE
                    }
                    is VehicleState.LoadedUnavailable -> {
                        // No click listeners or save observers are attached in this branch; the
                        // save button only shows a slate lock icon instead of the heart.
                        val details = vehicleState.vehicleDetails
                        setTextViewsText(details)
                        setImageViewImages(details)
                        disclaimer.visibility = View.VISIBLE
                        testDriveButton.visibility = View.GONE
                        seeDetailsButton.visibility = View.GONE
                        val context = requireContext()
                        val lockIcon = ContextCompat.getDrawable(context, R.drawable.ic_lock_24)?.also {
                            it.setTint(ContextCompat.getColor(context, R.color.slate_1000))
                        }
                        saveButton.setColorFilter(ContextCompat.getColor(context, R.color.slate_1000))
                        saveButton.background =
                            ContextCompat.getDrawable(context, R.drawable.icon_bordered_circle_background_slate)
                        saveButton.setImageDrawable(lockIcon)

                        progressBar.visibility = View.GONE
                        content.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Fills the title, miles, price and stock number texts from the vehicle details.
     */
    private fun setTextViewsText(details: VehicleDetailResponse) {
        binding?.apply {
            val vehicle = details.vehicle
            val displayPrice = details.price?.displayPrice
            val miles = details.vehicle?.miles

            // Mileage is shown only for used vehicles with known miles; new vehicles or null miles
            // hide both the text and the separating bullet.
            if (vehicle?.isNew != true && miles != null) {
                milesText.text = CarUtils.getDisplayMiles(context, miles)
            } else {
                milesText.visibility = View.GONE
                bulletPoint.visibility = View.GONE
            }

            val isComingSoon = vehicle?.isComingSoon == true
            // Status matching ignores case, so "SALEABLE" and "saleable" both count.
            val isSaleable = "saleable".equals(details.vehicle?.status, ignoreCase = true)

            // Price needs both a displayable status (saleable or coming soon) and a non-null
            // price; either failing also hides the bullet, so hiding miles or price removes the
            // separator.
            if ((isSaleable || isComingSoon) && displayPrice != null) {
                // New vehicles get the strikethrough-formatted price, used ones the plain display
                // price.
                if (vehicle?.isNew == true) {
                    priceText.text = CarUtils.getStrikethroughPrice(context, displayPrice)
                } else {
                    priceText.text = CarUtils.getDisplayPrice(displayPrice)
                }
            } else {
                priceText.visibility = View.GONE
                bulletPoint.visibility = View.GONE
            }

            // New vehicles wrap their description in a format string; a null description hides the
            // title entirely instead of showing an empty label.
            val descriptionToShow =
                if (vehicle?.isNew == true && vehicle.description != null) {
                    getString(
                        R.string.new_car_description_format,
                        vehicle.description
                    )
                } else {
                    vehicle?.description
                }

            if (descriptionToShow != null) {
                titleText.text = descriptionToShow
            } else {
                titleText.visibility = View.GONE
            }

            // A saleable vehicle without a stock number hides the whole container, while any
            // non-saleable vehicle shows the "not available" text whatever its stock number is.
            if (isSaleable) {
                val stockNum = vehicle?.stockNumber
                if (stockNum == null) {
                    stockNumberContainer.visibility = View.GONE
                } else {
                    stockNumberText.text = getString(R.string.stock_num_format, stockNum)
                }
            } else {
                stockNumberText.text = getString(R.string.not_available)
            }
        }
    }

    /**
     * Loads the exterior thumbnail and the two interior photos of the vehicle.
     */
    private fun setImageViewImages(details: VehicleDetailResponse) {
        binding?.apply {
            val vehicle = details.vehicle
            // The thumbnail is keyed by the numeric stock number; toLong throws
            // NumberFormatException if the stock number is not all digits.
            vehicle?.stockNumber?.let { stockNumber ->
                ImageUtils.getThumbnailUrl(context, stockNumber.toLong())?.let { thumbnailUrl ->
                    ImageUtils.loadCarMaxImage(context, thumbnailUrl)
                        .placeholder(R.color.slate_200)
                        .priority(Picasso.Priority.HIGH)
                        .error(R.drawable.no_photo)
                        .into(exteriorImage)
                }
            }
            // Interior shots are picked by photo label and requested at size 300; when a label is
            // absent the fallback drawable is set directly, and when the photo list itself is null
            // neither interior image is touched.
            vehicle?.photos?.photos?.let { photos ->
                val dashboardLink = ImageUtils.getVehicleImage(photos, "Dashboard")?.url?.let {
                    ImageUtils.getSizedPhotoLink(it, 300)
                }
                if (dashboardLink != null) {
                    ImageUtils.loadCarMaxImage(context, dashboardLink)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.view_inside_background)
                        .into(interiorImage1)
                } else {
                    interiorImage1.setImageResource(R.drawable.view_inside_background)
                }
                val driverCompartmentLink = ImageUtils.getVehicleImage(photos, "Front Driver Compartment")?.url?.let {
                    ImageUtils.getSizedPhotoLink(it, 300)
                }
                if (driverCompartmentLink != null) {
                    ImageUtils.loadCarMaxImage(context, driverCompartmentLink)
                        .placeholder(R.color.slate_200)
                        .error(R.drawable.view_inside_background)
                        .into(interiorImage2)
                } else {
                    interiorImage2.setImageResource(R.drawable.view_inside_background)
                }
            }
        }
    }

    private fun setButtonClickListeners(details: VehicleDetailResponse) {
        binding?.apply {
            seeDetailsButton.setOnClickListener {
                val stockNumber = details.vehicle?.stockNumber
                // The fragment's context is null once detached, so the click falls back to an
                // error snackbar instead of starting the activity.
                val currentContext = context
                if (stockNumber != null && currentContext != null) {
                    startActivity(CarDetailActivity.buildIntent(currentContext, stockNumber))
                } else {
                    Snackbar.make(root, R.string.APIError, Snackbar.LENGTH_SHORT).show()
                }
            }
            testDriveButton.setOnClickListener {
                // The full details object is handed on so the appointment screen needs no second
                // lookup.
                startActivity(AppointmentTypeSelectorActivity.buildIntent(requireContext(), details))
            }
            saveButton.setOnClickListener {
                // A vehicle without a stock number makes the button do nothing.
                val stockNumber = details.vehicle?.stockNumber ?: return@setOnClickListener
                // A saved state that has not emitted yet counts as not saved, so the first tap
                // saves.
                if (isSaved.value == true) {
                    saveCarViewModel.unSaveCar(stockNumber)
                } else {
                    saveCarViewModel.saveCar(stockNumber)
                }
            }
        }
    }

    /**
     * Observes save errors, the saved state of this vehicle and login requests.
     */
    private fun setSaveObservers(details: VehicleDetailResponse) {
        binding?.apply {
            saveCarViewModel.saveCarError.observe(viewLifecycleOwner) { error ->
                val messageResId = when (error) {
                    SaveCarError.SAVE -> R.string.save_car_error
                    SaveCarError.UNSAVE -> R.string.unsave_car_error
                }
                Snackbar.make(root, messageResId, Snackbar.LENGTH_SHORT).show()
            }

            // Each emission redraws the button and fires drawFavoriteOrAvailableSpace with the
            // stock number and saved flag, letting the shared view model's listeners mark the
            // space as favourite or plain.
            isSaved.observe(viewLifecycleOwner) { saved ->
                val context = requireContext()
                if (saved == true) {
                    val icon = ContextCompat.getDrawable(context, R.drawable.ic_heart)?.also {
                        it.setTint(ContextCompat.getColor(context, android.R.color.white))
                    }
                    saveButton.setImageDrawable(icon)
                    saveButton.background =
                        ContextCompat.getDrawable(context, R.drawable.icon_bordered_circle_background_raspberry)
                    val stockNumber = details.vehicle?.stockNumber
                    if (stockNumber != null) {
                        viewModel.drawFavoriteOrAvailableSpace.fire(SavedVehicleState(stockNumber, true))
                    }
                } else {
                    saveButton.background =
                        ContextCompat.getDrawable(context, R.drawable.icon_bordered_circle_background_raspberry)
                    val icon = ContextCompat.getDrawable(context, R.drawable.ic_favorite_border_white)?.also {
                        it.setTint(ContextCompat.getColor(context, R.color.raspberry_600))
                    }
                    saveButton.setImageDrawable(icon)
                    val stockNumber = details.vehicle?.stockNumber
                    if (stockNumber != null) {
                        viewModel.drawFavoriteOrAvailableSpace.fire(SavedVehicleState(stockNumber, false))
                    }
                }
            }

            // The save model emits a stock number when the user must sign in first; the sign-in
            // flow receives that number and a fixed analytics-style label.
            saveCarViewModel.requestLogin.observe(viewLifecycleOwner) { stockNumber ->
                CarUtils.startSaveCarSignInIntent(
                    this@CarBottomSheet,
                    stockNumber,
                    String.format("%s save car", "car detail")
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with this request code, whatever the result code, tells the save model the
        // login attempt is over so it can finish the pending save.
        if (requestCode == SAVE_CAR_SIGN_IN_REQUEST_CODE) {
            saveCarViewModel.onLoginAttemptFinished()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Because the view model is activity-scoped, the state is reset to Loading so the next
        // sheet does not flash the previous vehicle before its own load starts.
        viewModel.unselectParkingSpace.fire()
        viewModel.vehicleState.value = VehicleState.Loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is skipped on recreation, since the activity-scoped view model still holds the
        // vehicle state from the first load.
        if (savedInstanceState == null) {
            viewModel.loadDetails(arguments?.getString(ARGUMENT_STOCK_NUMBER))
        }
    }

    companion object {

        /**
         * Argument key for the stock number that is loaded and checked against the saved cars.
         */
        const val ARGUMENT_STOCK_NUMBER = "stockNumber"

        /**
         * Argument key for the boolean that decides whether the test drive button stays visible.
         */
        const val IS_ON_LOT = "isOnLot"

        /**
         * Request code matched in onActivityResult to recognise the return from the save-car
         * sign-in flow.
         */
        private const val SAVE_CAR_SIGN_IN_REQUEST_CODE = 406

    }

}
