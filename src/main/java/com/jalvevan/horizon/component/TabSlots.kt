/*
 * File-private enum naming two slots: the tabs and their indicator.
 */
package com.jalvevan.horizon.component

private enum class TabSlots {
    Tabs,
    Indicator
}
