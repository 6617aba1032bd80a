/*
 * Describes one statement document; Gson fills title from the StatementDate key, and documentUrl
 * has no explicit key name.
 */
package com.jalvevan.data.models.caf

import com.google.gson.annotations.SerializedName

data class Statement(
    val documentUrl: String,
    @SerializedName("StatementDate")
    val title: String,
    @SerializedName("DocumentId")
    val documentId: String
)
