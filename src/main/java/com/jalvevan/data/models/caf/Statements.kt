/*
 * Wraps the list of statements read from the Statements key.
 */
package com.jalvevan.data.models.caf

import com.google.gson.annotations.SerializedName

data class Statements(
    @SerializedName("Statements")
    val statements: List<Statement>
)
