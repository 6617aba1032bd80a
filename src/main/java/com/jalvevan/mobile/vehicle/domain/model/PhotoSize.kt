/*
 * Tags each photo size with a private width that is stored as text.
 */
package com.jalvevan.mobile.vehicle.domain.model

enum class PhotoSize(private val width: String) {
    Original(""),
    Thumbnail("300"),
    Medium("750"),
    Large("1440");
}
