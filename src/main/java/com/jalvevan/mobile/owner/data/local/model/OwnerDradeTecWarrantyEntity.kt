/*
 * Moshi-mapped record of five strings (title, image URL, description highlight key, description
 * and disclaimer), each empty when the JSON omits it.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerDradeTecWarrantyEntity(
    val dradeTecWarrantyTitle: String = "",
    val dradeTecWarrantyImageUrl: String = "",
    val dradeTecWarrantyDescriptionHighlightKey: String = "",
    val dradeTecWarrantyDescription: String = "",
    val dradeTecWarrantyDisclaimer: String = ""
)
