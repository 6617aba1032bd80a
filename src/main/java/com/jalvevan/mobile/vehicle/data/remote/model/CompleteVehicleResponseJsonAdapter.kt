/*
 * Reads and writes CompleteVehicleResponse as one flat JSON object of fifteen keys. fromJson
 * collects each key into a nullable local through a delegate adapter for its type and skips keys
 * it does not know. It builds the response once the object ends, so missing required keys are
 * reported only after the whole object is read. The twelve required properties throw on JSON null
 * when they are read and on absence at the end; the three nullable ones become null in either
 * case. toJson writes all fifteen keys back in the same order as the option table.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CompleteVehicleResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteVehicleResponse>() {

    /**
     * A key's position in this table is the index used by the when branches in fromJson, from 0
     * for year through 14 for hasPhotos, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "year", "miles", "vin", "trim", "make", "model", "status", "description", "stockNumber",
        "displayPrice", "safety", "featureSummaryStaticText", "scrollingGalleryPhotos",
        "imperfectionPhotos", "hasPhotos"
    )

    /**
     * The trailing name is the field passed to Moshi's lookup, yet this one Int adapter serves
     * both year and miles.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "year")

    /**
     * Shared by all seven String properties, from vin through stockNumber.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "vin")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(Double::class.javaPrimitiveType!!, emptySet<Annotation>(), "displayPrice")

    private val safetyAdapter: JsonAdapter<VehicleSafetyResponse> =
        moshi.adapter<VehicleSafetyResponse>(VehicleSafetyResponse::class.java, emptySet<Annotation>(), "safety")

    /**
     * featureSummaryStaticText is the only object property allowed to be null; safety, read by the
     * adapter above, is required.
     */
    private val featureSummaryAdapter: JsonAdapter<FeatureSummaryResponse> =
        moshi.adapter<FeatureSummaryResponse>(FeatureSummaryResponse::class.java, emptySet<Annotation>(), "featureSummaryStaticText")

    /**
     * One List<String> adapter serves both scrollingGalleryPhotos and imperfectionPhotos.
     */
    private val listAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "scrollingGalleryPhotos")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "hasPhotos")

    override fun fromJson(reader: JsonReader): CompleteVehicleResponse {
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value.
        var year: Int? = null
        var miles: Int? = null
        var vin: String? = null
        var trim: String? = null
        var make: String? = null
        var model: String? = null
        var status: String? = null
        var description: String? = null
        var stockNumber: String? = null
        var displayPrice: Double? = null
        var safety: VehicleSafetyResponse? = null
        var featureSummaryStaticText: FeatureSummaryResponse? = null
        var scrollingGalleryPhotos: List<String>? = null
        var imperfectionPhotos: List<String>? = null
        var hasPhotos: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unknown name, so that branch skips the
            // name and then its value; for example, {"year":2020,"color":"red",...} sets year and
            // drops color.
            when (reader.selectName(options)) {
                // A null read for a required key throws at once rather than leaving the local
                // null, which would later look like a missing key.
                0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
                1 -> miles = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles", reader)
                2 -> vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                3 -> trim = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trim", "trim", reader)
                4 -> make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make", "make", reader)
                5 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
                6 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                7 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                8 -> stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber", "stockNumber", reader)
                9 -> displayPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayPrice", "displayPrice", reader)
                10 -> safety = safetyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safety", "safety", reader)
                // Nullable keys keep whatever the delegate returns, so an explicit null and an
                // absent key both end as null.
                11 -> featureSummaryStaticText = featureSummaryAdapter.fromJson(reader)
                12 -> scrollingGalleryPhotos = listAdapter.fromJson(reader)
                13 -> imperfectionPhotos = listAdapter.fromJson(reader)
                14 -> hasPhotos = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPhotos", "hasPhotos", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, which leaves the reader past this object
        // even when a missing-property error follows.
        reader.endObject()

        // Required keys that were never seen throw here in declaration order, so the first absent
        // one is reported (year before miles, and so on).
        return CompleteVehicleResponse(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            miles = miles ?: throw Util.missingProperty("miles", "miles", reader),
            vin = vin ?: throw Util.missingProperty("vin", "vin", reader),
            trim = trim ?: throw Util.missingProperty("trim", "trim", reader),
            make = make ?: throw Util.missingProperty("make", "make", reader),
            model = model ?: throw Util.missingProperty("model", "model", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            stockNumber = stockNumber ?: throw Util.missingProperty("stockNumber", "stockNumber", reader),
            displayPrice = displayPrice ?: throw Util.missingProperty("displayPrice", "displayPrice", reader),
            safety = safety ?: throw Util.missingProperty("safety", "safety", reader),
            featureSummaryStaticText = featureSummaryStaticText,
            scrollingGalleryPhotos = scrollingGalleryPhotos,
            imperfectionPhotos = imperfectionPhotos,
            hasPhotos = hasPhotos ?: throw Util.missingProperty("hasPhotos", "hasPhotos", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CompleteVehicleResponse?) {
        // Null is refused outright; wrap the adapter with nullSafe() to write a null response.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the option table's order; nullable fields are handed to their
        // delegate even when null.
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("miles")
        intAdapter.toJson(writer, value_.miles)
        writer.name("vin")
        stringAdapter.toJson(writer, value_.vin)
        writer.name("trim")
        stringAdapter.toJson(writer, value_.trim)
        writer.name("make")
        stringAdapter.toJson(writer, value_.make)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("displayPrice")
        doubleAdapter.toJson(writer, value_.displayPrice)
        writer.name("safety")
        safetyAdapter.toJson(writer, value_.safety)
        writer.name("featureSummaryStaticText")
        featureSummaryAdapter.toJson(writer, value_.featureSummaryStaticText)
        writer.name("scrollingGalleryPhotos")
        listAdapter.toJson(writer, value_.scrollingGalleryPhotos)
        writer.name("imperfectionPhotos")
        listAdapter.toJson(writer, value_.imperfectionPhotos)
        writer.name("hasPhotos")
        booleanAdapter.toJson(writer, value_.hasPhotos)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapter and its target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CompleteVehicleResponse)"
}
