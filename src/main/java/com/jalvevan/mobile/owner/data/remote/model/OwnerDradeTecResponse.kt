package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Response model for DradeTec Information.
 *
 * @property active If true user has DradeTec
 * @property info Information surrounding of DradeTec
 * @constructor Creates a new instance of [OwnerDradeTecResponse]
 */
@JsonClass(generateAdapter = true)
data class OwnerDradeTecResponse(
        @JvmField val active: Boolean = false,
        @JvmField val info: OwnerDradeTecInfoResponse? = null,
)
