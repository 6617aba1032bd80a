/*
 * Moshi-mapped record of seven string properties, each defaulting to an empty string so a JSON
 * object may omit any of them.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerDradeTecInfoEntity(
    val contractId: String = "",
    val term: String = "",
    val deductible: String = "",
    val administrator: String = "",
    val administratorPhone: String = "",
    val serviceCenterPhone: String = "",
    val expirationDate: String = ""
)
