/*
 * Converts a VehicleSafetyEntity to and from JSON. The nhtsa and warranty objects go to their own
 * adapters, and vehicleReport goes to the String adapter. fromJson begins from the default entity
 * and copies in each recognised key; toJson writes all three keys in options order.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Reads and writes the stored vehicle's safety part: an absent key keeps its default, a JSON null is rejected. */
class VehicleSafetyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleSafetyEntity>() {
    /**
     * Indexes 0, 1 and 2 match fromJson's branches for nhtsa, warranty and vehicleReport.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nhtsa", "warranty", "vehicleReport")
    /**
     * fromJson rejects a null from either nested adapter, so a decoded entity always holds both
     * objects.
     */
    private val nhtsaAdapter = moshi.adapter<NhtsaEntity>(NhtsaEntity::class.java, emptySet(), "nhtsa")
    private val warrantyAdapter = moshi.adapter<WarrantyEntity>(WarrantyEntity::class.java, emptySet(), "warranty")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vehicleReport")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleSafetyEntity)"

    override fun fromJson(reader: JsonReader): VehicleSafetyEntity {
        var entity = VehicleSafetyEntity()
        reader.beginObject()
        while (reader.hasNext()) {
            // A null result from any adapter throws Util.unexpectedNull's exception naming the
            // key. An unknown key (-1) has its name and value skipped, and a repeated key keeps
            // its last value.
            entity = when (reader.selectName(options)) {
                0 -> entity.copy(nhtsa = nhtsaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nhtsa", "nhtsa", reader))
                1 -> entity.copy(warranty = warrantyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("warranty", "warranty", reader))
                2 -> entity.copy(vehicleReport = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vehicleReport", "vehicleReport", reader))
                else -> entity.also { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return entity
    }

    /**
     * A null entity throws rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleSafetyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nhtsa"); nhtsaAdapter.toJson(writer, value.nhtsa)
        writer.name("warranty"); warrantyAdapter.toJson(writer, value.warranty)
        writer.name("vehicleReport"); stringAdapter.toJson(writer, value.vehicleReport)
        writer.endObject()
    }
}
