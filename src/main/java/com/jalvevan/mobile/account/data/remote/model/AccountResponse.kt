/*
 * Holds nine account fields, including ciamId and email, that Moshi reads and writes through
 * AccountResponseJsonAdapter; absent keys take these defaults.
 */
package com.jalvevan.mobile.account.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountResponse(
  val address: String? = null,
  val ciamId: String = "",
  val city: String? = null,
  val email: String = "",
  val firstName: String = "",
  val lastName: String = "",
  val phoneNumber: String? = null,
  val state: String? = null,
  val zipCode: String? = null
)
