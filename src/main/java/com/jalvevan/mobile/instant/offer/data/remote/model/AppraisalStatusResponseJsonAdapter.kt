/*
 * Parses and writes AppraisalStatusResponse for Moshi. status goes through a non-null String
 * adapter, while picsyUri and inStoreAppraisalUri share a nullable one, so only status rejects a
 * JSON null. mask0 tracks which keys arrived and chooses between the primary constructor and a
 * cached constructor that supplies defaults.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppraisalStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppraisalStatusResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "picsyUri",
      "inStoreAppraisalUri")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * picsyUri is only the field name given to this lookup, yet the adapter serves both nullable
   * fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "picsyUri")

  @Volatile
  private var constructorRef: Constructor<AppraisalStatusResponse>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AppraisalStatusResponse)"

  public override fun fromJson(reader: JsonReader): AppraisalStatusResponse {
    var status: String? = null
    var picsyUri: String? = null
    var inStoreAppraisalUri: String? = null
    // Starts with every bit set; reading status, picsyUri and inStoreAppraisalUri clears bits 0, 1
    // and 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          picsyUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null and an absent key both leave inStoreAppraisalUri null, but only the
          // explicit null clears the bit.
          inStoreAppraisalUri = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    return if (mask0 == 0xfffffff8.toInt()) {
      AppraisalStatusResponse(
        status = status!!,
        picsyUri = picsyUri,
        inStoreAppraisalUri = inStoreAppraisalUri
      )
    } else {
      // Cached after the first lookup; @Volatile makes the stored reference visible to other
      // threads.
      val localConstructor: Constructor<AppraisalStatusResponse> = this.constructorRef ?:
          AppraisalStatusResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          status,
          picsyUri,
          inStoreAppraisalUri,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all three names in a fixed order, passing the nullable fields even when they are null.
   */
  public override fun toJson(writer: JsonWriter, value: AppraisalStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.statusAdapter.toJson(writer, value.status)
    writer.name("picsyUri")
    this.nullableStringAdapter.toJson(writer, value.picsyUri)
    writer.name("inStoreAppraisalUri")
    this.nullableStringAdapter.toJson(writer, value.inStoreAppraisalUri)
    writer.endObject()
  }
}
