/*
 * Converts JSON objects to FeatureSummaryResponse and back with Moshi. Reading walks the object's
 * names, decodes each known one with the shared string adapter or the tiers list adapter, and
 * records in a bitmask which fields appeared. If all five appeared, the data class constructor is
 * called directly. Otherwise the Kotlin defaults constructor is looked up by reflection, cached,
 * and given the mask so that absent fields take their declared defaults.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import js.i0_2

class FeatureSummaryResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeatureSummaryResponse>() {
      /**
       * The position of each name here is the index selectName returns, so the when branches 0 to
       * 4 in fromJson depend on this order.
       */
      private val options: JsonReader.Options =
          JsonReader.Options.of("title", "buttonText", "buttonStyle", "description", "tiers")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "title")

      private val listOfFeatureSummaryTierResponseAdapter:
          JsonAdapter<List<FeatureSummaryTierResponse>> =
          moshi.adapter(i0_2.d(FeatureSummaryTierResponse::class.java), emptySet(), "tiers")

      /**
       * The defaults constructor is found on the first read that lacks a field and reused after
       * that; volatile so a reference stored by one thread is seen by others.
       */
      @Volatile
      private var constructorRef: Constructor<FeatureSummaryResponse>? = null

      override fun toString(): String = "GeneratedJsonAdapter(FeatureSummaryResponse)"

      override fun fromJson(reader: JsonReader): FeatureSummaryResponse {
        var title: String? = null
        var buttonText: String? = null
        var buttonStyle: String? = null
        var description: String? = null
        var tiers: List<FeatureSummaryTierResponse>? = null
        // Bits 0 to 4 stand for the fields in options order and all start set, meaning use the
        // default; reading a field clears its bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                // An explicit JSON null throws instead of falling back to the default, so only an
                // absent name gives the default value.
                title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                mask0 = mask0 and 1.inv()
              }
            1 -> {
              buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText",
                  "buttonText", reader)
              mask0 = mask0 and 2.inv()
            }
            2 -> {
              buttonStyle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonStyle",
                  "buttonStyle", reader)
              mask0 = mask0 and 4.inv()
            }
            3 -> {
                description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)
                mask0 = mask0 and 8.inv()
              }
            4 -> {
                tiers = listOfFeatureSummaryTierResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tiers",
                    "tiers", reader)
                mask0 = mask0 and 0x10.inv()
              }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // Clearing the five low bits of -1 leaves -32, so this branch runs only when every field
        // was read. Example: {"title":"A"} leaves mask0 at -2, bits 1 to 4 still set, and the
        // reflective path fills the other four fields with their defaults.
        return if (mask0 == -32) {
          // All parameters with defaults are set, invoke the constructor directly
          FeatureSummaryResponse(
              title = title as String,
              buttonText = buttonText as String,
              buttonStyle = buttonStyle as String,
              description = description as String,
              tiers = tiers as List<FeatureSummaryTierResponse>
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<FeatureSummaryResponse> = constructorRef ?: FeatureSummaryResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // The mask tells the defaults constructor which arguments to replace, and the trailing
          // null fills its marker parameter.
          localConstructor.newInstance(
              title,
              buttonText,
              buttonStyle,
              description,
              tiers,
              mask0,
              null
          )
        }
      }

      /**
       * A null value is refused, as the message says; every field is written in a fixed order,
       * even one holding its default.
       */
      override fun toJson(writer: JsonWriter, value_: FeatureSummaryResponse?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("buttonStyle")
        stringAdapter.toJson(writer, value_.buttonStyle)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("tiers")
        listOfFeatureSummaryTierResponseAdapter.toJson(writer, value_.tiers)
        writer.endObject()
      }
    }
