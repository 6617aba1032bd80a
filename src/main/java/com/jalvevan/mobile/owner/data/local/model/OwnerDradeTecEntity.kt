/*
 * Moshi-mapped pair of an active flag, false by default, and nullable info, null by default.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerDradeTecEntity(
    @JvmField val active: Boolean = false,
    @JvmField val info: OwnerDradeTecInfoEntity? = null
)
