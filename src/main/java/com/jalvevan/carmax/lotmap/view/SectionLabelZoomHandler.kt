/*
 * Completion callback for `zoomToClosestSectionLabel`. A cancelled animation reports null.
 * Otherwise it looks in the first `SectionLabelsLayer` for the label whose anchor point equals the
 * target's and reports that label's view, or null when there is no layer or no match.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.SectionLabelView
import com.jalvevan.carmax.lotmap.models.LabelAnchor
import com.jalvevan.carmax.lotmap.view.layer.SectionLabelsLayer

class SectionLabelZoomHandler(
        private val lotMapView: LotMapView,
        private val onZoomFinished: ((SectionLabelView?) -> Unit)?,
        private val nearestLabelAnchor: LabelAnchor
) : (Boolean) -> Unit {
    override fun invoke(isCanceled: Boolean) {
        if (isCanceled) {
            onZoomFinished?.invoke(null)
            return
        } else {
            // Look up the label view for the nearest anchor.
            val sectionLabelsLayer = lotMapView.layers.mapNotNull { it as? SectionLabelsLayer }.firstOrNull()
            val label = sectionLabelsLayer
                    ?.sectionLabels
                    ?.firstOrNull { it.labelAnchor.anchorPoint == nearestLabelAnchor.anchorPoint }
            val sectionLabelView = label?.view
            onZoomFinished?.invoke(sectionLabelView)
        }
    }
}
