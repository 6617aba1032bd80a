/*
 * Maps the PascalCase JSON keys Document and DocumentId onto camelCase properties that default to
 * empty strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafStatementDocumentResponse(
    @Json(name = "Document") val document: String = "",
    @Json(name = "DocumentId") val documentId: String = "",
)
