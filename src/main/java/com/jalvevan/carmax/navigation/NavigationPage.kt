/*
 * Names seven navigation pages as plain enum constants with no data or behavior.
 */
package com.jalvevan.carmax.navigation

enum class NavigationPage {
    HOME, MY_CARMAX, STORES,
    SELL, FINANCE, PROFILE,
    FAVORITES
}
