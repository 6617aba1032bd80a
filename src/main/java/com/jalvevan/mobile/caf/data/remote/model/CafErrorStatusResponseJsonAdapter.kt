/*
 * Converts CafErrorStatusResponse to and from a JSON object with keys "Status", "Errors" and
 * "Description". Each recognised key is decoded by its own adapter and clears one mask bit, while
 * unknown keys are skipped. When all three keys appear, the constructor is called directly.
 * Otherwise the default-argument constructor is looked up once by reflection, kept in
 * constructorRef, and fills the missing properties with "" or an empty list. Nested errors are
 * decoded by the adapter Moshi supplies for CafErrorResponse.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CafErrorStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CafErrorStatusResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "Status",
    "Errors",
    "Description",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
  /**
   * MutableList::class.java resolves to java.util.List, so Moshi's standard list adapter handles
   * this field and the next one.
   */
  private val errorsAdapter: JsonAdapter<List<CafErrorResponse>> = moshi.adapter(Types.newParameterizedType(
    MutableList::class.java,
    CafErrorResponse::class.java
  ), emptySet(), "errors")
  private val descriptionAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
    MutableList::class.java,
    String::class.java
  ), emptySet(), "description")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others. Two threads racing at
   * most repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CafErrorStatusResponse>? = null

  override fun fromJson(reader: JsonReader): CafErrorStatusResponse {
    reader.beginObject()
    var status: String? = null
    var errors: List<CafErrorResponse>? = null
    var description: List<String>? = null

    // Bits 0, 1 and 2 track Status, Errors and Description. Starting at -1 marks all three as
    // missing.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "Status", reader)
          mask = mask and 0xfffffffe.toInt()
        }

        1 -> {
          // A null "Errors" value throws instead of becoming an empty list. An empty JSON array
          // gives an empty list.
          errors = errorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "Errors", reader)
          mask = mask and 0xfffffffd.toInt()
        }

        2 -> {
          description = descriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "Description", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    return if (mask == 0xfffffff8.toInt()) {
      CafErrorStatusResponse(
        status = status as String,
        errors = errors as List<CafErrorResponse>,
        description = description as List<String>
      )
    } else {
      // Example: {"Status":"x"} leaves mask at -2 (0xfffffffe). With bits 1 and 2 set, errors and
      // description take their emptyList() defaults.
      val localConstructor: Constructor<CafErrorStatusResponse> = this.constructorRef
        ?: CafErrorStatusResponse::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          List::class.java,
          kotlin.Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      localConstructor.newInstance(
        status,
        errors,
        description,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CafErrorStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this order. Empty lists are written as empty arrays, not left
    // out.
    writer.name("Status")
    stringAdapter.toJson(writer, value.status)
    writer.name("Errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.name("Description")
    descriptionAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CafErrorStatusResponse)"
}
