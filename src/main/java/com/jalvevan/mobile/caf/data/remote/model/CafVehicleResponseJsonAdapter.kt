/*
 * Reads and writes CafVehicleResponse as a JSON object keyed Year, Vin, Trim, HeroImage, MakeModel
 * and Description. fromJson holds each value in a local, clears one bit of mask0 per property
 * read, and skips unknown keys. After the object closes, a full set goes to the plain constructor
 * and a partial set to a reflectively found defaults constructor, cached in constructorRef after
 * the first lookup. Missing keys then take the class defaults. toJson writes all six keys in the
 * same order.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import moshiinternal.Util

class CafVehicleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CafVehicleResponse>() {
    /**
     * Positions here are the branch numbers in fromJson: Year is 0 with bit 0x1, Description is 5
     * with bit 0x20; changing the order means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Year", "Vin", "Trim",
        "HeroImage", "MakeModel", "Description")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

    /**
     * Shared by all five String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "vin")

    @Volatile
    private var constructorRef: Constructor<CafVehicleResponse>? = null

    /**
     * 40 is the exact label length: 21 prefix characters, 18 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CafVehicleResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CafVehicleResponse {
        // Year starts at 0, not null, because the defaults constructor takes a primitive int and
        // reflection cannot pass null for it.
        var year: Int? = 0
        var vin: String? = null
        var trim: String? = null
        var heroImage: String? = null
        var makeModel: String? = null
        var description: String? = null
        // Each property read clears its bit; any bit left set falls back to the default value
        var mask0 = -1
        reader.beginObject();
        while(true) {
          if (!reader.hasNext()) break
          when(reader.selectName(options)) {
              0 -> {
                // A JSON null throws rather than taking the default of 0; a repeated key
                // overwrites the earlier value.
                year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "Year",
                    reader)
                mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "Vin",
                    reader)
                mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                trim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trim", "Trim",
                    reader)
                mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                heroImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "heroImage", "HeroImage", reader)
                mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                makeModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "makeModel", "MakeModel", reader)
                mask0 = mask0 and 0x10.inv()
              }
              5 -> {
                description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "Description", reader)
                mask0 = mask0 and 0x20.inv()
              }
              -1 -> {
                // Unknown keys and their values, however nested, are consumed so the loop stays
                // aligned on the next name.
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // Six cleared bits turn -1 into ~0x3F, which is -64. With only Year and Vin present, mask0
        // is -4, so trim, heroImage, makeModel and description come out as empty strings.
        if (mask0 == -64) {
            // Every property was present, so no default values are needed
            @Suppress("LocalVariableName")
            val _result = CafVehicleResponse(
                year = year as Int,
                vin = vin as String,
                trim = trim as String,
                heroImage = heroImage as String,
                makeModel = makeModel as String,
                description = description as String
            )
            return _result
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<CafVehicleResponse> = this.constructorRef
                ?: CafVehicleResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // mask0 follows the six values so the constructor knows which positions to replace; an
            // absent year is passed as its placeholder 0, and the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                year,
                vin,
                trim,
                heroImage,
                makeModel,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CafVehicleResponse?) {
        // Null input throws instead of writing a JSON null.
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Year")
        intAdapter.toJson(writer, value_.year)
        writer.name("Vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("Trim")
        stringAdapter.toJson(writer, value_.trim)
        writer.name("HeroImage")
        stringAdapter.toJson(writer, value_.heroImage)
        writer.name("MakeModel")
        stringAdapter.toJson(writer, value_.makeModel)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
