/*
 * Holds one statement's DocumentId and StatementDate, each defaulting to an empty string when
 * absent.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafStatementResponse(
    @Json(name = "DocumentId")    val documentId   : String = "",
    @Json(name = "StatementDate") val statementDate: String = "",
)
