/*
 * Maps OwnerPurchaseInfoResponse to and from a JSON object with four string keys and one boolean.
 * fromJson reads the keys in any order, skips unknown ones and tracks which keys it saw in mask0.
 * toJson emits all five keys in a fixed order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util
import java.lang.reflect.Constructor

public class OwnerPurchaseInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OwnerPurchaseInfoResponse>() {
  /**
   * This order sets the selectName indices 0 to 4, and index n clears bit n of mask0.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("storeId", "storePhoneNumber", "mileage", "date", "isInWarranty")

  /**
   * One String adapter serves all four string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "storeId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isInWarranty")

  @Volatile
  private var constructorRef: Constructor<OwnerPurchaseInfoResponse>? = null

  public override fun fromJson(reader: JsonReader): OwnerPurchaseInfoResponse {
    var storeId: String? = null
    var storePhoneNumber: String? = null
    var mileage: String? = null
    var date: String? = null
    // This is false, not null, so the primitive boolean slot of the defaults constructor never
    // gets null when the key is absent.
    var isInWarranty: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // storeId
          storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
              "storeId", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // storePhoneNumber
          storePhoneNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("storePhoneNumber", "storePhoneNumber", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // mileage
          mileage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mileage",
              "mileage", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // date
          date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // isInWarranty
          isInWarranty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInWarranty",
              "isInWarranty", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor, otherwise fall back to the defaults constructor
    return if (mask0 == 0xffffffe0.toInt()) {
      OwnerPurchaseInfoResponse(
        storeId = storeId as String,
        storePhoneNumber = storePhoneNumber as String,
        mileage = mileage as String,
        date = date as String,
        isInWarranty = isInWarranty!!
      )
    } else {
      // The signature is the declared properties followed by an Int mask and the marker type,
      // which is the shape of Kotlin's synthetic constructor that applies defaults.
      val localConstructor: Constructor<OwnerPurchaseInfoResponse> = this.constructorRef ?:
          OwnerPurchaseInfoResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Each bit still set in mask0 makes the constructor ignore the passed value (null for a
      // missing string) and use the declared default, "" or false.
      localConstructor.newInstance(
          storeId,
          storePhoneNumber,
          mileage,
          date,
          isInWarranty,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OwnerPurchaseInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including ones equal to their defaults, so a round trip keeps all
    // five keys.
    writer.beginObject()
    writer.name("storeId")
    stringAdapter.toJson(writer, value_.storeId)
    writer.name("storePhoneNumber")
    stringAdapter.toJson(writer, value_.storePhoneNumber)
    writer.name("mileage")
    stringAdapter.toJson(writer, value_.mileage)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("isInWarranty")
    booleanAdapter.toJson(writer, value_.isInWarranty)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OwnerPurchaseInfoResponse").append(')')
    }
}
