/*
 * Converts MyDocumentsResponse to and from JSON with Moshi, delegating elements to whatever
 * adapter Moshi supplies for DocumentResponse. fromJson clears one mask bit per key it reads.
 * Unless all three keys were read, it builds the object through the Kotlin synthetic defaults
 * constructor, which is cached after its first reflective lookup. toJson writes the same three
 * keys in order.
 */
package com.jalvevan.mobile.documents.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class MyDocumentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MyDocumentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("insuranceStatuses",
      "licenseStatuses", "selfie")

  /**
   * One List<DocumentResponse> adapter serves both insuranceStatuses and licenseStatuses, since
   * they share a type.
   */
  private val insuranceStatusesAdapter: JsonAdapter<List<DocumentResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DocumentResponse::class.java),
      emptySet(), "insuranceStatuses")

  private val selfieAdapter: JsonAdapter<DocumentResponse> = moshi.adapter(DocumentResponse::class.java, emptySet(), "selfie")

  @Volatile
  private var constructorRef: Constructor<MyDocumentsResponse>? = null

  /**
   * Capacity 41 equals the string length: 21 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyDocumentsResponse").append(')') }

  override fun fromJson(reader: JsonReader): MyDocumentsResponse {
    var insuranceStatuses: List<DocumentResponse>? = null
    var licenseStatuses: List<DocumentResponse>? = null
    var selfie: DocumentResponse? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws; an empty array yields an empty list.
          insuranceStatuses = insuranceStatusesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("insuranceStatuses", "insuranceStatuses", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          licenseStatuses = insuranceStatusesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("licenseStatuses", "licenseStatuses", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // A JSON null selfie throws, while a missing one later becomes DocumentResponse()
          // through the defaults constructor.
          selfie = selfieAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfie", "selfie", reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. If only "selfie" was read, the mask is
    // 0xfffffffb, so both lists default to emptyList().
    return if (mask0 == 0xfffffff8.toInt()) {
      MyDocumentsResponse(
        insuranceStatuses = insuranceStatuses as List<DocumentResponse>,
        licenseStatuses = licenseStatuses as List<DocumentResponse>,
        selfie = selfie as DocumentResponse
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MyDocumentsResponse> = this.constructorRef ?:
          MyDocumentsResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
            DocumentResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The bits still set make the constructor substitute defaults for the null lists or selfie;
      // the last argument fills the marker slot.
      localConstructor.newInstance(
        insuranceStatuses,
        licenseStatuses,
        selfie,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MyDocumentsResponse?)  {
    // A null value throws; use nullSafe for nullable writes.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("insuranceStatuses")
    insuranceStatusesAdapter.toJson(writer, value_.insuranceStatuses)
    writer.name("licenseStatuses")
    insuranceStatusesAdapter.toJson(writer, value_.licenseStatuses)
    writer.name("selfie")
    selfieAdapter.toJson(writer, value_.selfie)
    writer.endObject()
  }
}
