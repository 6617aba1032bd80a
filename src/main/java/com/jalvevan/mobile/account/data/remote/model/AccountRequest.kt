/*
 * Holds eight account fields that Moshi turns into JSON and back through
 * AccountRequestJsonAdapter; absent keys take these defaults.
 */
package com.jalvevan.mobile.account.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequest(
  val address: String? = null,
  val city: String? = null,
  val emailAddress: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val phoneNumber: String? = null,
  val state: String? = null,
  val zipCode: String? = null,
)
