/*
 * Builds a row-label selection from a chosen label. It gathers every row sub-section in all
 * sections whose label matches, ignoring case, and sends the label with their row names to the
 * view's listener.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.LotMapSelection
import com.jalvevan.carmax.lotmap.models.RowSubSection

class RowLabelSelectedHandler(private val lotMapView: LotMapView) : (String) -> Unit {
    override fun invoke(selectedRow: String) {
        // Without a lot map, no selection is sent.
        val lotMap = lotMapView.lotMap ?: return
        val rowSubSections = lotMap.lotSections
                .flatMap { it.rowSubSections }
                .filter { it.label.equals(selectedRow, true) }

        lotMapView.listener?.onRowLabelSelection(LotMapSelection.RowSubSectionLabel(
                selectedRow,
                rowSubSections.map(RowSubSection::rowName)
        ))
    }
}
