/*
 * Hosts one sliding child over up to two reveal children, one per side, and lets the user drag or
 * fling the sliding child sideways with a ViewDragHelper. At inflation each child is sorted by the
 * reveal position in its LayoutParams: children without one become the slide view. Every
 * horizontal move, whether from a drag, a settle animation or close, goes through
 * onViewPositionChanged, which shows only the uncovered child, rounds the slide view's facing edge
 * and reports progress to the SlideListener. peek and close drive the same helper from code, and
 * computeScroll advances each settle frame; currentPeek holds a running peek until its callback
 * runs.
 */
package com.jalvevan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.InflateException
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.jalvevan.carmax.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SlideRevealLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Percentage is a fraction of the reveal view's measured width, clamped to 0..1 where it is
     * read; Dimension is in pixels.
     */
    sealed class RevealAmount {
        class Percentage(val percentage: Float) : RevealAmount()
        class Dimension(val dimension: Int) : RevealAmount()
    }

    /**
     * A pending programmatic peek. Its callback receives true when the peek is interrupted by a
     * drag, a close or a missing helper or slide view, and false when it ends on its own.
     */
    private sealed class Peek(val callback: ((cancel: Boolean) -> Unit)?) {
        class Open(val stayOpen: Boolean, callback: ((cancel: Boolean) -> Unit)?) :
            Peek(callback)

        class Close(callback: ((cancel: Boolean) -> Unit)?) : Peek(callback)
    }

    enum class RevealPosition {
        START,
        END
    }

    interface SlideListener {
        /**
         * offset is how far the revealed view is uncovered, from 0 toward 1; openThresholdOffset
         * reaches 1 once the drag passes the open threshold and stays there. Both come from
         * calculateOffsetPercentage.
         */
        fun onSlide(
            layout: SlideRevealLayout,
            position: RevealPosition,
            offset: Float,
            openThresholdOffset: Float
        )

        /**
         * Called whenever the slide view sits exactly one full reveal-view width away from closed.
         */
        fun onOpened(layout: SlideRevealLayout, position: RevealPosition)
        fun onClosed(layout: SlideRevealLayout)
    }

    class LayoutParams : ViewGroup.LayoutParams {
        var revealPosition: RevealPosition? = null
        var openThreshold: RevealAmount? = null

        constructor(
            context: Context, attrs: AttributeSet?
        ) : super(context, attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.SlideRevealLayout_Layout).run {
                // Attribute reads stay inside try so that recycle in finally runs even if a read
                // throws.
                try {
                    // reveal position: 1 = start, 2 = end
                    revealPosition = when (getInteger(1, 0)) {
                            1 -> RevealPosition.START
                            2 -> RevealPosition.END
                            else -> null
                        }

                    // the open threshold may be given either as a dimension or as a fraction
                    try {
                        // TypedArray throws when the value is not a dimension; that is swallowed
                        // so the fraction reading below gets a turn. A negative result is treated
                        // as unset.
                        getDimensionPixelSize(0, -1).let {
                            if (it >= 0) openThreshold = RevealAmount.Dimension(it)
                        }
                    } catch (e: Throwable) {
                    }

                    if (openThreshold == null) {
                        try {
                            getFloat(0, -1F).let {
                                // The fraction is clamped, so 1.4 becomes 1 and a negative value
                                // leaves the threshold unset, which later falls back to half the
                                // width.
                                if (it >= 0) openThreshold = RevealAmount.Percentage(min(1F, max(0F, it)))
                            }
                        } catch (e: Throwable) {
                        }
                    }
                } finally {
                    recycle()
                }
            }
        }

        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)

        companion object
    }

    private var slideListener: SlideListener? = null

    /**
     * Compared against the release velocity from ViewDragHelper, in pixels per second.
     */
    var minFlingVelocity = 300
    var allowFlingToCancel = false
    /**
     * Radius in pixels used to round the slide view's edge while a side is revealed; 0 or less
     * turns the clipping off.
     */
    var slideViewCornerRadius = 0

    var dragLocked = false
    /**
     * A drag can start only when it is not locked and at least one reveal view exists.
     */
    private val canDrag: Boolean
        get() = !dragLocked && (startRevealView != null || endRevealView != null)

    private var startRevealView: View? = null
    private var endRevealView: View? = null
    private var slideView: View? = null

    private var dragHelper: ViewDragHelper? = null
    /**
     * The side reported by the last position change. Comparing against it means visibility and
     * outline are switched only when the revealed side changes. It starts as null, meaning closed.
     */
    private var revealedPosition: RevealPosition? = null

    /**
     * True while the parent has been asked not to intercept touches. It is cleared on ACTION_UP,
     * ACTION_CANCEL or release.
     */
    private var disallowingIntercept = false
    /**
     * Only one peek is tracked. Starting a new peek replaces the old one without calling the old
     * callback.
     */
    private var currentPeek: Peek? = null

    /**
     * Reads the fling-to-cancel flag and the corner radius from XML, using the theme so that
     * defStyleAttr and defStyleRes apply.
     */
    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.SlideRevealLayout, defStyleAttr, defStyleRes
            ).run {
                try {
                    // slide view corner radius
                    slideViewCornerRadius =
                        getDimensionPixelSize(1, 0)

                    // allow fling to cancel
                    allowFlingToCancel =
                        getBoolean(0, false)
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setSlideListener(listener: SlideListener) {
        slideListener = listener
    }

    /**
     * Returns how much of total the offset covers, as 1 minus the still-hidden share. For total
     * 200 and offset -50: 1 - 150/200 = 0.25. For an offset of 250, the hidden share is clamped at
     * 0, giving 1. A total of 0 also yields 1.
     */
    private fun calculateOffsetPercentage(total: Int, offset: Int): Float =
        if (total != 0) 1F - max(
            0, (total) - abs(offset)
        ) / total.toFloat()
        else 1F

    /**
     * The uncovered width at which a release settles open. It falls back to half the measured
     * width, so a 200 px view opens at 100 px.
     */
    private fun openThresholdWidth(view: View): Int =
        when (val amount = (view.layoutParams as? LayoutParams)?.openThreshold
            ?: RevealAmount.Percentage(0.5F)) {
            is RevealAmount.Percentage ->
                (view.measuredWidth * amount.percentage).toInt()
            is RevealAmount.Dimension -> amount.dimension
        }

    /**
     * Maps the sign of the slide view's left offset to the side it uncovers. In LTR a positive
     * offset shows START and a negative one END; RTL swaps them. Zero means closed.
     */
    fun getRevealedPosition(offset: Int): RevealPosition? {
        if (offset == 0) return null

        // The equality case is unreachable after the zero check, so both branches split strictly
        // on sign.
        return if (if (layoutDirection == LAYOUT_DIRECTION_RTL) offset < 0 else offset >= 0) {
            RevealPosition.START
        } else {
            RevealPosition.END
        }
    }

    fun getRevealedView(position: RevealPosition): View? =
        when (position) {
            RevealPosition.START -> startRevealView
            RevealPosition.END -> endRevealView
        }

    /**
     * Prefers START and uses END only when there is no start reveal view.
     */
    private val defaultPeekPosition: RevealPosition
        get() = when {
            startRevealView == null -> RevealPosition.END
            else -> RevealPosition.START
        }

    private val defaultPeekAmount: RevealAmount by lazy { RevealAmount.Percentage(0.1F) }

    /**
     * Slides the slide view partway open toward position. It then either stays there or slides
     * back, depending on stayOpen; the rest of the sequence is handled in onViewDragStateChanged.
     */
    fun peek(
        position: RevealPosition = defaultPeekPosition,
        amount: RevealAmount = defaultPeekAmount,
        stayOpen: Boolean = false,
        callback: ((cancel: Boolean) -> Unit)? = null
    ) {
        // Without a drag helper or slide view no animation can run, so the callback is told the
        // peek was cancelled.
        dragHelper?.let { helper ->
            slideView?.let { child ->
                // slide in the negative direction when the position is not the one
                // revealed by a positive offset
                val positionAdjustment =
                    if (getRevealedPosition(1) == position) 1
                    else -1

                // A Percentage is clamped to 0..1 and scaled by the target reveal view's width; a
                // missing view gives 0. For example, 0.1 of a 300 px END view in LTR gives 30,
                // which becomes -30 after the direction adjustment.
                val adjustedAmount = when (amount) {
                    is RevealAmount.Percentage ->
                        1F.coerceAtMost(max(amount.percentage, 0F)) * (getRevealedView(position)?.measuredWidth
                            ?: 0)
                    is RevealAmount.Dimension -> amount.dimension
                }.toInt()

                // smoothSlideViewTo returns false when the child is already at the target. In that
                // case the peek finishes at once with cancel false.
                if (helper.smoothSlideViewTo(
                        child, adjustedAmount * positionAdjustment, child.top
                    )
                ) {
                    currentPeek = Peek.Open(stayOpen, callback)
                    ViewCompat.postInvalidateOnAnimation(this)
                } else {
                    currentPeek = null
                    callback?.invoke(false)
                }
            } ?: run {
                callback?.invoke(true)
                return
            }
        } ?: run {
            callback?.invoke(true)
            return
        }
    }

    /**
     * Returns the slide view to closed. Any pending peek is first cleared and reported as
     * cancelled, so the idle state change caused below cannot report it again.
     */
    fun close(smooth: Boolean) {
        slideView?.let { child ->
            (currentPeek)?.also {
                currentPeek = null
                it.callback?.invoke(true)
            }

            if (smooth) {
                // cancel drops any active drag pointer before the helper starts its own settle
                // toward 0.
                dragHelper?.cancel()
                if (dragHelper?.smoothSlideViewTo(child, 0, child.top) == true) {
                    ViewCompat.postInvalidateOnAnimation(this)
                }
            } else {
                // abort ends any running settle at its final position and sets the helper idle.
                // The remaining offset is then removed by hand.
                dragHelper?.abort()

                val dx = -child.left
                if (dx != 0) {
                    child.offsetLeftAndRight(dx)
                    // The helper does not know about this manual move, so the callback is called
                    // directly to update visibility, outline and listener as a drag would.
                    dragHelperCallback.onViewPositionChanged(child, child.left, child.top, dx, 0)
                }

                invalidate()
            }
        }
    }

    /**
     * Advances the helper's settle animation one frame and schedules another until it reports
     * completion. peek, close and release settling depend on this.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (dragHelper?.continueSettling(true) == true) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean =
        p is LayoutParams

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        ViewGroup.LayoutParams(p)

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        LayoutParams(context, attrs)

    /**
     * Sorts children by their reveal position. It throws InflateException when a second child
     * claims the same role. Every child must carry this class's LayoutParams, or the cast fails.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        repeat(childCount) {
            getChildAt(it).also { child ->
                when ((child.layoutParams as LayoutParams).revealPosition) {
                    null -> {
                        if (slideView != null) throw InflateException("Only one view is allowed for sliding view")
                        slideView = child
                    }

                    RevealPosition.START -> {
                        if (startRevealView != null) throw InflateException("Only one view is allowed for start reveal position")
                        startRevealView = child
                    }

                    RevealPosition.END -> {
                        if (endRevealView != null) throw InflateException("Only one view is allowed for end reveal position")
                        endRevealView = child
                    }
                }
            }
        }

        // A drag helper exists only when there is a slide view; without one, touch handling and
        // peek do nothing.
        slideView?.also {
            dragHelper = ViewDragHelper.create(this, dragHelperCallback)
            // Reveal views start hidden until a drag uncovers them, except in the layout editor,
            // where they stay visible.
            if (!isInEditMode) {
                startRevealView?.visibility = View.GONE
                endRevealView?.visibility = View.GONE
            }
        }
    }

    /**
     * Reveal views are hidden unless their side is uncovered, so at most one of them is laid out
     * here.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        (listOfNotNull(startRevealView, endRevealView, slideView)).forEach { child ->
            if (child.visibility != View.GONE) {
                // Every child is laid out at the same origin, so the reveal views sit under the
                // slide view until it is dragged aside.
                // That origin is this layout's own (0, 0), and the slide view keeps its drag offset.
                val l = if (child == slideView) child.left else 0
                // The slide view keeps its left so that a relayout during a drag does not snap it
                // back to closed.
                val t = 0
                child.layout(l, t, l + child.measuredWidth, t + child.measuredHeight)
            }
        }
    }

    /**
     * Every child is measured with this layout's own specs, and the layout takes the largest child
     * size, resolved against the spec mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        startRevealView?.also { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }

        endRevealView?.also { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }

        slideView?.also { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }

        var desiredWidth = maxOf(
            startRevealView?.measuredWidth ?: 0,
            endRevealView?.measuredWidth ?: 0,
            slideView?.measuredWidth ?: 0
        )
        var desiredHeight = maxOf(
            startRevealView?.measuredHeight ?: 0,
            endRevealView?.measuredHeight ?: 0,
            slideView?.measuredHeight ?: 0
        )

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        desiredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(widthSize, desiredWidth)
            MeasureSpec.UNSPECIFIED -> desiredWidth
            else -> widthSize
        }

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        desiredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(heightSize, desiredHeight)
            MeasureSpec.UNSPECIFIED -> desiredHeight
            else -> heightSize
        }

        // hack: Revealed children should be updated if needed
        val fullWidth = layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT
        // When this layout wraps its content, MATCH_PARENT reveal views get the resolved size
        // written into their params and are measured again. That lets them fill the size set by
        // the largest child. The rewrite persists, so later passes see a fixed size instead of
        // MATCH_PARENT.
        val fullHeight = layoutParams?.height == ViewGroup.LayoutParams.WRAP_CONTENT
        if (fullWidth || fullHeight) {
            listOfNotNull(startRevealView, endRevealView).forEach { view ->
                val updateWidth = fullWidth && view.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT
                val updateHeight = fullHeight && view.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT

                if (updateWidth || updateHeight) {
                    view.layoutParams = view.layoutParams.apply {
                        if (updateWidth) width = desiredWidth
                        if (updateHeight) height = desiredHeight
                    }
                    measureChild(view, widthMeasureSpec, heightMeasureSpec)
                }
            }
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * Feeds every event to the helper and consumes the gesture whenever a helper exists. When
     * there is no helper it returns false, so the events go elsewhere.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return false
        dragHelper?.also { helper ->
            helper.processTouchEvent(event)

            // Once horizontal movement passes the touch slop, the parent is asked to stop
            // intercepting so that, for example, a scrolling container cannot take over mid-drag.
            if (!disallowingIntercept) {
                val checkMoveTarget =
                    helper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL, event.getPointerId(0))
                if (checkMoveTarget) {
                    disallowingIntercept = checkMoveTarget
                    parent?.requestDisallowInterceptTouchEvent(checkMoveTarget)
                }
            }

            // The gesture has ended, so the parent is allowed to intercept again.
            if (disallowingIntercept && (event.actionMasked == MotionEvent.ACTION_UP
                        || event.actionMasked == MotionEvent.ACTION_CANCEL)
            ) {
                disallowingIntercept = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        } ?: run { return false }

        return true
    }

    /**
     * The helper has to see the events from ACTION_DOWN onward for checkTouchSlop to measure
     * movement. Interception starts once horizontal slop is crossed.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onInterceptTouchEvent(event)
        return dragHelper?.let { helper ->
            helper.processTouchEvent(event)
            helper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL, event.getPointerId(0))
        } ?: super.onInterceptTouchEvent(event)
    }

    private val dragHelperCallback = object : ViewDragHelper.Callback() {
        // Only the slide view can be captured, and only while canDrag holds.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            if (!canDrag) return false

            return child == slideView
        }

        // Settling is ignored. A peek moves on only when a user drag starts, which cancels it, or
        // when a settle comes to rest.
        override fun onViewDragStateChanged(state: Int) {
            if (state != ViewDragHelper.STATE_DRAGGING
                && state != ViewDragHelper.STATE_IDLE
            ) return

            currentPeek?.also { peek ->
                when (peek) {
                    is Peek.Close -> {
                        currentPeek = null
                        peek.callback?.invoke(state == ViewDragHelper.STATE_DRAGGING)
                    }
                    is Peek.Open -> {
                        when (state) {
                            ViewDragHelper.STATE_DRAGGING -> {
                                currentPeek = null
                                peek.callback?.invoke(true)
                            }
                            // An open peek at rest either finishes here, when stayOpen is set or
                            // no slide back is needed, or turns into a Close peek that finishes
                            // when the return settle ends.
                            ViewDragHelper.STATE_IDLE -> {
                                slideView?.also { child ->
                                    if (peek.stayOpen || dragHelper?.smoothSlideViewTo(
                                            child, 0, child.top
                                        ) != true
                                    ) {
                                        currentPeek = null
                                        peek.callback?.invoke(false)
                                    } else {
                                        currentPeek = Peek.Close(peek.callback)
                                        ViewCompat.postInvalidateOnAnimation(this@SlideRevealLayout)
                                    }
                                } ?: run {
                                    currentPeek = null
                                    peek.callback?.invoke(false)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs for every horizontal move. The visibility and outline work is done only when the
        // revealed side changes, while the listener is called on every move.
        override fun onViewPositionChanged(
            changedView: View, left: Int, top: Int, dx: Int, dy: Int
        ) {
            getRevealedPosition(left).let { position ->
                if (position != revealedPosition) {
                    revealedPosition = position
                    when (position) {
                        null -> {
                            startRevealView?.visibility = View.GONE
                            endRevealView?.visibility = View.GONE
                        }
                        RevealPosition.START -> {
                            startRevealView?.visibility = View.VISIBLE
                            endRevealView?.visibility = View.GONE
                        }
                        RevealPosition.END -> {
                            startRevealView?.visibility = View.GONE
                            endRevealView?.visibility = View.VISIBLE
                        }
                    }

                    // The rounded rectangle reaches cornerRadius beyond the edge away from the
                    // revealed view, so only the edge facing the uncovered child looks rounded.
                    // The captured left sets which edge that is until the side changes again.
                    slideView?.also { child ->
                        val cornerRadius = slideViewCornerRadius
                        if (position == null || cornerRadius <= 0) {
                            child.clipToOutline = false
                            child.outlineProvider = null
                        } else {
                            child.clipToOutline = true
                            child.outlineProvider = object : ViewOutlineProvider() {
                                override fun getOutline(view: View?, outline: Outline?) {
                                    val h = view?.height ?: 0
                                    val w = view?.width ?: 0
                                    if (h == 0 || w == 0) return

                                    outline?.also {
                                        if (left > 0) {
                                            it.setRoundRect(0, 0, w + cornerRadius, h, cornerRadius.toFloat())
                                        } else {
                                            it.setRoundRect(-cornerRadius, 0, w, h, cornerRadius.toFloat())
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // For a 200 px view with a 100 px threshold, left 50 reports offset 0.25 and
                // openOffset 0.5. At left 120 they are 0.4 and 1. At left ±200, onOpened is called
                // instead.
                slideListener?.also { listener ->
                    if (position == null) {
                        listener.onClosed(this@SlideRevealLayout)
                    } else {
                        getRevealedView(position)?.also { revealedView ->
                            val totalWidth = revealedView.measuredWidth
                            val openThresholdWidth = openThresholdWidth(revealedView)

                            when {
                                abs(left) == totalWidth -> listener.onOpened(
                                    this@SlideRevealLayout, position
                                )
                                else -> {
                                    if (totalWidth != 0) {
                                        val offset = calculateOffsetPercentage(totalWidth, left)
                                        val openOffset =
                                            calculateOffsetPercentage(openThresholdWidth, left)
                                        listener.onSlide(
                                            this@SlideRevealLayout, position, offset, openOffset
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The parent is allowed to intercept again. The slide view then settles either fully open
        // on one side or closed, chosen by fling speed and direction first and otherwise by the
        // open threshold.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (disallowingIntercept) {
                disallowingIntercept = false
                parent?.requestDisallowInterceptTouchEvent(disallowingIntercept)
            }

            val helper = dragHelper ?: return

            // The velocity sign is mapped through getRevealedPosition so that RTL is respected.
            // Zero velocity gives null, which rules out the fling branch.
            val flungPosition = getRevealedPosition(
                when {
                    xvel < 0F -> -1
                    xvel > 0F -> 1
                    else -> 0
                }
            )
            val offsetPosition = getRevealedPosition(releasedChild.left)

            // A fast fling counts when it starts from closed or heads toward the side already
            // shown. A fling against the shown side counts only with allowFlingToCancel.
            if (flungPosition != null
                && (abs(xvel) >= minFlingVelocity) && (allowFlingToCancel || (offsetPosition == null || flungPosition == offsetPosition))
            ) {
                // A fling against the shown side closes. For example, in LTR with left 40 and a
                // velocity of -500 it settles at 0 rather than opening the end view.
                if (offsetPosition != null && flungPosition != offsetPosition) {
                    if (helper.settleCapturedViewAt(0, releasedChild.top)) {
                        invalidate()
                    }
                } else {
                    when (flungPosition) {
                        RevealPosition.START -> startRevealView
                        RevealPosition.END -> endRevealView
                    }?.also { targetChild ->
                        if (helper.settleCapturedViewAt(
                                targetChild.measuredWidth * (if (xvel < 0F) -1 else 1),
                                releasedChild.top
                            )
                        ) {
                            invalidate()
                        }
                    }
                }
            } else {
                // Slow release: for a 200 px view with a 100 px threshold, left 120 settles at 200
                // and left 80 at 0. A release at 0 starts no settle.
                releasedChild.left.let { pos ->
                    getRevealedPosition(pos)?.let { position ->
                        getRevealedView(position)?.also { child ->
                            val totalWidth = child.measuredWidth
                            val openThresholdWidth = openThresholdWidth(child)
                            if (abs(pos) >= openThresholdWidth) {
                                if (helper.settleCapturedViewAt(
                                        totalWidth * if (pos < 0) -1 else 1,
                                        releasedChild.top
                                    )
                                ) {
                                    invalidate()
                                }
                            } else {
                                if (helper.settleCapturedViewAt(
                                        0, releasedChild.top
                                    )
                                ) {
                                    invalidate()
                                }
                            }
                        }
                    }
                }
            }
        }

        // Limits left to the width of the view on the side that left would uncover. A side with no
        // reveal view pins it to 0. For example, in LTR with only a 150 px end view, 30 becomes 0
        // and -200 becomes -150.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            getRevealedPosition(left)?.let { position ->
                getRevealedView(position)?.let { revealedView ->
                    when {
                        left < 0 -> max(left, revealedView.measuredWidth * -1)
                        else -> min(left, revealedView.measuredWidth)
                    }
                } ?: 0
            } ?: 0

        // ViewDragHelper checks horizontal touch slop only for views whose range is above 0, and
        // it scales settle duration by this range. The range is 0 only when both reveal views are
        // missing or measure zero wide.
        override fun getViewHorizontalDragRange(child: View): Int =
            (startRevealView?.measuredWidth ?: 0) + (endRevealView?.measuredWidth ?: 0)
    }

    companion object
}
