/*
 * Receives each new parking space selection, which may be null.
 */
package com.jalvevan.carmax.lotmap.view

import com.jalvevan.carmax.lotmap.models.LotMapSelection

public interface SpaceSelectionListener {

    public fun onSelectionChanged(selection: LotMapSelection.Space?)

}
