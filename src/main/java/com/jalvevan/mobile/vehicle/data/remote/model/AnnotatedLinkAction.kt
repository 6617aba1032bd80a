/*
 * Pairs a link target value and highlight key with its kind, Url or Destination.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnotatedLinkAction(
    val type: Type,
    val value: String,
    val highlightKey: String
) {
    enum class Type {
        Url,
        Destination
    }
}
