/*
 * Calls fire on showLotLocationFeatureDiscovery only while its value is still null.
 */
package com.jalvevan.carmax.car.detail

fun CarDetailViewModel.checkLotLocationFeatureDiscovery() {
    if (showLotLocationFeatureDiscovery.value == null) {
        showLotLocationFeatureDiscovery.fire()
    }
}
