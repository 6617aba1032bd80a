/*
 * Converts AccountRequest to and from a JSON object with Moshi. fromJson matches each key to its
 * index in options and reads the value with one of two String adapters. It then clears that
 * index's bit in a mask, so after the loop the set bits mark keys that never appeared. If all
 * eight keys were read, the object is built directly. Otherwise Kotlin's default-argument
 * constructor is found by reflection, kept in constructorRef and given the mask, so it fills in
 * the declared defaults. toJson writes all eight keys in that same order.
 */
package com.jalvevan.mobile.account.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountRequest>() {

  // Options (names representing keys of JSON property)
  private val options: JsonReader.Options = JsonReader.Options.of(
    "address", "city", "emailAddress",
    "firstName", "lastName", "phoneNumber", "state", "zipCode"
  )

  /**
   * Serves the five nullable fields, so a JSON null there is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "address")

  /**
   * Serves the three non-null fields; callers still check its result for null and throw, since a
   * JSON null can come back.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "emailAddress")

  /**
   * Cached constructor used when some properties keep their default values.
   */
  @Volatile
  var constructorRef: Constructor<AccountRequest>? = null

  override fun fromJson(reader: JsonReader): AccountRequest {
    var address: String? = null
    var city: String? = null
    var emailAddress: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var state: String? = null
    var zipCode: String? = null

    // Starts with every bit set; reading the key at options index i clears bit i, so a repeated
    // key only overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for a key not in options; skipping both the name and the value
          // ignores unknown keys.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          // A present but null emailAddress throws here; only an absent key falls back to the
          // empty default.
          emailAddress = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
          mask = mask and 0xfffffffb.toInt()
        }

        3 -> {
          firstName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstName", "firstName", reader)
          mask = mask and 0xfffffff7.toInt()
        }

        4 -> {
          lastName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastName", "lastName", reader)
          mask = mask and 0xffffffef.toInt()
        }

        5 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          zipCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()


    // 0xFFFFFF00 means bits 0 to 7 are all clear, so every key was read, and the casts hold
    // because a null for any required field already threw.
    if (mask == 0xFFFFFF00.toInt()) {
      return AccountRequest(address, city, emailAddress as String, firstName as String,
        lastName as String, phoneNumber, state, zipCode)
    } else {
      // Example: JSON with only firstName and lastName clears bits 3 and 4, giving 0xFFFFFFE7, so
      // the constructor uses defaults for the other six, such as an empty emailAddress; the final
      // null fills the marker parameter.
      return (this.constructorRef ?: AccountRequest::class.java
        .getDeclaredConstructor(
          *arrayOf<Class<*>?>(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          )
        )
        .also { constructorRef = it }).newInstance(
        address, city, emailAddress, firstName,
        lastName, phoneNumber, state, zipCode,
        mask, null
      )
    }

  }

  override fun toJson(writer: JsonWriter, value_: AccountRequest?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("address")
      nullableStringAdapter.toJson(writer, value_.address)
      writer.name("city")
      nullableStringAdapter.toJson(writer, value_.city)
      writer.name("emailAddress")
      stringAdapter.toJson(writer, value_.emailAddress)
      writer.name("firstName")
      stringAdapter.toJson(writer, value_.firstName)
      writer.name("lastName")
      stringAdapter.toJson(writer, value_.lastName)
      writer.name("phoneNumber")
      nullableStringAdapter.toJson(writer, value_.phoneNumber)
      writer.name("state")
      nullableStringAdapter.toJson(writer, value_.state)
      writer.name("zipCode")
      nullableStringAdapter.toJson(writer, value_.zipCode)
      writer.endObject()
    } else {
      // To write JSON null for a missing object, wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(AccountRequest)"

  }
}
