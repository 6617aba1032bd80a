/*
 * Shows one image at a time from a ThreeSixtyPhotosAdapter and turns horizontal drags, flings and
 * taps on the two arrow buttons into rotation steps on the adapter's rotation strategy. Each input
 * wraps its strategy call in adapter.rotateAccordingToStrategyAndUpdate, which requests a new
 * image only if the strategy's position changed. The adapter then pushes Loading, ImageLoaded or
 * Deactivated back through setState. The view is bound to the adapter only while attached to a
 * window. A fling is a self-reposting Runnable on the view's handler, and a new touch, an arrow
 * tap or a detach cancels it through forceStopFling.
 */
package com.jalvevan.widget.threesixty

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ThreeSixtyPhotoViewBinding

import kotlin.math.abs

class ThreeSixtyPhotoView : ConstraintLayout, ThreeSixtyPhotosAdapter.IThreeSixtyView {

    /**
     * Swapping adapters unbinds the old one first. The new one is bound and its current state
     * applied only when attached; otherwise onAttachedToWindow does this later.
     */
    var adapter: ThreeSixtyPhotosAdapter? = null
        set(value) {
            if (field == value) return
            field?.threeSixtyView = null
            field = value
            if (isAttachedToWindow && value != null) {
                value.threeSixtyView = this
                setState(value.currentState)
            }
        }

    /**
     * Drags report only when the position actually changed, while flings report on every step and
     * arrows on every tap.
     */
    var onRotateListener: ((RotationType) -> Unit)? = null
    /**
     * The hint can appear only while overlays are visible, that is after an image has loaded.
     */
    private var showHint = false

