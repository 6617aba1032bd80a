package com.jalvevan.widget.car

/**
 * The setter form that the discover modules call of [HorizontalCarTileList.loadingCount]: the number of placeholder
 * tiles the list shows while its cars load (0: none).
 */
fun HorizontalCarTileList.setLoadingCount(count: Int) {
    loadingCount = count
}
