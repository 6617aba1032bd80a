/*
 * Mutable holder for a disclaimer's text and type, both nullable.
 */
package com.jalvevan.data.models.sagsearch

class Disclaimer {
    var text: String? = null
    var type: String? = null
}
