/*
 * Groups insurance and license document lists and a selfie document; missing keys give empty lists
 * or a default DocumentResponse.
 */
package com.jalvevan.mobile.documents.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyDocumentsResponse(
  val insuranceStatuses: List<DocumentResponse> = emptyList(),
  val licenseStatuses: List<DocumentResponse> = emptyList(),
  val selfie: DocumentResponse = DocumentResponse()
)
