package com.jalvevan.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalvevan.carmax.R
import com.jalvevan.util.ImageUtils
import com.github.chrisbanes.photoview.PhotoView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * A view showing a [PhotoView] that listens to drag gestures to dismiss it.
 *
 * As a user drags a photo, this view will scale down and move across the [DragDismissiblePhotoView]. When dragged
 * past a specific distance threshold, the user might choose to dismiss the photo. In such a case, it's the
 * responsibility of whoever's dismissing the photo to either:
 *
 * 1. Animate the photo back to its original location in the screen: Call [hidePhoto] with `animate = true`.
 * 2. Hide or remove the photo immediately: Call [hidePhoto] with `animate = false`.
 *
 * @see DragDismissiblePhotoView.showPhoto
 */
class DragDismissiblePhotoView : FrameLayout {

    /**
     * The threshold that a user needs to pass when dragging to indicate that they are intending to dismiss the photo.
     *
     * If a user moves beyond this threshold, we'll call [DismissListener.onReleaseOutsideThreshold] when they let go.
     * Otherwise, the scale of this view will be set to 1 and the view will be moved back to its original position.
     */
    var dragThresholdDistance = 0

    /**
     * The scale used by the photo when a user has reached the drag threshold.
     */
    var dragScale: Float = 0.8f

    /**
     * Listener used to send drag events.
     */
    var dragListener: DragListener? = null

    /**
     * The [PhotoView] that is responsible for progressively loading photos.
     */
    private lateinit var photoView: PhotoView

    /**
     * Listener used to notify when the photo should be dismissed.
     */
    var dismissListener: DismissListener? = null

    /**
     * Read lazily, so resources are not touched until the first animation.
     */
    private val animationMillis: Long by lazy {
        context.resources.getInteger(R.integer.ddpv_animation_millis).toLong()
    }

