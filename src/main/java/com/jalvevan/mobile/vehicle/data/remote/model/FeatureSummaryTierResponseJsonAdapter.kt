/*
 * Moshi adapter for FeatureSummaryTierResponse that reads the title and description with one
 * string adapter and tracks the names it has seen in a bitmask. If both appeared, the data class
 * constructor is called directly; otherwise a cached reflective defaults constructor gets the mask
 * so that missing fields keep their defaults.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureSummaryTierResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureSummaryTierResponse>() {
      /**
       * The index of a name here is what selectName returns for it and selects the when branch.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "title")

      @Volatile
      private var constructorRef: Constructor<FeatureSummaryTierResponse>? = null

      override fun toString(): String = "GeneratedJsonAdapter(FeatureSummaryTierResponse)"

      override fun fromJson(reader: JsonReader): FeatureSummaryTierResponse {
        var title: String? = null
        var description: String? = null
        // Bit 0 stands for title and bit 1 for description; a bit is cleared when that field is
        // read, and a set bit means use the default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                mask0 = mask0 and 1.inv()
              }
            1 -> {
                description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                mask0 = mask0 and 2.inv()
              }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // -1 with its two low bits cleared is -4, which means both fields were read. Example:
        // {"description":"x"} leaves mask0 at -2, so the reflective path runs and title takes its
        // default.
        return if (mask0 == -4) {
          // All parameters with defaults are set, invoke the constructor directly
          FeatureSummaryTierResponse(
              title = title as String,
              description = description as String
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<FeatureSummaryTierResponse> = constructorRef ?: FeatureSummaryTierResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // Arguments follow the declared constructor order, then the mask, then null for the
          // marker parameter.
          localConstructor.newInstance(
              title,
              description,
              mask0,
              null
          )
        }
      }

      /**
       * Null input throws; both fields are always written, in the same order each time.
       */
      override fun toJson(writer: JsonWriter, value_: FeatureSummaryTierResponse?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
      }
    }
