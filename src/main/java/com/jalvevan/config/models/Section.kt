/*
 * Pairs boundary points with row parts; both lists default to empty.
 */
package com.jalvevan.config.models

class Section(
    val bounds: List<LotPoint> = emptyList(),
    val rowParts: List<RowPart> = emptyList()
)
