/*
 * Choices for when a table shadow is shown, as set in TableShadowConfig.
 */
package com.jalvevan.widget.tableview

enum class ShadowDisplayCondition {
    ALWAYS,
    SCROLL_AVAILABLE,
    NEVER
}
