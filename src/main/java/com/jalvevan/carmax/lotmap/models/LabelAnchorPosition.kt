/*
 * Five anchor positions, ordered from TOP through CENTER to BOTTOM.
 */
package com.jalvevan.carmax.lotmap.models

public enum class LabelAnchorPosition {
    TOP,
    MID_TOP,
    CENTER,
    MID_BOTTOM,
    BOTTOM
}
