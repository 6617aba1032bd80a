package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * DradeTec contract information.
 *
 * @property contractId Contract Number
 * @property term The term length of contract
 * @property deductible The deductible for service
 * @property expirationDate The date the contract expires
 * @property administrator The company administering the contract
 * @property administratorPhone Phone Number for the company administering the contract
 * @property serviceCenterPhone Phone Number to the car service center
 * @constructor Creates a new instance of [OwnerDradeTecInfoResponse]
 */
@JsonClass(generateAdapter = true)
data class OwnerDradeTecInfoResponse (

        val contractId: String = "",

        val term: String = "",

        val deductible: String = "",

        val expirationDate: String = "",

        val administrator: String = "",

        val administratorPhone: String = "",

        val serviceCenterPhone: String = ""
)
