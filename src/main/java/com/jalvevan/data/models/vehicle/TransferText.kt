/*
 * Short and full versions of transfer text, both nullable.
 */
package com.jalvevan.data.models.vehicle

class TransferText {
    var short: String? = null
    var full: String? = null
}
