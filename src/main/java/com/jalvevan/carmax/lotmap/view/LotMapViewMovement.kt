/*
 * Turns touch gestures and programmatic zoom requests into changes of a shared DisplayMatrix that
 * places a lot map inside LotMapView. Pinch, drag, fling, double-tap and animateToZoomRect each
 * build a matrix change and pass it through applyMatrixTransformationAndClampTranslation, which
 * keeps the scaled lot inside screen margins, commits the matrix and notifies its listener.
 * Several paths share mutable state: fitScale and trailingMinScale bound pinch zoom,
 * trailingAllowedMargins only ever shrink as the map moves, and scaleAnimator holds the latest
 * scale animation, which the next one cancels first. Until trySetCropAndFitScale succeeds, pinch
 * zoom uses 1 as its base floor.
 */
package com.jalvevan.carmax.lotmap.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.util.SizeF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.core.view.GestureDetectorCompat

import com.jalvevan.carmax.R
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.Margins
import com.jalvevan.widget.EmptyAnimatorListener
import com.jalvevan.widget.RunnableFlinger

import kotlin.math.max
import kotlin.math.min

class LotMapViewMovement(
    val view: LotMapView,
    val displayMatrix: DisplayMatrix,
    val lotMap: LotMap,
    val extraMargins: Margins,
    val defaultScale: Float,
) {
    companion object {
        const val zeroValue = 0
    }

    // ----- margins -----

    val allowedScreenMargin: Int by lazy {
        // Pixel size of the margin allowed between the screen edge and the lot; it feeds the
        // translation bounds, the fit scale and the initial trailing margins.
        view.resources.getDimensionPixelSize(R.dimen.lot_map_allowed_margin)
    }

    /**
     * Built at construction, so it reads allowedScreenMargin right away. The clamp lowers each
     * side to the smallest margin it has committed, and each translation bound is at least the
     * matching side here.
     */
    val trailingAllowedMargins = Margins(allowedScreenMargin)

    /**
     * MotionEventInfo fields start at -1 (action, x, y) and 0 (downTime) until something records
     * an event.
     */
    internal val handledInIntercept = MotionEventInfo()

    // Min scale to fit the whole view
    internal var fitScale: Float? = null

    // Biggest scale reached so far, caps the minimum allowed scale
    var trailingMinScale: Float? = null

    // Last motion event handled during touch interception
    internal class MotionEventInfo {
        var action: Int = -1
        var x: Float = -1f
        var y: Float = -1f
        var downTime: Long = 0
    }

    // Set once a scroll gesture has started
    internal var isScrolling: Boolean = false

    // Restored from state
    internal var restoredViewState: LotMapView.ViewState? = null
    internal var hasSetInitialMatrix: Boolean = false

    // Used for animated canvas scale updates
    var scaleAnimator: ValueAnimator? = null

    // Used to do animated scrolling
    val flinger = RunnableFlinger(view) { deltaX: Int, deltaY: Int ->
        applyMatrixTransformationAndClampTranslation {
            it.matrix.postTranslate(deltaX.toFloat(), deltaY.toFloat())
            it.matrix.getValues(it.matrixValues)
        }
    }

    // Used to detect pinch-to-zoom gestures
    private val scaleGestureListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The result is the scale to the power 1 / 1.5 / etc. only after clamping: for
            // example, current 2 and factor 2 give 4, which is above 3, so the factor becomes 1.5.
            // At scale 3 any further spread makes the factor exactly 1, and the block below is
            // skipped.
            var scaleFactor = detector.scaleFactor
            val currentScale = displayMatrix.scale
            val newScale = currentScale * scaleFactor
            // The floor is the fit scale, or 1 before any fit scale is set. A larger
            // trailingMinScale never raises it, because min is used.
            var minScale = fitScale ?: 1f

            val trailingMinScale = trailingMinScale
            if (trailingMinScale != null) minScale = min(minScale, trailingMinScale)

            if (newScale < minScale)
                scaleFactor = minScale / currentScale // Constrain to minimum scale
            else if (newScale > 3f)
                scaleFactor = 3f / currentScale // Constrain to maximum scale

            if (scaleFactor != 1f) {
                applyMatrixTransformationAndClampTranslation {
                    it.matrix.postScale(scaleFactor, scaleFactor, detector.focusX, detector.focusY)
                    it.matrix.getValues(it.matrixValues)
                }

                // Always track the biggest scale as the minimum allowed scale after zooming / scrolling
                val finalScale = displayMatrix.scale
                // Compares with the value read before this gesture step, so trailingMinScale only
                // ever grows.
                if (finalScale > (trailingMinScale ?: 0f))
                    this@LotMapViewMovement.trailingMinScale = finalScale
            }

            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            // nothing to do
        }
    }

    val scaleGestureDetector = ScaleGestureDetector(view.context, scaleGestureListener)

    // Used to detect non-pinch-to-zoom gestures
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // The scroller starts at the current translation, with limits set to the full Int
            // range. Bounds are therefore enforced only by the clamp in the flinger's callback,
            // not by the scroller.
            val initialX = displayMatrix.translationX.toInt()
            val initialY = displayMatrix.translationY.toInt()
            flinger.lastX = initialX
            flinger.lastY = initialY
            flinger.scroller.fling(
                initialX,
                initialY,
                -velocityX.toInt(),
                -velocityY.toInt(),
                Int.MIN_VALUE,
                Int.MAX_VALUE,
                Int.MIN_VALUE,
                Int.MAX_VALUE,
            )
            flinger.view.post(flinger)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            // A two-finger pinch also produces scroll events; ignoring them here lets the scale
            // detector alone move the matrix during a pinch.
            if (scaleGestureDetector.isInProgress)
                return false

            isScrolling = true
            applyMatrixTransformationAndClampTranslation {
                it.matrix.postTranslate(-distanceX, -distanceY)
                it.matrix.getValues(it.matrixValues)
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            if (e == null) return false
            if (scaleGestureDetector.isInProgress) return false
            val x = e.x
            val y = e.y

            val currentScale = displayMatrix.scale
            // Toggles between two levels: any scale other than 1 goes to 1, and exactly 1 goes to
            // 3.
            val targetScale = if (currentScale != 1f) 1f else 3f

            scaleAnimator?.cancel()
            scaleAnimator = null

            val startScale = displayMatrix.scale
            if (startScale != targetScale) {
                scaleAnimator = ValueAnimator.ofFloat(startScale, targetScale).apply {
                    addUpdateListener { valueAnimator ->
                        val newScale = valueAnimator.animatedValue as Float
                        // Each frame posts a ratio rather than an absolute scale. For example, at
                        // 1.5 with animated value 2, the delta is 2 / 1.5 ≈ 1.333, so the matrix
                        // lands on the animated value around the tap point, unless the clamp then
                        // moves it.
                        val scaleDelta = newScale / displayMatrix.scale
                        applyMatrixTransformationAndClampTranslation {
                            it.matrix.postScale(scaleDelta, scaleDelta, x, y)
                            it.matrix.getValues(it.matrixValues)
                        }
                    }
                    start()
                }
            }

            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            return super.onSingleTapConfirmed(e)
        }
    }

    val gestureDetector = GestureDetectorCompat(view.context, gestureListener)

    fun animateToLocationAtScale(location: PointF, targetScale: Float, completion: ((canceled: Boolean) -> Unit)?): Boolean {
        // Bail if out of bounds
        val locationBoundLeft = -trailingAllowedMargins.left // NOTE: Margin is expecting position, not translation
        val locationBoundRight = lotMap.lotWidthPixels + trailingAllowedMargins.right // NOTE: Margin is expecting position, not translation
        val locationBoundTop = -trailingAllowedMargins.top // NOTE: Margin is expecting position, not translation
        val locationBoundBottom = lotMap.lotHeightPixels + trailingAllowedMargins.bottom // NOTE: Margin is expecting position, not translation
        if (location.x < locationBoundLeft || location.x > locationBoundRight || location.y < locationBoundTop || location.y > locationBoundBottom)
            return false

        // This will math everything out for us
        val zoomRect = getZoomRectForPixelPointAtScale(location.x, location.y, targetScale)

        // Animate to the new view rect
        animateToZoomRect(zoomRect, completion)

        return true
    }

    /**
     * Fits zoomRect, given in lot pixels, into the view and animates the scale and translation
     * there over 500 ms. Cancelling the previous animator fires its own completion with canceled =
     * true.
     */
    fun animateToZoomRect(zoomRect: RectF, completion: ((canceled: Boolean) -> Unit)?) {
        // Cancel current animation
        scaleAnimator?.let { animator ->
            animator.cancel()
        }

        val viewSize = getViewSize()
        val viewWidth = viewSize.width
        val viewHeight = viewSize.height
        val zoomWidth = zoomRect.width()
        val zoomHeight = zoomRect.height()

        val scaleX = viewWidth / zoomWidth
        val scaleY = viewHeight / zoomHeight
        // Uses the smaller ratio so the whole rect fits. The spare room on the other axis is split
        // evenly: for a view of 1000×2000 and a rect of 500×500, scaleX is 2 and scaleY is 4, so
        // the scale is 2 and newTransY starts at (2000 − 1000) / 2 = 500.
        val newScale = min(scaleX, scaleY)

        var newTransX = 0f
        var newTransY = 0f

        if (scaleX != newScale)
            newTransX = ((viewWidth - zoomWidth * newScale) / 2)
                .coerceAtLeast(0f)
        else if (scaleY != newScale)
            newTransY = ((viewHeight - zoomHeight * newScale) / 2)
                .coerceAtLeast(0f)

        // Final transform, start of next animation
        newTransX -= zoomRect.left * newScale
        newTransY -= zoomRect.top * newScale

        // Initial transform, start of current animation
        val oldScale = displayMatrix.scale
        val oldTransX = displayMatrix.translationX
        val oldTransY = displayMatrix.translationY

        // Desired change
        var scaleDelta = newScale - oldScale
        var transDeltaX = newTransX - oldTransX
        var transDeltaY = newTransY - oldTransY

        scaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener { valueAnimator ->
                val fraction = valueAnimator.animatedFraction

                val inverseFraction = 1f - fraction
                // Equal to oldScale at fraction 0 and newScale at fraction 1. Translation is
                // interpolated linearly alongside it, and every frame still passes through the
                // clamp.
                val scale = newScale - scaleDelta * inverseFraction
                val transX = oldTransX + transDeltaX * fraction
                val transY = oldTransY + transDeltaY * fraction

                applyMatrixTransformationAndClampTranslation {
                    it.setValues(scale, transX, transY)
                }
            }

            if (completion != null) {
                addListener(object : EmptyAnimatorListener() {
                    // Android calls onAnimationEnd after onAnimationCancel as well, so the
                    // completion runs once in either case and receives this flag.
                    var canceled = false

                    override fun onAnimationEnd(animation: Animator) {
                        completion.invoke(canceled)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        canceled = true
                    }
                })
            }

            start()
        }
    }

    /**
     * Edits a working copy of the matrix, keeps its translation inside margin bounds, then commits
     * it. The commit below copies from transformationMatrixValues, which is why each change lambda
     * in this class calls getValues after editing the matrix.
     */
    fun applyMatrixTransformationAndClampTranslation(
        change: (transformation: DisplayMatrix.Transformation) -> Unit,
    ) {
        val clampedChange: (DisplayMatrix.Transformation) -> Unit = clamp@{ transformation ->
            change.invoke(transformation)

            val lotWidth = lotMap.lotWidthPixels
            val lotHeight = lotMap.lotHeightPixels
            val viewSize = getViewSize()
            val canvasWidth = viewSize.width
            val canvasHeight = viewSize.height

            // Block if we have an invalid lot size or canvas size
            if (lotWidth <= 0f || lotHeight <= 0f || canvasWidth <= 0f || canvasHeight <= 0f)
                return@clamp

            // Calculate scaled size
            val scale = transformation.matrixValues[Matrix.MSCALE_X]
            val originalWidth = lotWidth * scale
            val originalHeight = lotHeight * scale

            // Calculate size including margins
            val presentWidth = originalWidth + allowedScreenMargin + extraMargins.left + allowedScreenMargin + extraMargins.right
            val presentHeight = originalHeight + allowedScreenMargin + extraMargins.top + allowedScreenMargin + extraMargins.bottom

            // Calculate the central translate bound
            val centralMarginX = if (presentWidth <= canvasWidth) (canvasWidth - presentWidth) / 2 else 0f
            val centralMarginY = if (presentHeight <= canvasHeight) (canvasHeight - presentHeight) / 2 else 0f

            // Determine standard translation bounds
            var leftBound = (centralMarginX + allowedScreenMargin + extraMargins.left).coerceAtLeast(trailingAllowedMargins.left)
            var rightBound = (centralMarginX + allowedScreenMargin + extraMargins.right).coerceAtLeast(trailingAllowedMargins.right)
            var topBound = (centralMarginY + allowedScreenMargin + extraMargins.top).coerceAtLeast(trailingAllowedMargins.top)
            var bottomBound = (centralMarginY + allowedScreenMargin + extraMargins.bottom).coerceAtLeast(trailingAllowedMargins.bottom)

            val transX: Float
            val transY: Float

            // Calculate margins for the current translation
            var margins = calculateMarginsForTranslation(
                transformation.currentTranslationX,
                transformation.currentTranslationY,
                originalWidth,
                originalHeight,
                canvasWidth,
                canvasHeight,
            )

            // Clamp translation to the bounds
            if (margins.left > leftBound)
                // With a 2000-pixel-wide lot, a 1000-pixel canvas and a 20-pixel bound: a
                // translation of 30 leaves a left margin of 30, so it is pinned to 20. A
                // translation of −1100 leaves a right margin of 100, so it becomes −(20 + 2000 −
                // 1000) = −1020, putting the lot's right edge 20 pixels from the canvas edge.
                transX = leftBound
            else if (margins.right > rightBound)
                transX = (rightBound + originalWidth - canvasWidth) * -1
            else
                transX = transformation.currentTranslationX

            if (margins.top > topBound)
                transY = topBound
            else if (margins.bottom > bottomBound)
                transY = (bottomBound + originalHeight - canvasHeight) * -1
            else
                transY = transformation.currentTranslationY

            if (transX != transformation.currentTranslationX || transY != transformation.currentTranslationY) {
                // Override translation and recalculate margins
                transformation.setValues(null, transX, transY)
                margins = calculateMarginsForTranslation(
                    transX,
                    transY,
                    originalWidth,
                    originalHeight,
                    canvasWidth,
                    canvasHeight,
                )
            }

            // Update the trailing margins
            if (margins.left < trailingAllowedMargins.left)
                // Trailing margins only ever decrease, so later bounds (coerceAtLeast) never fall
                // below the tightest margin already committed.
                trailingAllowedMargins.left = margins.left

            if (margins.right < trailingAllowedMargins.right)
                trailingAllowedMargins.right = margins.right

            if (margins.top < trailingAllowedMargins.top)
                trailingAllowedMargins.top = margins.top

            if (margins.bottom < trailingAllowedMargins.bottom)
                trailingAllowedMargins.bottom = margins.bottom
        }

        // Apply the change to a working copy of the matrix, then commit it and notify of any updates
        val oldScale = displayMatrix.scale
        val oldTranslationX = displayMatrix.translationX
        val oldTranslationY = displayMatrix.translationY
        displayMatrix.transformationMatrix.set(displayMatrix.matrix)
        displayMatrix.transformationMatrix.getValues(displayMatrix.transformationMatrixValues)
        clampedChange.invoke(displayMatrix.transformation)
        displayMatrix.matrix.setValues(displayMatrix.transformationMatrixValues)
        displayMatrix.matrix.getValues(displayMatrix.matrixValues)
        val newScale = displayMatrix.scale
        val newTranslationX = displayMatrix.translationX
        val newTranslationY = displayMatrix.translationY
        // Listeners are called only for values that actually changed, so a fully clamped drag
        // notifies no one.
        if (newScale != oldScale)
            displayMatrix.listener.onScaleUpdated(newScale)
        if (newTranslationX != oldTranslationX || newTranslationY != oldTranslationY)
            displayMatrix.listener.onTranslationUpdated(newTranslationX, newTranslationY)
    }

    fun calculateMarginsForTranslation(translationX: Float, translationY: Float, scaledWidth: Float, scaledHeight: Float, viewWidth: Float, viewHeight: Float): Margins {
        // Returns the empty screen space between each view edge and the scaled content, with
        // negatives floored at 0. For example, translation −100, view 1000 and content 1050 give a
        // right margin of 100 + 1000 − 1050 = 50 and a left margin of 0.
        val screenMarginLeft = if (translationX > 0f) translationX else 0f
        val screenMarginRight = max(0f, -translationX + viewWidth - scaledWidth)
        val screenMarginTop = if (translationY > 0f) translationY else 0f
        val screenMarginBottom = max(0f, -translationY + viewHeight - scaledHeight)
        return Margins(screenMarginLeft, screenMarginTop, screenMarginRight, screenMarginBottom)
    }

    fun getViewSize() = SizeF(view.measuredWidth.toFloat(), view.measuredHeight.toFloat())
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the
     * getViewSize() function.
     */
    @get:JvmName("viewSizeValue") val viewSize: SizeF get() = getViewSize()

    /**
     * Returns the lot-pixel rect the view would show at this scale, centered on the point where
     * bounds allow. For example, a view 1000 wide at scale 2 gives width 500; point x = 1900 on a
     * 2000-pixel lot gives left 1650, which overflows the right edge by 150, so left becomes 1500.
     */
    fun getZoomRectForPixelPointAtScale(pixelPointX: Float, pixelPointY: Float, scale: Float): RectF {
        val viewSize = getViewSize()
        val viewPixelsWidth = lotMap.lotWidthPixels
        val viewPixelsHeight = lotMap.lotHeightPixels
        val zoomRectWidth = viewSize.width / scale
        val zoomRectHeight = viewSize.height / scale
        // The left and top are floored at 0 before the right and bottom shift. If the rect is
        // wider than the lot, the shift can push left below 0.
        var zoomRectLeftPos = max(0f,pixelPointX - (zoomRectWidth / 2))
        var zoomRectTopPos = max(0f,pixelPointY - (zoomRectHeight / 2))
        val zoomRectRightPos = zoomRectLeftPos + zoomRectWidth
        val zoomRectBottomPos = zoomRectTopPos + zoomRectHeight

        // Constraint to the map bounds
        if (zoomRectRightPos <= viewPixelsWidth) {
            // Good
        } else {
            val diff = zoomRectRightPos - viewPixelsWidth
            zoomRectLeftPos -= diff
        }
        if (zoomRectBottomPos <= viewPixelsHeight) {
            // Good
        } else {
            val diff = zoomRectBottomPos - viewPixelsHeight
            zoomRectTopPos -= diff
        }
        return RectF(zoomRectLeftPos, zoomRectTopPos,zoomRectLeftPos + zoomRectWidth ,zoomRectTopPos + zoomRectHeight )
    }

    /**
     * Computes the scale that fits the lot, measured in lot units times overallDensity, into the
     * canvas minus margins on both sides. For example, a 1080-pixel canvas with a margin of 20 and
     * no extras leaves 1040. The smaller axis ratio becomes fitScale.
     */
    fun trySetCropAndFitScale(canvasWidth: Float, canvasHeight: Float): Boolean {
        val lotConfig = lotMap.lotConfig
        val canvasAllowedScreenWidth = canvasWidth - (allowedScreenMargin * 2 + extraMargins.left + extraMargins.right)
        val canvasAllowedScreenHeight = canvasHeight - (allowedScreenMargin * 2 + extraMargins.top + extraMargins.bottom)
        val lotWidth = lotConfig.dimensions.width * lotMap.overallDensity
        val lotHeight = lotConfig.dimensions.height * lotMap.overallDensity

        // Returns false and leaves fitScale untouched when either size is non-positive, for
        // instance when the margins exceed the canvas.
        if (!(canvasAllowedScreenWidth > 0 && canvasAllowedScreenHeight > 0 && lotWidth > 0 && lotHeight > 0))
            return false

        val scaleX = canvasAllowedScreenWidth / lotWidth
        val scaleY = canvasAllowedScreenHeight / lotHeight
        val fitScale = min(scaleX, scaleY)
        val trailingMinScale = max(scaleX, scaleY)

        this.fitScale = fitScale

        return true
    }

}
