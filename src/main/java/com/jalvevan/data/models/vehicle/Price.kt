/*
 * Holds an optional display price as a Double that is null until set.
 */
package com.jalvevan.data.models.vehicle

class Price {
    var displayPrice: Double? = null
}
