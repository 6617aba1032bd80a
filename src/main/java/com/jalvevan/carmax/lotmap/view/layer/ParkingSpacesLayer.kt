/*
 * Draws every parking space of the lot map on one canvas, placing each row subsection by the
 * display matrix's translation and scale and by its own rotation, filling spaces by vehicle status
 * and enlarging the selected one. Scale, translation and selection callbacks update shared state
 * (current selection, visibility flag, coachmark position) and then invalidate, so onDraw repaints
 * from that state. When selection is enabled, taps are tested against each mapped space's rotated
 * rectangle and reported through spaceClickListener. The layer fades itself out below
 * minSpaceScale and back in at or above it. It keeps one coachmark child view, which is positioned
 * by translation rather than layout and removed through CoachmarkRemovalListener.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.LotVehicle
import com.jalvevan.carmax.lotmap.LotVehicleStatus
import com.jalvevan.carmax.lotmap.ParkingSpaceView
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.RowSubSection
import com.jalvevan.carmax.lotmap.models.SpaceAnchor
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.SpaceSelectionListener
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.widget.EmptyAnimatorListener
import kotlin.math.min
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ParkingSpacesLayer(
    context: Context,
    private val lotMap: LotMap,
    private val displayMatrix: DisplayMatrix,
    private val minSpaceScale: Float,
    private val spaceClickListener: (SpaceAnchor) -> Unit
) : ViewGroup(context), SpaceSelectionListener, LotMapMatrixListener {
    /**
     * Keyed by stock number and filled once in init from rotated anchors that carry a vehicle; a
     * repeated stock number keeps the last anchor. Tap hit-testing, selection lookup and status
     * colouring all read from this map.
     */
    val parkingSpacesMap = mutableMapOf<String, SpaceAnchor>()
    /**
     * Set by getViewFromSpaceAnchor and cleared by CoachmarkRemovalListener; while it is set,
     * onLayout lays out its view and translation updates move it.
     */
    var coachmarkParkingSpace: CoachmarkParkingSpace? = null
    private var currentSelection: String? = null
    /**
     * True only when the remote flag is on and the comma-split config list contains the store id
     * of the first vehicle location; a missing config gives an empty list, and a null store id is
     * never contained, so both give false.
     */
    private val areSpacesSelectable = RemoteConfigKt.lotMapSpaceSelectionEnabled &&
        RemoteConfigKt.getConfigStringTrimmed("lot_map_space_selectable_maps")?.split(",").orEmpty()
        .contains(lotMap.lotMapVehicles?.vehicleLotLocations?.firstOrNull()?.storeId)
    /**
     * Holds whichever fade started last, either the layer's own alpha fade or a coachmark's, so
     * each new fade can end or cancel the previous one.
     */
    var visibilityAnimator: ObjectAnimator? = null
    /**
     * Starts true if the initial scale already reaches minSpaceScale; onScaleUpdated flips it only
     * when the scale crosses that threshold, so repeated updates on the same side start no new
     * animation.
     */
    private var specialSpacesVisible: Boolean = minSpaceScale <= displayMatrix.scale
    /**
     * Paired with divideAmount: enlarging by 1.25 adds a quarter of the size, and shifting back by
     * one eighth keeps the enlarged space centred, so a 40x80 space becomes 50x100 drawn at (-5,
     * -10).
     */
    private val selectedSpaceScale = 1.25f
    private val divideAmount = 8

    init {
        setWillNotDraw(false)

        // Put spaces in a map for quick access.
        lotMap.lotSections
            .flatMap { it.rowSubSections }
            .flatMap { it.rotatedSpaceAnchors }
            .filter { it.vehicle != null }
            .forEach { parkingSpace ->
                val vehicle = parkingSpace.vehicle
                val stockNumber = vehicle?.stockNumber
                // Spaces whose vehicle has no stock number stay out of the map, so they cannot be
                // tapped, selected or drawn with a status colour.
                if (vehicle != null && stockNumber != null) {
                    parkingSpacesMap[stockNumber] = parkingSpace
                }
            }
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the detector receiving the rest of the gesture, which
        // onSingleTapUp depends on.
        override fun onDown(e: MotionEvent?): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            // Taps are ignored while the spaces are faded out; otherwise mapped spaces are tested
            // in map order and the first hit consumes the tap.
            if (e != null && specialSpacesVisible) {
                parkingSpacesMap.values.forEach { space ->
                    val currentScale = displayMatrix.scale
                    tempPoint[POINT_X_INDEX] = space.rowSubSectionPivot.x
                    tempPoint[POINT_Y_INDEX] = space.rowSubSectionPivot.y
                    // tempPoint is a shared scratch array, so its mapped values are read right
                    // after mapping and before the next space overwrites them.
                    displayMatrix.mapPoints(tempPoint)

                    // displayMatrix will not give us these back in pixels so adjust manually
                    val pivotX = tempPoint[POINT_X_INDEX] + (space.point.x * currentScale)
                    // Example: a subsection pivot mapped to (100, 200), an anchor point of (10, 0)
                    // and scale 2 give a pivot of (120, 200); a 20x40 space then covers x 120..160
                    // and y 200..280.
                    val pivotY = tempPoint[POINT_Y_INDEX] + (space.point.y * currentScale)
                    val touchPoint = PointF(e.x, e.y)
                    val pivotPoint = PointF(pivotX, pivotY)
                    val size = space.spaceSize
                    val rotation = space.orientation
                    val rect = RectF(
                        pivotPoint.x,
                        pivotPoint.y,
                        pivotPoint.x + (size.width * currentScale),
                        pivotPoint.y + (size.height * currentScale)
                    )

                    val matrix = Matrix()
                    // The touch point is rotated by the opposite of the space orientation about
                    // the same pivot, so an axis-aligned contains check stands in for testing the
                    // rotated space.
                    matrix.setRotate(-rotation, pivotPoint.x, pivotPoint.y)
                    val point = floatArrayOf(touchPoint.x, touchPoint.y)
                    matrix.mapPoints(point)
                    if (rect.contains(point[0], point[1])) {
                        spaceClickListener.invoke(space)
                        return true
                    }
                }
            }

            // A miss, a null event or hidden spaces fall through to the default, which reports the
            // tap as unhandled.
            return super.onSingleTapUp(e)
        }
    })

    // Drawing space info
    private val spaceCorners: Float by lazy {
        // Resolved on first use; roundRect reads it while the layer is constructed, and onDraw
        // compares twice this radius with each scaled space size.
        resources.getDimensionPixelSize(R.dimen.lot_parking_space_corners).toFloat()
    }
    private val spaceIconPadding: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_parking_space_padding)
    }
    /**
     * One Paint serves every fill and stroke, so drawSpace sets its colour and style before each
     * shape.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = resources.getDimensionPixelSize(R.dimen.lot_parking_space_stroke_width)
            .toFloat()
    }
    private val emptySpaceStrokeColor by lazy { ContextCompat.getColor(context, R.color.blue_200) }
    private val emptySpaceColor by lazy { ContextCompat.getColor(context, android.R.color.transparent) }
    private val selectedColor by lazy { ContextCompat.getColor(context, R.color.yellow_500) }
    private val selectedDrawable: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_car_blue) }
    private val spaceIconColor by lazy { ContextCompat.getColor(context, R.color.overlay_white_100) }
    private val spaceBackgroundColorMap: Map<LotVehicleStatus, Int> by lazy {
        mapOf(
            LotVehicleStatus.LOCKED to ContextCompat.getColor(context, R.color.slate_600),
            LotVehicleStatus.SAVED to ContextCompat.getColor(context, R.color.raspberry_700),
            LotVehicleStatus.AVAILABLE to ContextCompat.getColor(context, R.color.blue_600)
        )
    }
    /**
     * Only AVAILABLE has its own stroke colour; for other statuses drawSpaces uses the background
     * colour, so their outline matches the fill.
     */
    private val spaceStrokeColor: Map<LotVehicleStatus, Int?> by lazy {
        mapOf(
            LotVehicleStatus.AVAILABLE to emptySpaceStrokeColor
        )
    }
    /**
     * Icons are tinted white once, on first use; a status missing from this map or from the
     * background map makes drawSpaces skip that space entirely.
     */
    private val spaceIconDrawableMap: Map<LotVehicleStatus, Drawable?> by lazy {
        mapOf(
            LotVehicleStatus.LOCKED to ContextCompat.getDrawable(context, R.drawable.ic_lock_24)?.apply {
                setTint(spaceIconColor)
            },
            LotVehicleStatus.SAVED to ContextCompat.getDrawable(context, R.drawable.ic_heart)?.apply {
                setTint(spaceIconColor)
            },
            LotVehicleStatus.AVAILABLE to ContextCompat.getDrawable(context, R.drawable.ic_car_blue)?.apply {
                setTint(spaceIconColor)
            }
        )
    }
    /**
     * Both shapes are reused for every subsection and resized in place, so each caller must resize
     * before drawing.
     */
    private val roundRect = RoundRectShape(
        FloatArray(8) { spaceCorners }, /* outerRadii (must be an array of 8 radius values) */
        null, /* inset */
        null /* innerRadii */
    )
    private val squareRect = RectShape()
    /**
     * Scratch buffer for mapping a subsection pivot through displayMatrix, shared by tap handling
     * and setTranslation.
     */
    private val tempPoint = floatArrayOf(0f, 0f)

    /**
     * Only the coachmark child is laid out, at the origin with its measured size; its on-screen
     * position comes from the translation set in setTranslation.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        coachmarkParkingSpace?.view?.let { coachmarkIcon ->
            coachmarkIcon.layout(0, 0, coachmarkIcon.measuredWidth, coachmarkIcon.measuredHeight)
        }
    }

    /**
     * Uses the same pivot arithmetic as tap hit-testing, so the coachmark view's top-left corner
     * sits on the space's anchor corner at the current scale and translation.
     */
    private fun setTranslation(space: CoachmarkParkingSpace) {
        val currentScale = displayMatrix.scale
        tempPoint[POINT_X_INDEX] = space.spaceAnchor.rowSubSectionPivot.x
        tempPoint[POINT_Y_INDEX] = space.spaceAnchor.rowSubSectionPivot.y
        displayMatrix.mapPoints(tempPoint)

        // displayMatrix will not give us these back in pixels so adjust manually
        val pivotX = tempPoint[POINT_X_INDEX] + (space.spaceAnchor.point.x * currentScale)
        val pivotY = tempPoint[POINT_Y_INDEX] + (space.spaceAnchor.point.y * currentScale)
        space.view.translationX = pivotX
        space.view.translationY = pivotY
    }

    /**
     * With selection off, default View handling applies and taps are never hit-tested.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (areSpacesSelectable) {
            gestureDetector.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    /**
     * Fills and then strokes the same shape with the shared paint; filling first keeps the outline
     * on top of the fill.
     */
    private fun Canvas.drawSpace(
        shape: RectShape,
        backgroundColor: Int,
        strokeColor: Int
    ) {
        paint.run {
            this.color = backgroundColor
            style = Paint.Style.FILL
            shape.draw(this@drawSpace, this)
            this.color = strokeColor
            style = Paint.Style.STROKE
            shape.draw(this@drawSpace, this)
        }
    }

    private fun Canvas.drawSpaceIcon(iconShape: RectShape, icon: Drawable, iconSize: Int) {
        icon.setBounds(0, 0, iconSize, iconSize)
        // Centres the icon in the shape: a 50-wide shape with a 45-pixel icon gives x = 25 - 22 =
        // 3, because iconSize / 2 is integer division.
        val x = (iconShape.width / 2) - (iconSize / 2)
        val y = (iconShape.height / 2) - (iconSize / 2)
        // The translation is undone after drawing, so the caller's origin stays at the space
        // corner.
        this.translate(x, y)
        icon.draw(this)
        this.translate(-x, -y)
    }

    private fun Canvas.drawSpaces(
        drawableRect: RectShape,
        rowSubSection: RowSubSection,
        currentScale: Float
    ) {
        // The icon size is the smaller inner dimension left after scaled padding on both sides:
        // padding 4 at scale 2 in a 60x100 space gives min(44, 84) = 44.
        val scaledSpacePadding = spaceIconPadding * currentScale
        val iconSize =
            min(drawableRect.width - scaledSpacePadding * 2, drawableRect.height - scaledSpacePadding * 2).toInt()
        rowSubSection.spaceAnchors.forEach { parkingSpace ->
            // displayMatrix will not give us these back in pixels so adjust manually
            val spaceX = parkingSpace.point.x * currentScale
            val spaceY = parkingSpace.point.y * currentScale
            // Each space is drawn with the canvas origin at its anchor corner, inside the
            // subsection's translated and possibly rotated frame.
            translate(spaceX, spaceY)
            val spaceVehicle = parkingSpace.vehicle
            if (spaceVehicle != null) {
                // Check that the space from the map exists in the lot data if we have data loaded.
                if (currentSelection == spaceVehicle.stockNumber) {
                    val selectedColor = selectedColor
                    // The selected space uses the selected colour for both fill and stroke, with
                    // the car icon tinted dark; if the drawable is null, nothing is drawn for this
                    // space.
                    selectedDrawable?.run {
                        setTint(ContextCompat.getColor(context, R.color.blue_900))
                        val width = drawableRect.width
                        val height = drawableRect.height
                        val shiftSizeX = -width / divideAmount
                        val shiftSizeY = -height / divideAmount
                        // drawableRect is shared by the whole subsection, so it is enlarged only
                        // for this space and resized back below, with the shift undone in the same
                        // step; the icon keeps the unscaled iconSize but is centred in the larger
                        // shape.
                        drawableRect.resize(width * selectedSpaceScale, height * selectedSpaceScale)
                        translate(shiftSizeX, shiftSizeY)
                        drawSpace(drawableRect, selectedColor, selectedColor)
                        drawSpaceIcon(drawableRect, this, iconSize)
                        drawableRect.resize(width, height)
                        translate(-shiftSizeX, -shiftSizeY)
                    }
                } else {
                    // Colours and icon come from the anchor stored under this stock number rather
                    // than from the anchor being drawn, so a space whose stock number is missing
                    // from the map is not drawn at all.
                    parkingSpacesMap[spaceVehicle.stockNumber]?.let { spaceAnchor ->
                        spaceAnchor.vehicle?.let { vehicle ->
                            spaceBackgroundColorMap[vehicle.status]?. let { backgroundColor ->
                                spaceIconDrawableMap[vehicle.status]?.let { icon ->
                                    val strokeColor = spaceStrokeColor[vehicle.status] ?: backgroundColor
                                    drawSpace(drawableRect, backgroundColor, strokeColor)
                                    drawSpaceIcon(drawableRect, icon, iconSize)
                                }
                            }
                        }
                    }
                }
            } else {
                // An empty space gets a transparent fill and the light stroke, so only its outline
                // shows.
                drawSpace(drawableRect, emptySpaceColor, emptySpaceStrokeColor)
            }

            // Translate backward so that each space starts in the same place
            translate(-spaceX, -spaceY)
        }
    }

    /**
     * Get the updated view
     * @param space - the [SpaceAnchor] to get the updated view for
     * @param vehicleStatus - the status used when the space has no vehicle
     * @return [View] with all update to the view
     */
    fun getViewFromSpaceAnchor(space: SpaceAnchor, vehicleStatus: LotVehicleStatus): View {
        val spaceView = ParkingSpaceView(context)
        // A space without a vehicle gets a placeholder vehicle that carries the given status, so
        // the view still has a status to render.
        val spaceUpdatedVehicle = space.vehicle ?: LotVehicle(
            "Coachmark",
            vehicleStatus,
            0.0,
            0.0
        )
        spaceView.vehicle = spaceUpdatedVehicle
        // The pivot is set to the top-left so that rotating by the space orientation turns the
        // view around the corner that setTranslation places.
        spaceView.pivotX = 0F
        spaceView.pivotY = 0F
        spaceView.rotation = space.orientation
        // The view is measured at the current scale only; later scale updates move it through
        // setTranslation but never remeasure it.
        val scale = displayMatrix.scale
        val spaceWidth = (space.spaceSize.width * scale)
        val spaceHeight = (space.spaceSize.height * scale)
        // Measure the view at the scaled space size
        spaceView.measure(
            MeasureSpec.makeMeasureSpec(spaceWidth.roundToInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(spaceHeight.roundToInt(), MeasureSpec.EXACTLY)
        )
        // Replaces any earlier coachmark reference; an earlier view that is still attached is no
        // longer moved or laid out by this layer.
        coachmarkParkingSpace = CoachmarkParkingSpace(space, spaceView).apply {
            setTranslation(this)
        }
        // The view is added while GONE and becomes VISIBLE only in the alpha animator's end
        // listener below.
        spaceView.visibility = GONE
        addView(spaceView)

        // The layer's own fade is finished at once rather than cut short, so the layer never stays
        // partly transparent.
        visibilityAnimator?.takeIf { it.target === this }?.end()
        // Animate the coachmark into view
        visibilityAnimator?.cancel()
        ObjectAnimator.ofFloat(spaceView, "alpha", 1f).apply {
            addListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    spaceView.visibility = VISIBLE
                }
            })
            start()
            // Stored so a later fade can cancel it; cancelling an Animator still runs
            // onAnimationEnd, so the coachmark is shown either way.
            visibilityAnimator = this
        }
        return spaceView
    }

    override fun onScaleUpdated(scale: Float) {
        // Example with minSpaceScale 0.5: dropping to 0.4 while visible fades the layer out and
        // sets GONE when the fade ends; rising back to 0.5 sets VISIBLE and fades it in.
        if (scale < minSpaceScale && specialSpacesVisible) {
            // Animate the spaces out to invisible
            visibilityAnimator?.cancel()
            specialSpacesVisible = false
            // With a single target value, the fade starts from the current alpha, so an
            // interrupted fade-in reverses from where it stopped.
            ObjectAnimator.ofFloat(this, "alpha", 0f).apply {
                addListener(object : EmptyAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = GONE
                    }
                })
                start()
                visibilityAnimator = this
            }
        } else if (scale >= minSpaceScale && !specialSpacesVisible) {
            // Cancelling a running fade-out fires its end listener, which sets GONE, so VISIBLE is
            // set only after the cancel to keep the layer from being hidden again.
            visibilityAnimator?.cancel()
            specialSpacesVisible = true
            // Now visible, animate the spaces in
            visibility = VISIBLE
            ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
                start()
                visibilityAnimator = this
            }
        }
        // Redraws on every scale update, because onDraw scales all geometry by the current scale.
        invalidate()
    }

    override fun onTranslationUpdated(x: Float, y: Float) {
        // Keeps the coachmark view over its space while the map pans; the spaces themselves follow
        // through the redraw.
        coachmarkParkingSpace?.let { setTranslation(it) }
        invalidate()
    }

    override fun onSelectionChanged(space: LotMapSelection.Space?) {
        // A null selection, or a stock number not found in parkingSpacesMap, leaves nothing
        // highlighted.
        currentSelection = space?.let { selectionSpace ->
            parkingSpacesMap[selectionSpace.stockNumber]?.vehicle?.stockNumber
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val currentScale = displayMatrix.scale
        val translateX = displayMatrix.translationX
        val translateY = displayMatrix.translationY
        // All drawing happens in one frame shifted by the display translation; each subsection
        // adds its scaled pivot, and every translate is undone so the next one starts from the
        // same origin.
        canvas.translate(translateX, translateY)
        val groups = lotMap.lotSections.flatMap { it.rowSubSections }
        groups.forEach { group ->
            // displayMatrix will not give us these back in pixels so adjust manually
            val sectionX = group.pivot.x * currentScale
            val sectionY = group.pivot.y * currentScale
            canvas.translate(sectionX, sectionY)
            val scaledWidth = group.spaceSize.width * currentScale
            // Corners too large for the space fall back to a plain rectangle: with an 8-pixel
            // radius, a space 16 pixels or smaller in either dimension is drawn square.
            val scaledHeight = group.spaceSize.height * currentScale
            val drawableRect =
                if (spaceCorners * 2 >= scaledWidth || spaceCorners * 2 >= scaledHeight) {
                    squareRect
                } else {
                    roundRect
                }
            // The shared shape is resized to this subsection's scaled space size before any of its
            // spaces are drawn.
            drawableRect.resize(scaledWidth, scaledHeight)
            // Section rotation
            if (group.orientationDegrees != 0.0F) {
                // save and restore limit the rotation to this subsection, so the translate back
                // and the next subsection are not rotated.
                canvas.save()
                canvas.rotate(group.orientationDegrees)
                canvas.drawSpaces(drawableRect, group, currentScale)
                canvas.restore()
            } else {
                canvas.drawSpaces(drawableRect, group, currentScale)
            }

            // Translate backward so that each section starts in the same place
            canvas.translate(-sectionX, -sectionY)
        }
        // Returns the canvas to its original origin after all subsections are drawn.
        canvas.translate(-translateX, -translateY)
    }

    // The space anchor and the view for the coachmark parking space
    class CoachmarkParkingSpace(
        val spaceAnchor: SpaceAnchor,
        val view: ParkingSpaceView
    )

    companion object {
        /**
         * Indexes into tempPoint for the x and y values passed to mapPoints.
         */
        private const val POINT_X_INDEX = 0
        private const val POINT_Y_INDEX = 1
    }
}
