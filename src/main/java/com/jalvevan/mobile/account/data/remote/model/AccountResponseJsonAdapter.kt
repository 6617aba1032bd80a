/*
 * Converts AccountResponse to and from a JSON object with Moshi, following the same scheme as the
 * request adapter but with nine keys. fromJson looks up each key's position in options, reads the
 * value and clears that position's bit in a mask. Keys that never appear leave their bits set.
 * When all nine were read, the primary constructor runs; otherwise the default-argument
 * constructor, cached in constructorRef, receives the mask and fills in the declared defaults.
 * toJson writes every key in that same order and refuses a null object.
 */
package com.jalvevan.mobile.account.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AccountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountResponse>() {
  /**
   * The order here must match the when branches in fromJson, since selectName returns the index of
   * the matched key, or -1 for an unknown one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "address",
    "ciamId",
    "city",
    "email",
    "firstName",
    "lastName",
    "phoneNumber",
    "state",
    "zipCode",
  )

  /**
   * Serves address, city, phoneNumber, state and zipCode, where JSON null is a valid value.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "address")

  /**
   * Serves ciamId, email, firstName and lastName; a null it returns makes fromJson throw.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "ciamId")

  @Volatile
  var constructorRef: Constructor<AccountResponse>? = null

  override fun fromJson(reader: JsonReader): AccountResponse {
    var address: String? = null
    var ciamId: String? = null
    var city: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var state: String? = null
    var zipCode: String? = null
    // All 32 bits start set; nine of them, bits 0 to 8, track the keys.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped by skipping both the name and the value, so extra server
          // fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Address
          address = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        // A JSON null for ciamId throws; only a missing key falls back to the empty default, and
        // the same holds for email and both names.
        1 -> {
          // Ciam Id
          ciamId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ciamId", "ciamId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // City
          city = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // Email
          email = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("email", "email", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // FirstName
          firstName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("firstName", "firstName", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // LastName
          lastName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lastName", "lastName", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // PhoneNumber
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          // State
          state = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          // Zip
          zipCode = nullableStringAdapter.fromJson(reader)
          // Bit 8 is the highest one used, which is why the full-match mask below ends in E00
          // rather than F00.
          mask = mask and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE00 has bits 0 to 8 clear, meaning every key was read, and the casts cannot fail
    // because null required values threw earlier.
    if (mask == (0xFFFFFE00).toInt()) {
      return AccountResponse(
        address,
        ciamId as String,
        city,
        email as String,
        firstName as String,
        lastName as String,
        phoneNumber,
        state,
        zipCode,
      )
    } else {
      // Example: JSON with only ciamId and email clears bits 1 and 3, giving 0xFFFFFFF5, so
      // address, phoneNumber and the others take their defaults; the final null fills the marker
      // parameter.
      return (this.constructorRef
        ?: AccountResponse::class.java.getDeclaredConstructor(
          *arrayOf<Class<*>?>(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ),
        ).also { constructorRef = it }).newInstance(
        address,
        ciamId,
        city,
        email,
        firstName,
        lastName,
        phoneNumber,
        state,
        zipCode,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponse?) {
    if (value_ == null) {
      // To write JSON null for a missing object, wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    else {
      writer.beginObject()
      writer.name("address")
      // Nullable fields pass through nullableStringAdapter, so a null value goes to the writer
      // instead of being rejected.
      nullableStringAdapter.toJson(writer, value_.address)
      writer.name("ciamId")
      stringAdapter.toJson(writer, value_.ciamId)
      writer.name("city")
      nullableStringAdapter.toJson(writer, value_.city)
      writer.name("email")
      stringAdapter.toJson(writer, value_.email)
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
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountResponse)"
}
