/*
 * Every property has a default, which the generated adapter substitutes when its key is missing
 * from the JSON.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafRateLimitResponse(
    val title: String = "",
    val message: String = "",
    val actions: List<LordaVikErrorActionResponse> = emptyList(),
    val exitDialog: CafRateLimitExitDialogResponse = CafRateLimitExitDialogResponse(),
)
