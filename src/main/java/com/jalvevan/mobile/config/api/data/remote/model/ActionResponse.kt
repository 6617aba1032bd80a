/*
 * Holds one action entry with three required strings and no default values.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ActionResponse(
    public val value: String,
    public val highlightKey: String,
    public val type: String
)
