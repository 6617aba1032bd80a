/*
 * Reads and writes StoreLegaleseResponse, whose only member is feesDisclaimer, with a mask scheme.
 * Reading clears bit 0 when the name is seen. The mask then picks either the primary constructor
 * or a cached default-argument constructor.
 */
package com.jalvevan.mobile.store.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ks.Util

public class StoreLegaleseResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoreLegaleseResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("feesDisclaimer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "feesDisclaimer")

  @Volatile
  private var constructorRef: Constructor<StoreLegaleseResponse>? = null

  /**
   * An explicit null for feesDisclaimer throws; an absent name leaves the constructor default in
   * place.
   */
  @Suppress("TYPE_MISMATCH")
  override fun fromJson(reader: JsonReader): StoreLegaleseResponse = reader.run {
    var feesDisclaimer: String? = null
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(this@StoreLegaleseResponseJsonAdapter.options)) {
        0 -> {
          feesDisclaimer = stringAdapter.fromJson(this) ?: throw
              Util.unexpectedNull("feesDisclaimer", "feesDisclaimer", this)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so this matches exactly when feesDisclaimer was read;
    // if the name was absent, mask0 stays -1.
    if (mask0 == 0xfffffffe.toInt()) {
      // Every field was read, so the primary constructor can be called directly.
      return@run StoreLegaleseResponse(feesDisclaimer = feesDisclaimer as String)
    }
    val localConstructor = constructorRef
    return@run if (localConstructor == null) {
      // Looks up the default-argument constructor (String, Int mask, marker type); with mask -1 it
      // uses its default and ignores the null feesDisclaimer passed below.
      val localConstructor0 = StoreLegaleseResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this@StoreLegaleseResponseJsonAdapter.constructorRef = localConstructor0
      localConstructor0
    } else {
      localConstructor
    }.newInstance(feesDisclaimer, mask0, null)
  }

  @Suppress("TYPE_MISMATCH")
  override fun toJson(writer: JsonWriter, value_: StoreLegaleseResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      this.name("feesDisclaimer")
      this@StoreLegaleseResponseJsonAdapter.stringAdapter.toJson(this, value_.feesDisclaimer)
      endObject()
    }
  }

  /**
   * The capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "StoreLegaleseResponse" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StoreLegaleseResponse").append(')') }
}
