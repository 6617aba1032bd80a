/*
 * Moshi adapter for FeaturesAndSpecsResponse. Reading decodes the two lists with their own list
 * adapters and the disclaimer with a string adapter, marking each name seen by clearing a bit in
 * mask0. If all three appeared, the constructor is called directly; otherwise the Kotlin defaults
 * constructor is fetched by reflection once, cached in constructorRef, and invoked with the mask.
 * Writing emits features, specifications and disclaimer in that order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import js.i0_2

class FeaturesAndSpecsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<FeaturesAndSpecsResponse>() {
      /**
       * The index of a name here is what selectName returns, so it must match the when branches 0
       * to 2.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("features", "specifications",
          "disclaimer")

      /**
       * Both list adapters are obtained from moshi when the adapter is built, so element decoding
       * is left to whatever adapters moshi holds for those element types.
       */
      private val listOfFeatureResponseAdapter: JsonAdapter<List<FeatureResponse>> =
          moshi.adapter(i0_2.d(FeatureResponse::class.java),
          emptySet(), "features")

      private val listOfSpecificationResponseAdapter: JsonAdapter<List<SpecificationResponse>> =
          moshi.adapter(i0_2.d(SpecificationResponse::class.java),
          emptySet(), "specifications")

      private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "disclaimer")

      /**
       * Filled on the first read that misses a field and reused afterwards; volatile so that other
       * threads see the stored constructor.
       */
      @Volatile
      private var constructorRef: Constructor<FeaturesAndSpecsResponse>? = null

      override fun toString(): String = "GeneratedJsonAdapter(FeaturesAndSpecsResponse)"

      override fun fromJson(reader: JsonReader): FeaturesAndSpecsResponse {
        var features: List<FeatureResponse>? = null
        var specifications: List<SpecificationResponse>? = null
        var disclaimer: String? = null
        // Bits 0, 1 and 2 stand for features, specifications and disclaimer; all start set, and
        // reading a field clears its bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
                features = listOfFeatureResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("features", "features", reader)
                mask0 = mask0 and 1.inv()
              }
            1 -> {
                specifications = listOfSpecificationResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("specifications", "specifications", reader)
                mask0 = mask0 and 2.inv()
              }
            2 -> {
                // A JSON null for any of the three fields throws rather than falling back to a
                // default.
                disclaimer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                mask0 = mask0 and 4.inv()
              }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // -1 with bits 0 to 2 cleared is -8. Example: {"features":[]} leaves mask0 at -2, so
        // specifications and disclaimer come from their defaults through the reflective path.
        return if (mask0 == -8) {
          // All parameters with defaults are set, invoke the constructor directly
          FeaturesAndSpecsResponse(
              features = features as List<FeatureResponse>,
              specifications = specifications as List<SpecificationResponse>,
              disclaimer = disclaimer as String
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<FeaturesAndSpecsResponse> = constructorRef ?: FeaturesAndSpecsResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
          // The mask marks which arguments the defaults constructor replaces; null fills its
          // marker parameter.
          localConstructor.newInstance(
              features, specifications, disclaimer, mask0, null)
        }
      }

      /**
       * Null input throws; all three fields are written every time, even when they hold their
       * defaults.
       */
      override fun toJson(writer: JsonWriter, value_: FeaturesAndSpecsResponse?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("features")
        listOfFeatureResponseAdapter.toJson(writer, value_.features)
        writer.name("specifications")
        listOfSpecificationResponseAdapter.toJson(writer, value_.specifications)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.endObject()
      }
    }
