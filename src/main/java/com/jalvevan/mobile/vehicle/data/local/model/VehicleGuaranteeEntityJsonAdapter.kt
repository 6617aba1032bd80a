/*
 * Converts a VehicleGuaranteeEntity to and from a JSON object with three text keys. fromJson
 * begins from the no-argument entity and copies in each recognised key's value, while toJson
 * always writes all three keys in options order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes the stored vehicle's guarantee (the guarantee column): an absent key keeps its default. */
class VehicleGuaranteeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleGuaranteeEntity>() {
    /**
     * Positions 0 to 2 here are the branch numbers fromJson tests, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "disclaimer")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleGuaranteeEntity)"

    /**
     * A null result for any key is raised as Util.unexpectedNull's exception naming that key.
     */
    private fun JsonReader.string(name: String) = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(name, name, this)

    override fun fromJson(reader: JsonReader): VehicleGuaranteeEntity {
        var entity = VehicleGuaranteeEntity()
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are skipped; a repeated key keeps
            // its last value.
            entity = when (reader.selectName(options)) {
                0 -> entity.copy(title = reader.string("title"))
                1 -> entity.copy(description = reader.string("description"))
                2 -> entity.copy(disclaimer = reader.string("disclaimer"))
                else -> entity.also { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return entity
    }

    /**
     * A null entity throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleGuaranteeEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("disclaimer"); stringAdapter.toJson(writer, value.disclaimer)
        writer.endObject()
    }
}
