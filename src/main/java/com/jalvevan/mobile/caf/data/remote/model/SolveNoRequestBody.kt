/*
 * Request body with a buyer flag, a customer id and two statement flags, defaulting to false or
 * empty.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SolveNoRequestBody(
    val isBuyer: Boolean = false,
    val customerId: String = "",
    val receiveEmailStatementAlerts: Boolean = false,
    val bothMailedAndOnlineStatements: Boolean = false,
)
