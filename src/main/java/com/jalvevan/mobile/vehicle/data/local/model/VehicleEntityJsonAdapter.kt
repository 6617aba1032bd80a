/*
 * Turns a VehicleEntity into a JSON object and back, one key at a time. fromJson starts from the
 * entity built with no arguments, matches each key the reader meets against options, and copies in
 * the decoded value. toJson writes all fifteen keys in the same order as options. The int and
 * String adapters each serve several keys, so they are built once per adapter instance from the
 * Moshi given at construction.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes the stored vehicle (the vehicle_detail table's vehicle column) field by field, as the other
 * entity adapters here do: an absent key keeps the class's default, a JSON null is rejected except for the three
 * nullable parts, unknown keys are skipped.
 */
class VehicleEntityJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleEntity>() {
    /**
     * The position of each name here is the number fromJson's branches test, so adding or
     * reordering a key means changing both; for example "stockNumber" is at position 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "miles", "vin", "trim", "make", "model",
        "status", "caption", "description", "stockNumber", "heroImage", "displayPrice", "photos", "safety", "featureSummary")

    /**
     * One primitive int adapter reads and writes both year and miles.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "year")
    /**
     * One String adapter serves all nine text keys, from vin to heroImage.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "vin")
    private val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet(), "displayPrice")
    /**
     * The three nested parts are requested as nullable types, and fromJson stores what their
     * adapters return without a null check, so only these keys may end up null.
     */
    private val photosAdapter = moshi.adapter<PhotosEntity?>(PhotosEntity::class.java, emptySet(), "photos")
    private val safetyAdapter = moshi.adapter<VehicleSafetyEntity?>(VehicleSafetyEntity::class.java, emptySet(), "safety")
    private val featureSummaryAdapter =
        moshi.adapter<FeatureSummaryEntity?>(FeatureSummaryEntity::class.java, emptySet(), "featureSummary")

    override fun toString(): String = "GeneratedJsonAdapter(VehicleEntity)"

    /**
     * A null result is raised as Util.unexpectedNull's exception, named after the key, so year,
     * miles and the text keys are never null in a decoded entity.
     */
    private fun JsonReader.int(name: String) = intAdapter.fromJson(this) ?: throw Util.unexpectedNull(name, name, this)
    private fun JsonReader.string(name: String) = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull(name, name, this)

    override fun fromJson(reader: JsonReader): VehicleEntity {
        var entity = VehicleEntity()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown name without consuming it, so the else branch
            // skips the name and then its value; a key that appears twice keeps its last value.
            entity = when (reader.selectName(options)) {
                0 -> entity.copy(year = reader.int("year"))
                1 -> entity.copy(miles = reader.int("miles"))
                2 -> entity.copy(vin = reader.string("vin"))
                3 -> entity.copy(trim = reader.string("trim"))
                4 -> entity.copy(make = reader.string("make"))
                5 -> entity.copy(model = reader.string("model"))
                6 -> entity.copy(status = reader.string("status"))
                7 -> entity.copy(caption = reader.string("caption"))
                8 -> entity.copy(description = reader.string("description"))
                9 -> entity.copy(stockNumber = reader.string("stockNumber"))
                10 -> entity.copy(heroImage = reader.string("heroImage"))
                11 -> entity.copy(displayPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayPrice", "displayPrice", reader))
                12 -> entity.copy(photos = photosAdapter.fromJson(reader))
                13 -> entity.copy(safety = safetyAdapter.fromJson(reader))
                14 -> entity.copy(featureSummary = featureSummaryAdapter.fromJson(reader))
                else -> entity.also { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace so that a reader holding this object inside a larger document
        // stays in step.
        reader.endObject()
        return entity
    }

    /**
     * A null entity is refused with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VehicleEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year"); intAdapter.toJson(writer, value.year)
        writer.name("miles"); intAdapter.toJson(writer, value.miles)
        writer.name("vin"); stringAdapter.toJson(writer, value.vin)
        writer.name("trim"); stringAdapter.toJson(writer, value.trim)
        writer.name("make"); stringAdapter.toJson(writer, value.make)
        writer.name("model"); stringAdapter.toJson(writer, value.model)
        writer.name("status"); stringAdapter.toJson(writer, value.status)
        writer.name("caption"); stringAdapter.toJson(writer, value.caption)
        writer.name("description"); stringAdapter.toJson(writer, value.description)
        writer.name("stockNumber"); stringAdapter.toJson(writer, value.stockNumber)
        writer.name("heroImage"); stringAdapter.toJson(writer, value.heroImage)
        writer.name("displayPrice"); doubleAdapter.toJson(writer, value.displayPrice)
        writer.name("photos"); photosAdapter.toJson(writer, value.photos)
        writer.name("safety"); safetyAdapter.toJson(writer, value.safety)
        writer.name("featureSummary"); featureSummaryAdapter.toJson(writer, value.featureSummary)
        writer.endObject()
    }
}
