/*
 * A serializable reply with one token, which decodes to an empty string when the field is absent.
 */
package com.jalvevan.mobile.shared

import kotlinx.serialization.Serializable

@Serializable
data class HydrateTokenResponse(val token: String = "")
