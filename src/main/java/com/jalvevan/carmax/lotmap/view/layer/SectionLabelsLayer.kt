/*
 * Places one clickable text view per label anchor of every row label in the lot map, and keeps
 * each view pinned to its anchor's screen position as the shared display matrix pans and zooms.
 * Each view is laid out around the layer's origin, at an offset picked by the anchor's position,
 * and then moved with translationX/Y to the anchor point mapped through the matrix. Matrix
 * callbacks fade the whole layer out or in when the scale leaves or re-enters the allowed range,
 * and they reposition labels only when the matrix values have changed. Selection callbacks mark
 * every label whose text matches the selected label.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalvevan.carmax.lotmap.SectionLabelView
import com.jalvevan.carmax.lotmap.models.LabelAnchor
import com.jalvevan.carmax.lotmap.models.LotMap
import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.view.DisplayMatrix
import com.jalvevan.carmax.lotmap.view.LotMapMatrixListener
import com.jalvevan.carmax.lotmap.view.RowLabelSelectionListener
import com.jalvevan.widget.EmptyAnimatorListener

/**
 * Layer responsible for showing labels for each row section in the lot map.
 * Labels will be hidden if the scale is not within the [labelsVisibleScaleRange].
 */
@SuppressLint("ViewConstructor")
class SectionLabelsLayer(
    context: Context,
    private val lotMap: LotMap,
    private val displayMatrix: DisplayMatrix,
    minScale: Float,
    maxScale: Float,
    private val labelClickListener: (String) -> Unit
) : ViewGroup(context), LotMapMatrixListener, RowLabelSelectionListener {

    /**
     * Pairs a label's text and anchor with the view created for it, so layout, translation and
     * selection all work from the same entry.
     */
    class SectionLabel(
        val labelText: String,
        val labelAnchor: LabelAnchor,
        val view: SectionLabelView
    )

    val sectionLabels: List<SectionLabel>

    /**
     * Reused buffer for mapping one anchor point through the matrix, so repositioning many labels
     * allocates no arrays per call.
     */
    private val tempPoint = FloatArray(2)

    /**
     * Matrix values at the last repositioning. updateTranslationsIfNeeded compares against them
     * and skips the work when nothing moved.
     */
    private var lastScale: Float
    private var lastTranslationX: Float
    private var lastTranslationY: Float

    private val labelsVisibleScaleRange = minScale..maxScale
    /**
     * Tracks the target state of the fade, not the current alpha, so repeated scale updates on the
     * same side of the range start no new animation.
     */
    private var labelsVisible = true
    private var visibilityAnimator: ObjectAnimator? = null

    init {
        // One view is created per anchor, so a row label with three anchors yields three views
        // with the same text, and a click on any of them reports that text. Each view is added as
        // a child and positioned before the matrix snapshot below is taken.
        sectionLabels = lotMap.lotSections
            .flatMap { section ->
                section.rowLabels.flatMap { label ->
                    label.labelAnchors.mapIndexed { _, anchor ->
                        val sectionLabelView = SectionLabelView(context).apply {
                            text = label.labelText
                            setOnClickListener { labelClickListener(label.labelText) }
                        }
                        addView(sectionLabelView)

                        SectionLabel(label.labelText, anchor, sectionLabelView).also {
                            setTranslation(it)
                        }
                    }
                }
            }

        // The snapshot is taken after the initial positioning, so a first matrix callback with
        // unchanged values does no work.
        lastScale = displayMatrix.scale
        lastTranslationX = displayMatrix.translationX
        lastTranslationY = displayMatrix.translationY

        // Starting outside the range hides the layer at once, with no animation, and marks it
        // hidden so that a later in-range scale fades it in.
        if (!labelsVisibleScaleRange.contains(this.displayMatrix.scale)) {
            labelsVisible = false
            alpha = 0f
            visibility = View.GONE
        }
    }

    private fun setTranslation(label: SectionLabel) {
        tempPoint[0] = label.labelAnchor.anchorPoint.x
        tempPoint[1] = label.labelAnchor.anchorPoint.y

        // Maps the anchor from lot coordinates to screen coordinates in place. The result becomes
        // the view's translation, which shifts the box set in onLayout.
        displayMatrix.mapPoints(tempPoint)

        label.view.run {
            translationX = tempPoint[0]
            translationY = tempPoint[1]
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        sectionLabels.forEach {
            val width = it.view.measuredWidth
            val height = it.view.measuredHeight

            // Each view is laid out around (0, 0) and centred horizontally, so its translation
            // alone places it. The ordinal picks which part of the view sits on the anchor. For a
            // 40px-tall view, 0 gives top 0 and bottom 40, 1 gives -10 to 30, 2 gives -20 to 20, 3
            // gives -30 to 10, and 4 gives -40 to 0. An ordinal outside 0 to 4 leaves the view
            // without a layout.
            val halfWidth = width / 2
            val halfHeight = height / 2
            val quarterHeight = height / 4

            // Vertical placement around the anchor depends on the anchor position
            when (it.labelAnchor.position.ordinal) {
                0 -> {
                    it.view.layout(
                        -halfWidth,
                        0,
                        halfWidth,
                        height
                    )
                }
                1 -> {
                    it.view.layout(
                        -halfWidth,
                        -quarterHeight,
                        halfWidth,
                        height - quarterHeight
                    )
                }
                2 -> {
                    it.view.layout(
                        -halfWidth,
                        -halfHeight,
                        halfWidth,
                        halfHeight
                    )
                }
                3 -> {
                    it.view.layout(
                        -halfWidth,
                        -height + quarterHeight,
                        halfWidth,
                        quarterHeight
                    )
                }
                4 -> {
                    it.view.layout(
                        -halfWidth,
                        -height,
                        halfWidth,
                        0
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Children get the layer's size as an upper bound rather than an exact size, so each label
        // wraps its text within that limit.
        val width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST)
        val height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
        sectionLabels.forEach {
            it.view.measure(width, height)
        }
    }

    override fun onScaleUpdated(scale: Float) {
        // Leaving the range fades alpha to 0 and only sets GONE when the fade ends. Entering the
        // range sets VISIBLE first so the fade-in is drawn. Both cases cancel the running animator
        // first. A cancelled Android animator also reports onAnimationEnd, so a fade-out must be
        // cancelled before VISIBLE is set, or its end listener would hide the layer again.
        if (!labelsVisibleScaleRange.contains(scale) && labelsVisible) {
            visibilityAnimator?.cancel()

            labelsVisible = false

            visibilityAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f)
                .apply {
                    addListener(
                        object : EmptyAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator) {
                                visibility = View.GONE
                            }
                        }
                    )
                    start()
                }
        } else if (labelsVisibleScaleRange.contains(scale) && !labelsVisible) {
            visibilityAnimator?.cancel()

            labelsVisible = true

            visibility = View.VISIBLE
            visibilityAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f)
                .apply { start() }
        }

        // Runs after any visibility change, so labels skipped while the layer was GONE are
        // repositioned as soon as it is shown again.
        updateTranslationsIfNeeded()
    }

    override fun onSelectionChanged(label: LotMapSelection.RowSubSectionLabel?) {
        // Every view whose text equals the selected label is selected, including all views of a
        // multi-anchor label. A null selection clears all of them.
        sectionLabels.forEach {
            it.view.isSelected = it.labelText == label?.label
        }
    }

    override fun onTranslationUpdated(x: Float, y: Float) {
        updateTranslationsIfNeeded()
    }

    fun updateTranslationsIfNeeded() {
        // While GONE, the stored values stay unchanged, so the first call after the layer becomes
        // visible sees a difference and repositions every label. During a fade-out the layer is
        // still VISIBLE, so labels keep following the matrix.
        if (visibility == View.GONE) return

        val scale = displayMatrix.scale
        val translationX = displayMatrix.translationX
        val translationY = displayMatrix.translationY
        if (scale == lastScale && translationX == lastTranslationX && translationY == lastTranslationY) return

        lastScale = scale
        lastTranslationX = translationX
        lastTranslationY = translationY

        sectionLabels.forEach(::setTranslation)
    }
}
