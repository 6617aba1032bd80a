/*
 * One row segment with a name, a label, a space range and four corner points, each corner
 * defaulting to the invalid point (-1, -1).
 */
package com.jalvevan.config.models

class RowPart(
    val rowName: String = "",
    val label: String = "",
    val spaces: LotSpaces = LotSpaces(),
    val topLeft: LotPoint = LotPoint(),
    val topRight: LotPoint = LotPoint(),
    val bottomLeft: LotPoint = LotPoint(),
    val bottomRight: LotPoint = LotPoint()
)