    private val binding: ThreeSixtyPhotoViewBinding
    private val gestureDetector: GestureDetector
    /**
     * Looked up from the context on each access rather than cached.
     */
    private val viewConfiguration: ViewConfiguration
        get() {
            return ViewConfiguration.get(context)
        }
    /**
     * X of the last processed touch. It is null when no gesture is in progress, which makes
     * ACTION_MOVE return false without rotating.
     */
    private var currentTouchXPosition: Float? = null
    /**
     * Non-null means a fling step is posted, and forceStopFling must cancel and finish it.
     */
    private var flingRunnable: Runnable? = null
    /**
     * Set by setState: true after an image loads, false while loading. Deactivated leaves it
     * unchanged.
     */
    private var overlaysVisible = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflates into this layout itself so the binding attaches to this view's own children.
        LayoutInflater.from(context).inflate(R.layout.three_sixty_photo_view, this)
        binding = ThreeSixtyPhotoViewBinding.bind(this)

        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Taps become clicks so click listeners fire, since onTouchEvent consumes the
                // events itself.
                override fun onSingleTapUp(e: MotionEvent?): Boolean {
                    return performClick()
                }

                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    return performClick()
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // Captured and updated by the runnable to measure the elapsed milliseconds
                    // between fling steps.
                    var previousTime = SystemClock.elapsedRealtime()
                    val runnable = object : Runnable {

                        private val velocityX = velocityX

                        override fun run() {
                            // With no adapter set, the step returns without reposting.
                            val adapter = adapter ?: return
                            val currentTime = SystemClock.elapsedRealtime()
                            val timeDiff = currentTime - previousTime
                            previousTime = currentTime
                            onRotateListener?.invoke(RotationType.FLING)
                            val oldPosition = adapter.rotationStrategy.currentPosition

                            val keepScrolling = adapter.rotationStrategy.fling(velocityX, timeDiff)

                            val newPosition = adapter.rotationStrategy.currentPosition
                            // A new image is requested only when this step crossed into a new
                            // position.
                            if (oldPosition != newPosition) {
                                adapter.onRotateToPosition(newPosition)
                            }

                            if (keepScrolling) {
                                // Step the fling again on roughly the next frame
                                handler.postDelayed(this, 16)
                            } else {
                                // Cleared before finishing so a later forceStopFling does not call
                                // onFlingFinished a second time.
                                flingRunnable = null
                                // onFlingFinished goes through the update wrapper so any position
                                // change it makes loads the matching image.
                                adapter.rotateAccordingToStrategyAndUpdate {
                                    adapter.rotationStrategy.onFlingFinished()
                                }
                            }
                        }
                    }
                    // Any fling already running is finished through its strategy before the new
                    // one is posted.
                    forceStopFling()
                    flingRunnable = runnable
                    handler.post(runnable)
                    return true
                }
            }
        )

        // Overlays start hidden because no image has loaded yet.
        updateOverlaysVisibility()

        binding.leftArrow.setOnClickListener {
            // Stops a fling first so its next step does not run on after the arrow move.
            forceStopFling()
            adapter?.rotateAccordingToStrategyAndUpdate {
                adapter?.rotationStrategy?.skipLeft()
            }
            onRotateListener?.invoke(RotationType.ARROW)
        }

        binding.rightArrow.setOnClickListener {
            forceStopFling()
            adapter?.rotateAccordingToStrategyAndUpdate {
                adapter?.rotationStrategy?.skipRight()
            }
            onRotateListener?.invoke(RotationType.ARROW)
        }
    }

    fun setHintVisible(showHint: Boolean) {
        this.showHint = showHint
        updateOverlaysVisibility()
    }

    /**
     * Binds to the adapter and shows its current state, covering an adapter that was set before
     * attachment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        adapter?.let {
            it.threeSixtyView = this
            setState(it.currentState)
        }
    }

    /**
     * Stops the fling so no step runs after detach, and unbinds so the adapter stops pushing
     * states here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        forceStopFling()
        adapter?.threeSixtyView = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event reaches the gesture detector first, so taps and flings are detected
        // alongside the manual drag handling below.
        gestureDetector.onTouchEvent(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentTouchXPosition = event.x
                // A new touch halts any running fling.
                forceStopFling()
            }
            MotionEvent.ACTION_MOVE -> {
                val previousXPosition = currentTouchXPosition
                if (previousXPosition != null) {
                    val touchSlop = viewConfiguration.scaledTouchSlop
                    // Moves below touch slop are ignored without updating the stored X, so small
                    // moves accumulate. With a slop of 8 px, moves of 3, 3 and 3 px give deltas of
                    // 3, 6 and 9, and only the third rotates.
                    if (abs(event.x - previousXPosition) < touchSlop) return false
                    // Once dragging, parents are kept from intercepting the gesture.
                    requestDisallowInterceptTouchEvent(true)
                    val deltaX = event.x - previousXPosition
                    // The whole delta goes to the strategy, which decides whether it moves the
                    // position.
                    val hasRotated = adapter?.rotateAccordingToStrategyAndUpdate {
                        adapter?.rotationStrategy?.rotate(deltaX)
                    } == true
                    if (hasRotated) {
                        onRotateListener?.invoke(RotationType.DRAG)
                    }
                    currentTouchXPosition = event.x
                    return true
                } else {
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                currentTouchXPosition = null
                // Gives parents interception back when the gesture ends.
                requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true for ACTION_DOWN is needed to receive the rest of the gesture.
        return true
    }

    /**
     * Does nothing when no fling is running. Otherwise it cancels the pending step and lets the
     * strategy finish the fling, loading a new image if that changed the position.
     */
    fun forceStopFling() {
        flingRunnable?.let {
            handler.removeCallbacks(it)
            adapter?.rotateAccordingToStrategyAndUpdate {
                adapter?.rotationStrategy?.onFlingFinished()
            }
            flingRunnable = null
        }
    }

    /**
     * Deactivated shows solid black, Loading shows a blank image with the indicator, and
     * ImageLoaded shows the bitmap.
     */
    override fun setState(state: ThreeSixtyPhotosAdapter.State) {
        val binding = binding ?: return
        when (state) {
            ThreeSixtyPhotosAdapter.State.Deactivated -> {
                binding.loadingIndicator.visibility = View.GONE
                binding.image.setImageDrawable(ColorDrawable(Color.BLACK))
            }
            ThreeSixtyPhotosAdapter.State.Loading -> {
                overlaysVisible = false
                binding.loadingIndicator.visibility = View.VISIBLE
                // Clearing drops the old bitmap, which the adapter recycles right after this call.
                binding.image.setImageDrawable(null)
            }
            is ThreeSixtyPhotosAdapter.State.ImageLoaded -> {
                overlaysVisible = true
                binding.loadingIndicator.visibility = View.GONE
                binding.image.setImageBitmap(state.bitmap)
            }
        }
        updateOverlaysVisibility()
    }

    /**
     * Arrows follow overlaysVisible, and the hint additionally needs showHint.
     */
    private fun updateOverlaysVisibility() {
        val binding = binding ?: return
        if (overlaysVisible) {
            binding.leftArrow.visibility = View.VISIBLE
            binding.rightArrow.visibility = View.VISIBLE
            binding.hint.visibility = if (showHint) View.VISIBLE else View.GONE
        } else {
            binding.leftArrow.visibility = View.GONE
            binding.rightArrow.visibility = View.GONE
            binding.hint.visibility = View.GONE
        }
    }

    enum class RotationType {
        ARROW,
        DRAG,
        FLING
    }
}
