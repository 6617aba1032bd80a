package com.jalvevan.carmax.lotmap

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.marginBottom
import androidx.core.view.marginTop
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.CarMaxActivity
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.PointD
import com.jalvevan.carmax.lotmap.view.LotMapListener
import com.jalvevan.carmax.lotmap.view.LotMapViewMovement
import com.jalvevan.carmax.lotmap.view.ParkingSpaceSelectedHandler
import com.jalvevan.carmax.lotmap.view.RowLabelSelectedHandler
import com.jalvevan.carmax.lotmap.view.layer.LocationLayer
import com.jalvevan.carmax.lotmap.view.layer.LotBackgroundLayer
import com.jalvevan.carmax.lotmap.view.layer.LotMediansLayer
import com.jalvevan.carmax.lotmap.view.layer.NavigationPathLayer
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer
import com.jalvevan.carmax.lotmap.view.layer.SectionHighlightsLayer
import com.jalvevan.carmax.lotmap.view.layer.SectionLabelsLayer
import com.jalvevan.carmax.lotmap.view.layer.SpaceHighlightsLayer
import com.jalvevan.carmax.lotmap.view.layer.VehiclesLayer
import com.jalvevan.data.models.AndroidPermission
import com.jalvevan.util.FeatureDiscoveryUtils
import com.jalvevan.util.PersonalizationUtilsKt
import com.getkeepsafe.taptargetview.TapTarget
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A store's lot map: the lot of the store whose id it is started with, drawn in layers (pavement,
 * medians, highlights, parking spaces with the cars on the lot, row labels, the route and the
 * user's location), which the user pans, zooms and picks spaces and rows on.
 */
class LotMapActivity : CarMaxActivity() {

    companion object {
        private const val EXTRA_STORE_ID = "storeId"

        /** Spaces show from this zoom on; row labels show between the label scales. */
        private const val MIN_SPACE_SCALE = 0.75f
        private const val MIN_LABEL_SCALE = 0.5f
        private const val MAX_LABEL_SCALE = 4f
        private const val DEFAULT_SCALE = 1f

        fun createIntent(context: Context, storeId: String): Intent =
            Intent(context, LotMapActivity::class.java).putExtra(EXTRA_STORE_ID, storeId)
    }

    val viewModel: LotMapViewModel by lazy { LotMapViewModelLazy(this).invoke() as LotMapViewModel }

    private val feedbackViewModel by lazy { LotMapFeedbackViewModelLazy(this, this).invoke() as LotMapFeedbackViewModel }

    lateinit var binding: LotMapActivityBinding

    var manualLocationMode = false
    var isSettingManualLocation = false

    /** The cancel-route button's offset below its place, as it animates. */
    val cancelButtonTranslation = MutableLiveData<Float>()

    /** The row card's bottom-sheet behaviour: the selection shows or hides the card through it. */
    val bottomCardSheet by lazy { BottomSheetBehavior.from(binding.rowBottomSheet) }

    /** The my-location button's height with its margins, which the map keeps its content clear of. */
    val myLocationFabSizeWithMargin: Float
        get() = binding.myLocationFab.run { (measuredHeight + marginTop + marginBottom).toFloat() }

    /** How far the cancel-route button moves down to leave the screen: from its top to the screen's bottom. */
    val cancelButtonTranslationRangeMagnitude: Float
        get() = (binding.rootView.height - binding.cancelRouteButton.top).toFloat()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = inflateLayout(R.layout.lot_map_activity)
        binding = LotMapActivityBinding(
            root.findViewById(R.id.lotMapRoot), root.findViewById(R.id.backButton), root.findViewById(R.id.barrierSpacer),
            root.findViewById(R.id.bottomCard), root.findViewById(R.id.button), root.findViewById(R.id.cancelRouteButton),
            root.findViewById(R.id.clickCatcher), root.findViewById(R.id.dragAnchor), root.findViewById(R.id.feedbackButton),
            root.findViewById(R.id.loadingAnimation), root.findViewById(R.id.loadingOverlay), root.findViewById(R.id.locationSwitch),
            root.findViewById(R.id.lotMap), root.findViewById(R.id.myLocationFab), root.findViewById(R.id.navigateButton),
            root.findViewById(R.id.rowBottomSheet), root.findViewById(R.id.scannerButton), root.findViewById(R.id.subtitleText),
            root.findViewById(R.id.titleText), root.findViewById(R.id.toolbarArea), root.findViewById(R.id.barrier)
        )

        binding.lotMap.listener = object : LotMapListener {
            override fun onPanned(dx: Float, dy: Float) {}
            override fun onScaled(scaleFactor: Float) {}
            override fun onParkingSpaceSelection(space: LotMapSelection.Space) = viewModel.onLotMapSelectionClicked(space)
            override fun onRowLabelSelection(selection: LotMapSelection.RowSubSectionLabel) = viewModel.onLotMapSelectionClicked(selection)
            override fun onManualLocationSet(point: PointF?) {
                viewModel.manualLocation = point
            }
        }
        binding.feedbackButton.setOnClickListener(LotMapActionListener(0, this))
        binding.backButton.setOnClickListener(LotMapActionListener(1, this))
        binding.scannerButton.setOnClickListener(LotMapActionListener(2, this))
        binding.navigateButton.setOnClickListener(LotMapActionListener(3, this))
        binding.myLocationFab.setOnClickListener(LotMapActionListener(4, this))
        binding.cancelRouteButton.setOnClickListener(LotMapActionListener(5, this))
        binding.locationSwitch.setOnCheckedChangeListener(ManualLocationModeChangeListener(binding, this))
        binding.locationSwitch.visibility = if (PersonalizationUtilsKt.from(this).enabledLotMapManualLocationControls) View.VISIBLE else View.INVISIBLE
        binding.button.setOnClickListener(ManualLocationButtonClickListener(binding, this))
        binding.clickCatcher.onTapListener = ManualLocationTapHandler(binding, this)

