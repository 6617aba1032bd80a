/*
 * Draws one parking space on the lot map as a rounded rectangle whose fill depends on selection
 * and on the assigned vehicle's status, with an icon and a label laid out centered over it.
 * Setting vehicle or selection swaps the icon and requests layout, so that onMeasure, onLayout and
 * then onDraw/drawChild pick up the new state. The label is measured only while selected and drawn
 * only when its text fits. The scale factor shrinks or grows padding and corner radius in layout,
 * drawing and the outline alike. setVisibilityWithAnimation fades alpha in or out, sharing one
 * animator field.
 */
package com.jalvevan.carmax.lotmap

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.ParkingSpaceBinding
import com.jalvevan.widget.EmptyAnimatorListener
import kotlin.math.min

class ParkingSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Scratch rectangle reused by both onDraw and the outline provider to avoid allocating per
     * frame.
     */
    private val drawRect: RectF = RectF()

    private val cornerSize by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_parking_space_corners).toFloat()
    }

    /**
     * Assigning null hides and clears the icon; a vehicle shows the icon matching its status, and
     * either way layout is requested.
     */
    var vehicle: LotVehicle? = null
        set(value) {
            field = value
            if (value == null) {
                binding.spaceIcon.visibility = View.GONE
                binding.spaceIcon.setImageDrawable(null)
            } else {
                binding.spaceIcon.visibility = View.VISIBLE
                setSpaceIconImageResource(value.status)
            }
            requestLayout()
        }

    /**
     * Translucent white (alpha 82 of 255) used for an empty space, and for any status missing from
     * stateBackgroundColorMap.
     */
    private val emptyColor by lazy {
        ColorUtils.setAlphaComponent(Color.WHITE, 82)
    }

    private val selectedColor by lazy {
        ContextCompat.getColor(context, R.color.yellow_500)
    }

    private val selectedElevation by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_selected_parking_space_elevation)
    }

    private val stateBackgroundColorMap: Map<LotVehicleStatus, Int> by lazy {
        mapOf(
            LotVehicleStatus.LOCKED to ContextCompat.getColor(context, R.color.slate_600),
            LotVehicleStatus.SAVED to ContextCompat.getColor(context, R.color.raspberry_600),
            LotVehicleStatus.AVAILABLE to ContextCompat.getColor(context, android.R.color.white)
        )
    }

    /**
     * Rebuilt on every onDraw and reset afterwards, because addRoundRect appends to what the path
     * already holds.
     */
    private val backgroundPath = Path()
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    private val backgroundStrokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimensionPixelSize(R.dimen.lot_parking_space_border_size).toFloat()
        color = ContextCompat.getColor(context, R.color.blue_200)
    }

    private val padding by lazy {
        resources.getDimensionPixelSize(R.dimen.lot_parking_space_padding)
    }

    /**
     * Multiplies padding and corner radius; setting it triggers no layout or redraw by itself.
     */
    var scale: Float = 1f

    /**
     * Supplies a rounded-rect outline matching the drawn background, so the elevation shadow from
     * translationZ follows the rounded corners; it acts only when asked for this view.
     */
    private val outline = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            if (view == this@ParkingSpaceView && outline != null) {
                val height = this@ParkingSpaceView.height
                val width = this@ParkingSpaceView.width
                drawRect.set(0f, 0f, width.toFloat(), height.toFloat())
                val size = cornerSize * scale
                outline.setRoundRect(
                    drawRect.left.toInt(),
                    drawRect.top.toInt(),
                    drawRect.right.toInt(),
                    drawRect.bottom.toInt(),
                    size)
            }
        }
    }

    private val binding: ParkingSpaceBinding

    /**
     * The layout is inflated into this view before binding to it; setWillNotDraw(false) is needed
     * because a ViewGroup skips onDraw by default, which would leave the background undrawn.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.parking_space, this)
        binding = ParkingSpaceBinding.bind(this)
        outlineProvider = outline
        setWillNotDraw(false)
    }

    /**
     * A null status, or any status not listed, returns without touching the icon, so its previous
     * image stays; AVAILABLE sets a transparent resource, which shows nothing while keeping the
     * icon visible.
     */
    private fun setSpaceIconImageResource(status: LotVehicleStatus?): Unit = with(binding.spaceIcon) {
        @DrawableRes val res = when (status) {
            LotVehicleStatus.LOCKED -> R.drawable.ic_lock_24
            LotVehicleStatus.SAVED -> R.drawable.ic_heart
            LotVehicleStatus.AVAILABLE -> android.R.color.transparent
            else -> return
        }
        setImageResource(res)
    }

    /**
     * Returning false skips drawing the label; every other child is drawn normally.
     */
    override fun drawChild(
        canvas: Canvas,
        child: View,
        drawingTime: Long
    ): Boolean { return when (child) {
        binding.spaceLabel -> {
            when {
                binding.spaceLabel.visibility != View.VISIBLE -> super.drawChild(canvas, child, drawingTime)
                else -> {
                    val layout = binding.spaceLabel.layout
                    val w = binding.spaceLabel.measuredWidth
                    val h = binding.spaceLabel.measuredHeight

                    // The label is drawn only while selected and once its text layout exists,
                    // since it is measured only in the selected state.
                    if (!isSelected || layout == null) return false
                    val w0 = layout.width
                    val h0 = layout.height

                    // Only draw the label when its text fits inside the measured bounds
                    if (w < w0 || h < h0) return false
                    super.drawChild(canvas, child, drawingTime)
                }
            }
        }
        else -> super.drawChild(canvas, child, drawingTime)
    } }

    /**
     * Fill priority is selection first, then vehicle status, then the empty color; the border
     * stroke is added only for an empty, unselected space.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val vehicle = vehicle
        backgroundPaint.color = when {
            isSelected -> selectedColor
            vehicle != null -> stateBackgroundColorMap[vehicle.status] ?: emptyColor
            else -> emptyColor
        }
        val height = height.toFloat()
        val width = width.toFloat()
        drawRect.set(0f, 0f, width, height)
        val size = cornerSize * scale
        backgroundPath.addRoundRect(drawRect, size, size, Path.Direction.CW)
        canvas.drawPath(backgroundPath, backgroundPaint)
        if (vehicle == null && !isSelected) {
            canvas.drawPath(backgroundPath, backgroundStrokePaint)
        }
        backgroundPath.reset()
    }

    /**
     * The icon is a square centered in the view, sized to the smaller side minus padding on both
     * edges. Example: 100x80 with padding 10 and scale 1 gives size min(80, 60) = 60, center (50,
     * 40), so the icon spans x 20..80 and y 10..70.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val pad = padding * scale
        val width = right - left
        val height = bottom - top
        val size = min(width - 2 * pad, height - 2 * pad).toInt()
        val halfSize = size / 2
        val centerX = width / 2
        val centerY = height / 2

        binding.spaceIcon.layout(
            centerX - halfSize,
            centerY - halfSize,
            centerX + halfSize,
            centerY + halfSize
        )

        // The label is centered on the same point using whatever size onMeasure last gave it.
        val labelWidth = binding.spaceLabel.measuredWidth
        val labelHeight = binding.spaceLabel.measuredHeight
        val labelLayout = binding.spaceLabel.layout
        val lw = labelWidth / 2
        val lh = labelHeight / 2
        binding.spaceLabel.layout(
            centerX - lw,
            centerY - lh,
            centerX + lw,
            centerY + lh
        )
    }

    /**
     * The label gets an AT_MOST spec of the parent size minus padding on both sides, e.g. 200 px
     * with padding 10 at scale 1 gives 200 - 20 = 180 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!isSelected) return
        val pad = (padding * scale * 2).toInt()

        with(binding.spaceLabel) {
            val widthSize = MeasureSpec.getSize(widthMeasureSpec) - pad
            val widthMode = MeasureSpec.AT_MOST
            val heightSize = MeasureSpec.getSize(heightMeasureSpec) - pad
            val heightMode = MeasureSpec.AT_MOST

            measure(
                MeasureSpec.makeMeasureSpec(widthSize, widthMode),
                MeasureSpec.makeMeasureSpec(heightSize, heightMode)
            )
        }
    }

    var visibilityAnimator: ObjectAnimator? = null

    /**
     * Selecting enlarges the space by 1.5x, raises it by the selected elevation, shows the label
     * and a car icon; deselecting restores all of these and the status icon. requestLayout makes
     * onMeasure remeasure the label for the new state.
     */
    override fun setSelected(
        selected: Boolean) = super.setSelected(selected).also {
        if (selected) {
            scaleX = 1.5f
            scaleY = 1.5f
            translationZ = selectedElevation.toFloat()
            with(binding.spaceLabel) {
                visibility = View.VISIBLE
            }
            binding.spaceIcon.setImageResource(R.drawable.ic_car_blue)
            requestLayout()
        } else {
            scaleX = 1f
            scaleY = 1f
            translationZ = 0f
            with(binding.spaceLabel) {
                visibility = View.GONE
            }
            setSpaceIconImageResource(vehicle?.status)
            requestLayout()
        }
    }

    /**
     * Only INVISIBLE, GONE and VISIBLE are handled; any other value is ignored.
     */
    fun setVisibilityWithAnimation(
        visibility: Int
    ) {
        when (visibility) {
            View.INVISIBLE, View.GONE -> {
                // Cancelling a running animator also runs its end listener, so a pending hide
                // applies its visibility here, before the new animation starts.
                visibilityAnimator?.cancel()
                visibilityAnimator = ObjectAnimator
                    .ofFloat(this, "alpha", 0f)
                    .apply {
                        addListener(object : EmptyAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Visibility changes only after the fade-out ends, so the view
                                // stays visible while alpha drops to 0.
                                this@ParkingSpaceView.visibility = visibility
                            }
                        })
                        start()
                    }
            }
            View.VISIBLE -> {
                visibilityAnimator?.cancel()
                // The view is made visible before fading in, otherwise the alpha animation would
                // not be seen.
                this.visibility = visibility
                visibilityAnimator = ObjectAnimator
                    .ofFloat(this, "alpha", 1f)
                    .apply {
                        start()
                    }
            }
        }
    }

    companion object {
        private const val defaultState = 0
    }

}
