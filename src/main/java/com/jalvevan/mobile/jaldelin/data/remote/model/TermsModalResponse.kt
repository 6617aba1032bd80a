package com.jalvevan.mobile.jaldelin.data.remote.model

import wi.s_2

/**
 * Every property has a default, so an object missing any key still decodes.
 */
@s_2(generateAdapter = true)
data class TermsModalResponse(
    val title: String = "",
    val disclaimer: String = "",
    val buttonText: String = "",
    val categories: List<CategoryResponse> = emptyList(),
)
