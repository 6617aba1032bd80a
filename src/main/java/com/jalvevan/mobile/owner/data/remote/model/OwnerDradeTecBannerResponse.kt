package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Response model for the DradeTec banner.
 *
 * @property title Title text for DradeTec
 * @property imageUrl The image url for the DradeTec banner
 * @property descriptionHighlightKey The text to be highlighted
 * @property description The description of DradeTec
 * @property disclaimer The disclaimer text related to DradeTec
 * @constructor Creates a new instance of [OwnerDradeTecBannerResponse].
 */
@JsonClass(generateAdapter = true)
data class OwnerDradeTecBannerResponse(

        val title: String = "",

        val imageUrl: String = "",

        val descriptionHighlightKey: String = "",

        val description: String = "",

        val disclaimer: String = ""
)
