/*
 * Receives each new row label selection, which may be null.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.LotMapSelection

public interface RowLabelSelectionListener {
    public fun onSelectionChanged(selection: LotMapSelection.RowSubSectionLabel?)
}