    private val dragSlop: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.ddpv_drag_slop)
    }

    private var isDisplayingPhoto: Boolean = false
    private var animator: AnimatorSet? = null
    private var isDragging = false
    private val pointerCoords = MotionEvent.PointerCoords()
    private var disallowDragging = false
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    private var downX = 0f
    private var downY = 0f

    /**
     * This checks isRunning rather than null because the settle animator has no listener and stays
     * assigned after it ends.
     */
    private val animating: Boolean
        get() = animator?.isRunning == true

    constructor(context: Context) : super(context) {
        initialize(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initialize(context, attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        initialize(context, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Displays a photo that is loaded from a given network [url] with an optional initial [placeholderDrawable].
     * If [animate] is `true`, the photo will animate from the [startingView] or the center of the view if [startingView]
     * is `null`. [onProgress] will be called with a value between 0 and 1 as the photo animates in if the photo view
     * is animated.
     */
    fun showPhoto(url: String, placeholderDrawable: Drawable?, startingView: View?, animate: Boolean,
            onProgress: ((Float) -> Unit)?) {
        val creator = ImageUtils.loadCarMaxImage(context, url)
        if (placeholderDrawable != null) {
            creator.placeholder(placeholderDrawable)
        }
        if (!isDisplayingPhoto) {
            animator?.cancel()
            animator = null
        }
        creator.into(photoView, null)
        // The image is reloaded even when a photo is already showing, so calling again swaps the
        // URL without replaying the entry animation.
        if (isDisplayingPhoto) {
            return
        }
        isDisplayingPhoto = true
        animator?.cancel()
        animator = null
        // Visibility is set after the cancel because a running hide animation's cancel handler
        // sets the photo to GONE.
        photoView.visibility = View.VISIBLE
        if (animate) {
            // A top-left pivot lets the X/Y animations track the top-left corner while scaling
            // grows toward the bottom-right.
            photoView.pivotX = 0f
            photoView.pivotY = 0f
            val (startBounds, finalBounds, startScale) = calculateImageBounds(startingView)
            val progressAnimator = ValueAnimator.ofFloat(0f, 1f)
            progressAnimator.addUpdateListener {
                onProgress?.invoke(it.animatedValue as Float)
            }
            animator = AnimatorSet().apply {
                playTogether(
                        ObjectAnimator.ofFloat(photoView, View.X, startBounds.left.toFloat(), finalBounds.left.toFloat()),
                        ObjectAnimator.ofFloat(photoView, View.Y, startBounds.top.toFloat(), finalBounds.top.toFloat()),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_X, startScale, 1f),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_Y, startScale, 1f),
                        progressAnimator
                )
                duration = animationMillis
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Clearing the field lets showPhoto and hidePhoto skip cancelling a
                        // finished set.
                        animator = null
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        animator = null
                    }
                })
                start()
            }
        } else {
            // Resets PhotoView's zoom so isDraggable allows dragging right away.
            photoView.setScale(1f)
            photoView.translationX = 0f
            photoView.translationY = 0f
            photoView.scaleX = 1f
            photoView.scaleY = 1f
            // onProgress is still reported as 1 when the photo is shown without animation.
            onProgress?.invoke(1f)
        }
    }

    /**
     * Hides the photo. If [animate] is `true`, the photo animates back to [startingView], or to the center of the view
     * if [startingView] is `null`, before [onComplete] is called.
     */
    fun hidePhoto(startingView: View?, animate: Boolean, onProgress: ((Float) -> Unit)?,
            onComplete: (() -> Unit)?) {
        if (!isDisplayingPhoto) {
            return
        }
        isDisplayingPhoto = false
        animator?.cancel()
        animator = null
        if (animate) {
            photoView.pivotX = 0f
            photoView.pivotY = 0f
            val (startBounds, _, scale) = calculateImageBounds(startingView)
            val progressAnimator = ValueAnimator.ofFloat(0f, 1f)
            progressAnimator.addUpdateListener {
                onProgress?.invoke(it.animatedValue as Float)
            }
            animator = AnimatorSet().apply {
                playTogether(
                        ObjectAnimator.ofFloat(photoView, View.X, startBounds.left.toFloat()),
                        ObjectAnimator.ofFloat(photoView, View.Y, startBounds.top.toFloat()),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_X, scale),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_Y, scale),
                        progressAnimator
                )
                duration = animationMillis
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        animator = null
                        // The drawable is cleared only after the animation so the image stays
                        // visible while it shrinks back.
                        photoView.visibility = View.GONE
                        photoView.setImageDrawable(null)
                        onComplete?.invoke()
                    }

                    // The cancel path repeats the end cleanup so that a hide interrupted by
                    // showPhoto, endDrag or detach still hides the photo, clears it and reports
                    // completion.
                    override fun onAnimationCancel(animation: Animator?) {
                        animator = null
                        photoView.visibility = View.GONE
                        photoView.setImageDrawable(null)
                        onComplete?.invoke()
                    }
                })
                start()
            }
        } else {
            // Without animation, onProgress jumps straight to 1 before onComplete.
            photoView.setImageDrawable(null)
            photoView.visibility = View.GONE
            onProgress?.invoke(1f)
            onComplete?.invoke()
        }
    }

    /**
     * Requests from children such as PhotoView to stop interception are dropped, so
     * onInterceptTouchEvent still sees every move. isDraggable's scale check keeps a zoomed photo
     * from being stolen.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // Intentionally ignored so this view keeps intercepting touch events
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            if (!isDisplayingPhoto) {
                return false
            }
            // For ACTION_POINTER_DOWN, actionIndex points at the newly added pointer. For
            // ACTION_DOWN and ACTION_MOVE it is 0.
            event.getPointerCoords(event.actionIndex, pointerCoords)
            val ex = pointerCoords.x
            val ey = pointerCoords.y
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    disallowDragging = false
                    downX = ex
                    downY = ey
                    lastTouchX = ex
                    lastTouchY = ey
                    true
                }
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        endDrag()
                    }
                    true
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (!isDragging) {
                        // Once a second finger lands before a drag has started, dragging stays off
                        // until the next ACTION_DOWN resets the flag.
                        disallowDragging = true
                        false
                    } else {
                        true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Returning false when not draggable leaves the move unconsumed.
                    if (!isDraggable()) {
                        return false
                    }
                    val dx = ex - lastTouchX
                    val dy = ey - lastTouchY
                    lastTouchX = ex
                    lastTouchY = ey
                    // Slop is measured from the down point rather than from the last move, so slow
                    // drags still start.
                    if (!isDragging && exceedsDragSlop(ex, ey)) {
                        startDrag()
                    }
                    if (isDragging) {
                        // Translation accumulates per event deltas, so it stays continuous after
                        // startDrag without jumping to the raw finger position.
                        photoView.translationX = photoView.translationX + dx
                        photoView.translationY = photoView.translationY + dy
                        val translationThreshold = max(abs(photoView.translationX), abs(photoView.translationY))
                        // For example, with a threshold of 300 and a translation of (150, -60),
                        // progress is 0.5, and a dragScale of 0.8 gives a scale of 0.9. Progress
                        // is capped at 1, so the scale never drops below dragScale.
                        val dragProgress = min(translationThreshold / dragThresholdDistance, 1f)
                        photoView.scaleX = 1f - (1f - dragScale) * dragProgress
                        photoView.scaleY = 1f - (1f - dragScale) * dragProgress
                        dragListener?.onDrag(dragProgress)
                    }
                    true
                }
                else -> false
            }
        } else {
            // A null event falls through to FrameLayout's default handling.
            super.onTouchEvent(event)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            if (!isDisplayingPhoto) {
                return false
            }
            event.getPointerCoords(event.actionIndex, pointerCoords)
            val ex = pointerCoords.x
            val ey = pointerCoords.y
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    disallowDragging = false
                    downX = ex
                    downY = ey
                    lastTouchX = ex
                    lastTouchY = ey
                    // The down point is recorded here because a child that consumes ACTION_DOWN
                    // keeps it from reaching onTouchEvent.
                    false // don't read these events
                }
                MotionEvent.ACTION_UP -> {
                    if (isDragging) {
                        endDrag()
                        true
                    } else {
                        false
                    }
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (isDragging) {
                        true
                    } else {
                        disallowDragging = true
                        false // read these events in the top-level onTouchEvent
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    if (isDragging || isDraggable()) {
                        // start dragging
                        if (!isDragging && exceedsDragSlop(ex, ey)) {
                            startDrag()
                            // Returning true sends the children ACTION_CANCEL and routes later
                            // events to onTouchEvent. lastTouchX/Y are not updated here, so the
                            // first move handled there also covers this event's distance.
                            true // steal these events
                        } else {
                            lastTouchX = ex
                            // Tracking the last point here keeps dx/dy small once onTouchEvent
                            // takes over.
                            lastTouchY = ey
                            false // read these events in the top-level onTouchEvent
                        }
                    } else {
                        false // don't read these events
                    }
                }
                else -> false
            }
        } else {
            false
        }
    }

    fun initialize(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        photoView = PhotoView(context)
        addView(photoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(
                    attrs, R.styleable.DragDismissiblePhotoView, defStyleAttr, defStyleRes)
            try {
                // Styleable index 1 is the threshold and index 0 is the scale. Without attrs,
                // dragThresholdDistance stays 0 unless assigned.
                dragThresholdDistance = attributes.getDimensionPixelSize(1,
                        context.resources.getDimensionPixelSize(R.dimen.ddpv_default_drag_threshold))
                // dragScale is clamped to the range [0, 1].
                dragScale = max(0f, min(1f, attributes.getFloat(0, dragScale)))
            } finally {
                attributes.recycle()
            }
        }
    }

    /**
     * Returns whether the photo is currently draggable.
     */
    fun isDraggable(): Boolean {
        // Dragging is disabled while animating, after a second pointer went down, or while the photo is zoomed.
        return !animating && !disallowDragging && abs(photoView.scale - 1) < 0.01
    }

    /**
     * Checks whether a pair of x and y points exceeds [dragSlop] threshold.
     */
    fun exceedsDragSlop(ex: Float, ey: Float): Boolean {
        // Slop is measured from the down point along the larger axis. For example, a down point of
        // (100, 100) and a current point of (130, 95) gives 30, which is compared against
        // dragSlop.
        return max(abs(downX - ex), abs(downY - ey)) > dragSlop
    }

    fun startDrag() {
        isDragging = true
        // A centre pivot makes the photo shrink toward its middle as it is dragged.
        photoView.pivotX = photoView.width / 2f
        photoView.pivotY = photoView.height / 2f
    }

    /**
     * Ends the dragging sequence. If we're still past a certain threshold, we will call
     * [DismissListener.onReleaseOutsideThreshold] to indicate that this drag is supposed to result in an action.
     */
    fun endDrag() {
        isDragging = false

        val translationX = photoView.translationX
        val translationY = photoView.translationY
        if (abs(translationX) > dragThresholdDistance || abs(translationY) > dragThresholdDistance) {
            // we are scaling down our picture from a central pivot point as we drag it, so let's undo the expected
            // scale in our translations.
            val xExpectedTranslationOffset = max(1f - photoView.scaleX, 0f) * photoView.width / 2f
            val yExpectedTranslationOffset = max(1f - photoView.scaleY, 0f) * photoView.height / 2f
            // Pivot 0 matches showPhoto and hidePhoto, whose X/Y animations place the top-left
            // corner.
            photoView.pivotX = 0f
            photoView.pivotY = 0f
            photoView.translationX = photoView.translationX + xExpectedTranslationOffset
            photoView.translationY = photoView.translationY + yExpectedTranslationOffset
            // onReleaseOutsideThreshold returns Unit, which is never null, so hidePhoto runs here
            // only when no dismissListener is set; the photo then animates back to the centre of
            // this view.
            dismissListener?.onReleaseOutsideThreshold() ?: hidePhoto(null, true, null, null)
        } else {
            animator?.cancel()
            animator = null
            val dragProgress = min(max(abs(photoView.translationX), abs(photoView.translationY)) / dragThresholdDistance,
                    1f)
            // onSettle runs from the current position to 1. For example, a release at progress 0.4
            // settles from 0.6 to 1.
            val progressAnimator = ValueAnimator.ofFloat(1 - dragProgress, 1f)
            progressAnimator.addUpdateListener {
                dragListener?.onSettle(it.animatedValue as Float)
            }
            val animator = AnimatorSet().apply {
                playTogether(
                        ObjectAnimator.ofFloat(photoView, View.TRANSLATION_X, 0f),
                        ObjectAnimator.ofFloat(photoView, View.TRANSLATION_Y, 0f),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_X, 1f),
                        ObjectAnimator.ofFloat(photoView, View.SCALE_Y, 1f),
                        progressAnimator
                )
                duration = animationMillis
                start()
            }
            // Storing the settle animation makes animating true while it runs, which blocks new
            // drags and lets detach or showPhoto cancel it.
            this.animator = animator
        }
    }

    /**
     * Given a [startingView], returns a new [ImageBounds] data class with the starting and final bounds as well as the
     * starting scale for scaling animations.
     */
    fun calculateImageBounds(startingView: View?): ImageBounds {
        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()

        // The start bounds are the global visible rectangle of the thumbnail, and the final bounds are the global
        // visible rectangle of the container view. Also set the container view's offset
        // as the origin for the bounds, since that's the origin for the positioning animation properties (X, Y).
        getGlobalVisibleRect(finalBounds, globalOffset)
        if (startingView !== null) {
            startingView.getGlobalVisibleRect(startBounds)
        } else {
            // When there is no starting view, the start is a zero-size rect built from half the
            // container's width and height.
            val halfWidth = (finalBounds.right - finalBounds.left) / 2
            val halfHeight = (finalBounds.bottom - finalBounds.top) / 2
            startBounds.set(halfWidth, halfHeight, halfWidth, halfHeight)
            // Moved to the container's global position, like finalBounds.
            startBounds.offset(finalBounds.left, finalBounds.top)
        }
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        // Adjust the start bounds to be the same aspect ratio as the final bounds using the "center crop" technique.
        // This prevents undesirable stretching during the animation. Also calculate the start scaling factor (the end
        // scaling factor is always 1.0).
        var startScale: Float
        // For example, with final bounds of 1000x2000 (ratio 0.5) and a 200x100 thumbnail (ratio
        // 2), the vertical branch runs: startScale = 0.2, startHeight = 400, and top and bottom
        // each grow by 150.
        if ((finalBounds.width().toFloat() / finalBounds.height() > startBounds.width().toFloat() / startBounds.height())) {
            // Extend start bounds horizontally
            startScale = startBounds.height().toFloat() / finalBounds.height()
            val startWidth = (startScale * finalBounds.width()).toInt()
            val deltaWidth = (startWidth - startBounds.width()) / 2
            startBounds.left = startBounds.left - deltaWidth
            startBounds.right = startBounds.right + deltaWidth
        } else {
            // Extend start bounds vertically
            startScale = startBounds.width().toFloat() / finalBounds.width()
            val startHeight = (startScale * finalBounds.height()).toInt()
            val deltaHeight = startHeight - startBounds.height()
            startBounds.top = startBounds.top - deltaHeight / 2
            startBounds.bottom = startBounds.bottom + deltaHeight / 2
        }

        return ImageBounds(startBounds, finalBounds, startScale)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling on detach runs the hide animation's cancel cleanup and stops property
        // animators from outliving the window.
        animator?.cancel()
        animator = null
    }

    /**
     * Listener used to notify when the user finishes a drag action past [DragDismissiblePhotoView.dragThresholdDistance].
     */
    interface DismissListener {

        /**
         * Callback notifying that the user released a drag gesture past the threshold distance.
         */
        fun onReleaseOutsideThreshold()
    }

    /**
     * Callers override only the callbacks they need; the defaults do nothing.
     */
    abstract class DragListener {
        open fun onDrag(progress: Float) { /*nop*/ }
        open fun onSettle(progress: Float) { /*nop*/ }
    }

    /**
     * A data class to encapsulate the image animation bounds during the "showPhoto" and "hidePhoto" animations.
     */
    data class ImageBounds(val startBounds: Rect, val finalBounds: Rect, val startScale: Float)
}