        viewModel.lotMap.observe(this) { state ->
            binding.loadingOverlay.isVisible = state is LotMapViewModel.LotMapState.Loading
            when (state) {
                is LotMapViewModel.LotMapState.Loaded -> showLotMap(state.lotMap)
                is LotMapViewModel.LotMapState.LoadError ->
                    Snackbar.make(binding.rootView, state.displayMessage, Snackbar.LENGTH_LONG).show()
                else -> Unit
            }
        }
        viewModel.selection.observe(this, SelectionStateObserver(binding, this))
        // A card the user swipes away ends its selection; once the screen is measured, the cancel button starts out of view.
        bottomCardSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) viewModel.onBottomSheetHidden()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(MeasuredLayoutListener(binding.rootView, binding, this))
        viewModel.showPathAnimated.observe(this, LotMapPathHandler(binding, this))
        viewModel.showNavigationError.observe(this, NavigationErrorHandler(binding))
        viewModel.showPermissionDeniedMessage.observe(this, LocationActionHandler(binding))
        viewModel.zoomToUserLocation.observe(this, LocationHandler(binding))
        feedbackViewModel.showFeedbackButton.observe(this) { FeedbackVisibilityHandler(binding).invoke(it) }
        viewModel.requestLocation.observe(this) { AndroidPermission.requestLocationPermission(this) }
        viewModel.location.observe(this) { LotMapLocationHandler(binding, this).invoke(it) }
        lifecycle.addObserver(LotMapLocationRequest(this).also { viewModel.locationState.observe(this, it) })
        viewModel.showCoachMark.observe(this, LotMapCoachMarkHandler(binding, this))
        // The car sheet's view model: a car saved or unsaved on the sheet redraws its space, its cancel clears the pick.
        (CarBottomSheetViewModelLazy(this).invoke() as CarBottomSheetViewModel).run {
            drawFavoriteOrAvailableSpace.observe(this@LotMapActivity, SavedVehicleHandler(binding))
            unselectParkingSpace.observe(this@LotMapActivity) { viewModel.onBottomSheetHidden() }
        }

        // The map's pixels follow the screen's density; the lot loads once per store.
        if (viewModel.displayValues.value == null) {
            viewModel.displayValues.value = LotMap.DisplayDependentValues(resources.displayMetrics.density)
        }
        if (viewModel.lotConfigState.value == null) {
            viewModel.setStoreId(intent.getStringExtra(EXTRA_STORE_ID).orEmpty())
        }
    }

    /** Puts [lotMap] on the map view, in its layers from the pavement up. */
    private fun showLotMap(lotMap: LotMap) {
        val view = binding.lotMap
        view.layers.forEach { view.removeView(it) }
        view.layers.clear()
        view.lotMap = lotMap
        view.movement = LotMapViewMovement(view, view.displayMatrix, lotMap, view.extraMargins, DEFAULT_SCALE).also {
            it.restoredViewState = view.restoredViewState
        }
        val matrix = view.displayMatrix
        view.layers += listOf(
            LotBackgroundLayer(this, lotMap, matrix),
            LotMediansLayer(this, lotMap, matrix),
            SectionHighlightsLayer(this, lotMap, matrix),
            SpaceHighlightsLayer(this, lotMap, matrix),
            NavigationPathLayer(this, lotMap, matrix),
            ParkingSpacesLayer(this, lotMap, matrix, MIN_SPACE_SCALE, ParkingSpaceSelectedHandler(view)),
            VehiclesLayer(this, lotMap, matrix),
            SectionLabelsLayer(this, lotMap, matrix, MIN_LABEL_SCALE, MAX_LABEL_SCALE, RowLabelSelectedHandler(view)),
            LocationLayer(this, lotMap, matrix)
        )
        view.layers.forEach { view.addView(it) }
        // The coach marks start once the map with this lot has its size.
        view.viewTreeObserver.addOnGlobalLayoutListener(LotMapActivityBoundLayoutListener(view, OnCreateSixth(this), lotMap))
        view.requestLayout()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AndroidPermission.PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            viewModel.onLocationPermissionResult(AndroidPermission.hasLocationPermission(this))
        }
    }

    /** A route in lot units as map pixels; null without a loaded lot. */
    fun convertWorldPathToPixelPath(path: List<PointD>, lotMap: LotMap?): List<PointD>? =
        lotMap?.let { map -> path.map { PointD(it.x * map.overallDensity, it.y * map.overallDensity) } }

    /**
     * A coach mark on [target] (a circle of [targetRadius] dp), shown until the user taps it; then it counts as seen under
     * [featureDiscoveryKey] and [listener] runs.
     */
    fun showTapTarget(
        target: View, targetRadius: Int, title: String, description: String,
        featureDiscoveryKey: String, featureDiscoveryName: String, listener: () -> Unit
    ) {
        val tapTarget = TapTarget.forView(target, title, description).transparentTarget(true).targetRadius(targetRadius)
        FeatureDiscoveryUtils.showFeatureDiscovery(this, tapTarget, featureDiscoveryKey, featureDiscoveryName, TapTargetInteraction1(listener))
    }

    fun hideCancel() {
        // Slides the cancel-route button down out of view, where it turns invisible; one already out of view stays there.
        if (!binding.cancelRouteButton.isVisible) return
        binding.cancelRouteButton.animate()
            .translationY(cancelButtonTranslationRangeMagnitude)
            .setDuration(150L)
            .setUpdateListener(CancelAnimatorUpdateListener(this))
            .setListener(HideCancelAnimatorListener(binding.cancelRouteButton))
            .start()
    }
}
