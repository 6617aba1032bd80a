package com.jalvevan.mobile.jaldelin.data.remote.model

import wi.s_2

/**
 * Both properties have defaults, so an object missing either key still decodes.
 */
@s_2(generateAdapter = true)
data class TermsOnTileModalDisclaimerResponse(
    val title: String = "",
    val categories: List<CategoryResponse> = emptyList(),
)
