/*
 * Stacks the views held in `layers` over the whole view and routes map state to them. Each matrix
 * change, meaning scale or translation, is passed to every layer that implements
 * `LotMapMatrixListener` and then to `listener`. Each smoothed user location or rotation is passed
 * to every layer that implements `UserLocationListener`. Touches feed the movement object's scale
 * and gesture detectors, first in `onInterceptTouchEvent` and then in `onTouchEvent` only for
 * events not already fed there. `onMeasure` applies a starting matrix once, taken from restored
 * state or from the lot entrance. The zoom helpers animate to the matching anchor nearest the
 * screen centre at scale 1.25.
 */
package com.jalvevan.carmax.lotmap.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.jalvevan.carmax.lotmap.LotVehicleStatus
import com.jalvevan.carmax.lotmap.SectionLabelView
import com.jalvevan.carmax.lotmap.models.LatLng
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.Margins
import com.jalvevan.carmax.lotmap.models.PointD
import com.jalvevan.carmax.lotmap.models.SpaceAnchor
import com.jalvevan.carmax.lotmap.view.layer.ParkingSpacesLayer

import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class LotMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Gets `onScaled` and `onPanned` from the matrix callback below, and space and row-label
     * selections from the selection handlers.
     */
    var listener: LotMapListener? = null

    /**
     * Used for location mapping, the anchor searches and the row lookups in the handlers;
     * `onMeasure` and `setExtraMargins` read `movement.lotMap` instead.
     */
    var lotMap: LotMap? = null
    /**
     * The callback object passed here does the fan-out: layers first, in list order, then the
     * external listener.
     */
    val displayMatrix = DisplayMatrix(
        object : LotMapMatrixListener {
            override fun onScaleUpdated(scale: Float) {
                // Layers are filtered by type on every update, so a view added to `layers` later
                // is included without any registration.
                layers.mapNotNull { it as? LotMapMatrixListener }.forEach { layer ->
                    layer.onScaleUpdated(scale)
                }
                listener?.onScaled(scale)
            }

            override fun onTranslationUpdated(translationX: Float, translationY: Float) {
                layers.mapNotNull { it as? LotMapMatrixListener }.forEach { layer ->
                    layer.onTranslationUpdated(translationX, translationY)
                }
                listener?.onPanned(translationX, translationY)
            }
        }
    )
    /**
     * Kept as one object and changed in place by `setExtraMargins`, which replaces only the sides
     * it is given.
     */
    val extraMargins = Margins()

    /**
     * While this is null, touches are not consumed, `onMeasure` sets no matrix, saving keeps only
     * the super state, and the zoom helpers report null.
     */
    var movement: LotMapViewMovement? = null

    var lastUserLocation: LatLng? = null
    /**
     * While this is non-null, `mapAndUpdateUserLocation` ignores `lastUserLocation`, so the dot
     * does not follow location updates.
     */
    var manualLocation: PointF? = null
    /**
     * Receives map-pixel targets from `mapAndUpdateUserLocation` and reports each smoothed screen
     * position and rotation to the location layers.
     */
    val locationSmoother: LocationDotSmoothingRunnable = LocationDotSmoothingRunnable(
        this,
        object : LocationDotSmoothingRunnable.Listener {
            override fun onLocationUpdate(location: PointF) {
                layers.mapNotNull { it as? UserLocationListener }.forEach { layer ->
                    layer.onScreenLocationUpdated(location)
                }
            }

            override fun onRotationUpdate(rotation: Float) {
                layers.mapNotNull { it as? UserLocationListener }.forEach { layer ->
                    layer.onRotationUpdated(rotation)
                }
            }
        }
    )

    /**
     * Set by `onRestoreInstanceState` even when `movement` does not exist yet; the same value is
     * handed to `movement` when it does.
     */
    var restoredViewState: ViewState? = null
    /**
     * Each view here is measured to the full size of this view and laid out over its bounds; list
     * order is the order callbacks reach them.
     */
    val layers = mutableListOf<View>()

    /**
     * The first anchor of the first sub-section of the first section; null when `lotMap` is null
     * or any of those lists is empty. It is the fallback target for the favourite-car zoom.
     */
    private val firstSpaceAnchor: SpaceAnchor?
        get() = lotMap
            ?.lotSections
            ?.firstOrNull()
            ?.rowSubSections
            ?.firstOrNull()
            ?.rotatedSpaceAnchors
            ?.firstOrNull()

    /**
     * Mirror of `firstSpaceAnchor` taken from the ends of the lists; it is the fallback target for
     * the unavailable-car zoom.
     */
    private val lastSpaceAnchor: SpaceAnchor?
        get() = lotMap
            ?.lotSections
            ?.lastOrNull()
            ?.rowSubSections
            ?.lastOrNull()
            ?.rotatedSpaceAnchors
            ?.lastOrNull()

    /**
     * Any touch stops a running fling, and a new down cancels a running scale animation, so a
     * gesture never fights an animation.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val movement = movement ?: return super.onInterceptTouchEvent(ev)
        if (!movement.flinger.scroller.isFinished) {
            movement.flinger.scroller.forceFinished(true)
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            movement.scaleAnimator?.cancel()
            movement.scaleAnimator = null
        }

        movement.scaleGestureDetector.onTouchEvent(ev)
        movement.gestureDetector.onTouchEvent(ev)

        // The fields of the event just fed are recorded so that `onTouchEvent` can recognise the
        // same event and not feed the detectors twice.
        movement.handledInIntercept.action = ev.action
        movement.handledInIntercept.x = ev.x
        movement.handledInIntercept.y = ev.y
        movement.handledInIntercept.downTime = ev.downTime

        // Once a pinch is in progress or scrolling has begun, the gesture is taken from the child
        // views and the rest of it goes to `onTouchEvent`.
        if (movement.scaleGestureDetector.isInProgress || movement.isScrolling) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        movement?.also { movement ->
            // Drop the fit scale if it can't be computed for the current dimensions.
            if (!movement.trySetCropAndFitScale(movement.view.measuredWidth.toFloat(), movement.view.measuredHeight.toFloat())) {
                movement.fitScale = null
            }

            // View state snapshot to apply, if any.
            val viewState = movement.restoredViewState
                ?: movement.lotMap.lotConfig.entranceLocation
                    ?.let { entrance ->
                        ViewState(
                            scale = movement.defaultScale,
                            center = PointF(
                                entrance.x * movement.lotMap.overallDensity,
                                entrance.y * movement.lotMap.overallDensity
                            )
                        )
                    }

            // The initial matrix is applied only once.
            if (!movement.hasSetInitialMatrix && viewState != null) {
                // The flag is set only when a state exists. With no restored state and no entrance
                // location, later measures keep trying.
                movement.hasSetInitialMatrix = true
                val center = viewState.center
                // The translation places the zoom rectangle's top-left at screen (0, 0). For
                // example, at scale 2 with `zoomRect.left` = 100, `translateX` is -200, so map
                // pixel 100 lands on screen x 0; the clamp then keeps the lot within the allowed
                // margins.
                movement.getZoomRectForPixelPointAtScale(center.x, center.y, viewState.scale).let { zoomRect ->
                    val translateX = -zoomRect.left * viewState.scale
                    val translateY = -zoomRect.top * viewState.scale
                    movement.applyMatrixTransformationAndClampTranslation { matrix ->
                        matrix.setScale(viewState.scale, viewState.scale)
                        matrix.postTranslate(translateX, translateY)
                    }
                }
            }
        }

        // Each layer gets the parent's spec size as EXACTLY, whatever the incoming mode. For
        // example, AT_MOST 1080 becomes EXACTLY 1080, so every layer fills the view.
        val measuredWidth = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        val measuredHeight = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
        layers.forEach { layer -> layer.measure(measuredWidth, measuredHeight) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Every layer receives the same rectangle that this view received.
        layers.forEach { layer -> layer.layout(l, t, r, b) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Read once into a local, so the null check below holds for the whole method.
        val movement = movement

        // If the gesture was not handled in onInterceptTouchEvent, then handle it now.
        val touchHandled = if (movement != null) {
            if (!movement.flinger.scroller.isFinished) {
                movement.flinger.scroller.forceFinished(true)
            }
            // An event that differs from the last intercepted one in any of these four fields was
            // not fed to the detectors. Such events are, for example, the moves that follow after
            // interception has taken over the gesture. A down that no child consumed arrives here
            // after interception with equal fields and is not fed again.
            if (movement.handledInIntercept.run { action != ev.action || x != ev.x || y != ev.y || downTime != ev.downTime }) {
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    movement.scaleAnimator?.cancel()
                    movement.scaleAnimator = null
                }
                val scaleConsumed = movement.scaleGestureDetector.onTouchEvent(ev)
                val scrollConsumed = movement.gestureDetector.onTouchEvent(ev)
                if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
                    // `isScrolling` is cleared only here, on up or cancel, so the interception
                    // check stays true until the gesture ends.
                    movement.isScrolling = false
                }
                scaleConsumed || scrollConsumed
            } else {
                // The gesture has been handled already in onInterceptTouchEvent.
                true
            }
        } else {
            false
        }

        // `super.onTouchEvent` always runs first; the event counts as consumed if either it or the
        // detectors consumed it.
        return super.onTouchEvent(ev) || touchHandled
    }

    /**
     * Saves the map point under the view centre, found through the inverse matrix. For example, at
     * scale 2 with translation (-200, -100) in a 1080×1920 view, the centre (540, 960) maps to
     * ((540+200)/2, (960+100)/2) = (370, 530). `onMeasure` recentres on that point at the saved
     * scale.
     */
    override fun onSaveInstanceState(): Parcelable? {
        movement?.let { movement ->
            val viewSize = movement.viewSize
            val inverse = Matrix().apply { movement.displayMatrix.matrix.invert(this) }
            val coords = floatArrayOf(viewSize.width / 2F, viewSize.height / 2F)
            inverse.mapPoints(coords)
            val centerPoint = PointF(coords[0], coords[1])
            return Bundle().apply {
                putParcelable(BUNDLE_KEY_SUPER_STATE, super.onSaveInstanceState())
                putFloat(BUNDLE_KEY_SCALE, displayMatrix.scale)
                putFloat(BUNDLE_KEY_CENTER_X, centerPoint.x)
                putFloat(BUNDLE_KEY_CENTER_Y, centerPoint.y)
            }
        } ?: return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable(BUNDLE_KEY_SUPER_STATE))

            // `Float.MIN_VALUE` marks a missing key, and all three values must be present for a
            // state to be restored; a stored value exactly equal to it also counts as missing.
            val scale = state.getFloat(BUNDLE_KEY_SCALE, Float.MIN_VALUE)
            val centerX = state.getFloat(BUNDLE_KEY_CENTER_X, Float.MIN_VALUE)
            val centerY = state.getFloat(BUNDLE_KEY_CENTER_Y, Float.MIN_VALUE)
            if (scale != Float.MIN_VALUE && centerX != Float.MIN_VALUE && centerY != Float.MIN_VALUE) {
                ViewState(scale, PointF(centerX, centerY)).let { viewState ->
                    restoredViewState = viewState
                    // `movement` may not exist yet, so the view's own field keeps the value as
                    // well.
                    movement?.restoredViewState = viewState
                }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Passes `path` unchanged, null included, to every layer that implements
     * `NavigationPathListener`.
     */
    fun setPath(path: List<PointD>?) {
        layers.mapNotNull { it as? NavigationPathListener }.forEach { listener ->
            listener.onNavigationPathUpdated(path)
        }
    }

    fun setSectionSelection(rowSubSectionLabel: LotMapSelection.RowSubSectionLabel?) {
        layers.mapNotNull { it as? RowLabelSelectionListener }.forEach { listener ->
            listener.onSelectionChanged(rowSubSectionLabel)
        }
    }

    fun setSpaceSelection(space: LotMapSelection.Space?) {
        layers.mapNotNull { it as? SpaceSelectionListener }.forEach { listener ->
            listener.onSelectionChanged(space)
        }
    }

    // The route and the selections as settable properties: each holds the value last set through it and draws it
    // through its set… function above (their setters take other JVM names, which those functions hold).
    var path: List<PointD>? = null
        /**
         * Calling `setPath` directly draws without updating this field, so `path` reflects only
         * values assigned through the property; the same holds for the two selections below.
         */
        @JvmName("putPath") set(value) {
            field = value
            setPath(value)
        }

    var sectionSelection: LotMapSelection.RowSubSectionLabel? = null
        @JvmName("putSectionSelection") set(value) {
            field = value
            setSectionSelection(value)
        }

    var spaceSelection: LotMapSelection.Space? = null
        @JvmName("putSpaceSelection") set(value) {
            field = value
            setSpaceSelection(value)
        }

    /**
     * A null argument keeps that side's current value. For example, `setExtraMargins(top = 24f)`
     * changes only the top margin.
     */
    fun setExtraMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
        val newLeft = left ?: extraMargins.left
        val newTop = top ?: extraMargins.top
        val newRight = right ?: extraMargins.right
        val newBottom = bottom ?: extraMargins.bottom
        extraMargins.left = newLeft
        extraMargins.top = newTop
        extraMargins.right = newRight
        extraMargins.bottom = newBottom
        // Recompute the allowed margins and minimum scale for the new extra margins.
        movement?.let { movement ->
            val scale = movement.displayMatrix.scale
            val translationX = movement.displayMatrix.translationX
            val translationY = movement.displayMatrix.translationY
            val viewSize = movement.viewSize
            val viewWidth = viewSize.width
            val viewHeight = viewSize.height
            // Margins are measured for the current translation, with the lot sized at its
            // on-screen extent (lot pixels × current scale).
            val margins = movement.calculateMarginsForTranslation(
              translationX,
              translationY,
              movement.lotMap.lotWidthPixels * scale,
              movement.lotMap.lotHeightPixels * scale,
              viewWidth,
              viewHeight
            )
            // Each trailing margin is the larger of the current margin and the allowed margin plus
            // that side's extra. For example, current 10, allowed 16 and extra 24 give 40.
            movement.trailingAllowedMargins.left = Math.max(margins.left, movement.allowedScreenMargin + movement.extraMargins.left)
            movement.trailingAllowedMargins.right = Math.max(margins.right, movement.allowedScreenMargin + movement.extraMargins.right)
            movement.trailingAllowedMargins.top = Math.max(margins.top, movement.allowedScreenMargin + movement.extraMargins.top)
            movement.trailingAllowedMargins.bottom = Math.max(margins.bottom, movement.allowedScreenMargin + movement.extraMargins.bottom)

            // The result is ignored here, so a failed computation keeps the previous `fitScale`,
            // whereas `onMeasure` clears it in that case.
            movement.trySetCropAndFitScale(viewWidth, viewHeight)
            // For example, scale 0.8 with `fitScale` 0.6 gives 0.6; a null `fitScale` at scale 1.5
            // gives 1.
            movement.trailingMinScale = min(scale, movement.fitScale ?: 1F)
        }
    }

    fun cleanParkingSpacesLayer() {
       // Only the first `ParkingSpacesLayer` is handled, and nothing happens when there is no such
       // layer or it has no coachmark view.
       val layer = layers.firstOrNull { it is ParkingSpacesLayer } as? ParkingSpacesLayer
       layer?.coachmarkParkingSpace?.view?.let { view ->
           // The layer's own fade is finished at once rather than cut short, so the layer never
           // stays partly transparent.
           layer.visibilityAnimator?.takeIf { it.target === layer }?.end()
           // Cancels any animator still running, including one that targets something other than
           // the layer.
           layer.visibilityAnimator?.cancel()

           val animator = ObjectAnimator.ofFloat(view, "alpha", 0f)
           animator.addListener(object : AnimatorListenerAdapter() {
               // Android calls `onAnimationEnd` after a cancel as well, so the coachmark view is
               // removed even if this fade is cut short later.
               override fun onAnimationEnd(animation: Animator) {
                   layer.removeView(view)
               }
           })
           // Stored so that the next call can finish or cancel this fade.
           layer.visibilityAnimator = animator.also { it.start() }
       }
    }

    fun getMapPixelLocationFromScreenPoint(screenX: Float, screenY: Float): PointF {
        val matrix = Matrix()
        // If the display matrix cannot be inverted, `invert` leaves `matrix` as identity, and the
        // screen point is returned unchanged.
        displayMatrix.matrix.invert(matrix)
        val coords = floatArrayOf(screenX, screenY)
        matrix.mapPoints(coords)
        return PointF(coords[0], coords[1])
    }

    fun mapAndUpdateUserLocation() {
        if (manualLocation != null) return
        // Nothing moves when there is no last location, no lot map, or no pixel position for the
        // location.
        lastUserLocation?.let { latLng ->
            val coords = lotMap?.pixelLocationFromLocation(latLng)
            if (coords != null) locationSmoother.moveToLocation(coords)
        }
    }

    /**
     * The callback gets null when the map or movement is missing, when no space exists, or when
     * the animation is cancelled; otherwise it gets the space's view from the parking-spaces
     * layer.
     */
    fun zoomToClosestFavoriteCar(onZoomFinished: ((View?) -> Unit)?) {
        val lotMap = lotMap
        val movement = movement
        if (lotMap == null || movement == null) {
            onZoomFinished?.invoke(null)
            return
        }
        // The screen centre in map pixels, the same space as `absoluteCoordinates`.
        val screenCenter = getMapPixelLocationFromScreenPoint(width / 2F, height / 2F)
        // Saved vehicle nearest to the center of the screen, or the first space if there is none.
        val nearestFavoriteSpaceAnchor = lotMap.lotSections
            .flatMap { section ->
                section.rowSubSections.flatMap { rowSubSection ->
                    rowSubSection.rotatedSpaceAnchors.filter { it.vehicle?.status == LotVehicleStatus.SAVED }
                }
            }
            .minByOrNull { anchor ->
                val coordinates = anchor.absoluteCoordinates
                // Straight-line distance in map pixels; on a tie, `minByOrNull` keeps the first
                // anchor in section, sub-section and anchor order.
                sqrt((coordinates.x - screenCenter.x).pow(2) + (coordinates.y - screenCenter.y).pow(2))
            }
            ?: firstSpaceAnchor
        if (nearestFavoriteSpaceAnchor == null) {
            onZoomFinished?.invoke(null)
            return
        }
        movement.animateToLocationAtScale(nearestFavoriteSpaceAnchor.absoluteCoordinates, 1.25F) { isCanceled ->
            if (isCanceled) {
                onZoomFinished?.invoke(null)
            } else {
                // The view is null when no `ParkingSpacesLayer` is present.
                val parkingSpacesLayer = layers.mapNotNull { it as? ParkingSpacesLayer }.firstOrNull()
                val view = parkingSpacesLayer?.getViewFromSpaceAnchor(nearestFavoriteSpaceAnchor, LotVehicleStatus.SAVED)
                onZoomFinished?.invoke(view)
            }
        }
    }

    /**
     * Same flow as `zoomToClosestFavoriteCar`, for locked vehicles, with the last space of the lot
     * as the fallback.
     */
    fun zoomToClosestUnavailableCar(onZoomFinished: ((View?) -> Unit)?) {
        val lotMap = lotMap
        val movement = movement
        if (lotMap == null || movement == null) {
            onZoomFinished?.invoke(null)
            return
        }
        val screenCenter = getMapPixelLocationFromScreenPoint(width / 2F, height / 2F)
        // Locked vehicle nearest to the center of the screen, or the last space if there is none.
        val nearestUnavailableSpaceAnchor = lotMap.lotSections
            .flatMap { section ->
                section.rowSubSections.flatMap { rowSubSection ->
                    rowSubSection.rotatedSpaceAnchors.filter { it.vehicle?.status == LotVehicleStatus.LOCKED }
                }
            }
            .minByOrNull { anchor ->
                val coordinates = anchor.absoluteCoordinates
                sqrt((coordinates.x - screenCenter.x).pow(2) + (coordinates.y - screenCenter.y).pow(2))
            }
            ?: lastSpaceAnchor
        if (nearestUnavailableSpaceAnchor == null) {
            onZoomFinished?.invoke(null)
            return
        }
        movement.animateToLocationAtScale(nearestUnavailableSpaceAnchor.absoluteCoordinates, 1.25F) { isCanceled ->
            if (isCanceled) {
                onZoomFinished?.invoke(null)
            } else {
                val parkingSpacesLayer = layers.mapNotNull { it as? ParkingSpacesLayer }.firstOrNull()
                val view = parkingSpacesLayer?.getViewFromSpaceAnchor(nearestUnavailableSpaceAnchor, LotVehicleStatus.LOCKED)
                onZoomFinished?.invoke(view)
            }
        }
    }

    /**
     * Same as zoomToClosestFavoriteCar for the row labels: animates to the label anchor nearest the
     * screen center, and SectionLabelZoomHandler hands on that label's view (null when the map,
     * movement or any label is missing, or the animation is cancelled).
     */
    fun zoomToClosestSectionLabel(onZoomFinished: ((SectionLabelView?) -> Unit)?) {
        val movement = movement
        val screenCenter = getMapPixelLocationFromScreenPoint(width / 2F, height / 2F)
        // Unlike the car zooms there is no fallback anchor: a null lot map or a lot without labels
        // gives an empty list and a null result.
        val nearestLabelAnchor = lotMap?.lotSections.orEmpty()
            .flatMap { section -> section.rowLabels.flatMap { it.labelAnchors } }
            .minByOrNull { PointF.length(it.anchorPoint.x - screenCenter.x, it.anchorPoint.y - screenCenter.y) }
        if (movement == null || nearestLabelAnchor == null) {
            onZoomFinished?.invoke(null)
            return
        }
        movement.animateToLocationAtScale(nearestLabelAnchor.anchorPoint, 1.25F, SectionLabelZoomHandler(this, onZoomFinished, nearestLabelAnchor))
    }

    /**
     * A scale together with a centre in map pixels; produced by state restore and consumed by
     * `onMeasure`.
     */
    class ViewState(
        val scale: Float,
        val center: PointF
    )

    /**
     * The keys are shared by save and restore, which must use the same names.
     */
    companion object {
        private const val BUNDLE_KEY_SUPER_STATE = "superState"
        private const val BUNDLE_KEY_SCALE = "scale"
        private const val BUNDLE_KEY_CENTER_X = "centerX"
        private const val BUNDLE_KEY_CENTER_Y = "centerY"
    }
}
