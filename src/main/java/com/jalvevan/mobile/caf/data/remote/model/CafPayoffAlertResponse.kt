/*
 * Moshi JSON model whose actions list, unlike the email error's, is nullable and has no default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPayoffAlertResponse(
    val title: String,
    val body: String,
    val actions: List<CafPayoffAlertActionsResponse>?
)
