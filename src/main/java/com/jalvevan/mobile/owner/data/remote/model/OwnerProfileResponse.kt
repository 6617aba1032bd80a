package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Response model for Owner Information.
 *
 * @property ownerSince Date the user became owner.
 * @property isOwner If true user is an owner
 * @constructor Creates a new instance of [OwnerProfileResponse].
 */
@JsonClass(generateAdapter = true)
data class OwnerProfileResponse(

        val ownerSince: String = "",

        val isOwner: Boolean = false
)
