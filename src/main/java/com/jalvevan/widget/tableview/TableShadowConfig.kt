/*
 * Holds the maximum shadow alpha and a ShadowDisplayCondition for each divider and end shadow;
 * every condition defaults to NEVER and the alpha to 1.
 */
package com.jalvevan.widget.tableview

class TableShadowConfig(
    val maxAlpha: Float = 1f,
    val horizontalDivider: ShadowDisplayCondition = ShadowDisplayCondition.NEVER,
    val horizontalEnd: ShadowDisplayCondition = ShadowDisplayCondition.NEVER,
    val verticalDivider: ShadowDisplayCondition = ShadowDisplayCondition.NEVER,
    val verticalEnd: ShadowDisplayCondition = ShadowDisplayCondition.NEVER
)
