/*
 * Converts between JSON objects and FulfillmentOptionEntity values using Moshi, handling six
 * string properties and the boolean available. fromJson reads keys in any order by matching them
 * against the options table. It records each key it reads in a bitmask. It then calls the
 * constructor directly when all seven keys were present, or otherwise calls a reflectively found
 * Kotlin default-argument constructor that fills in the missing ones. toJson writes all seven
 * properties back in a fixed order. The two delegate adapters and the cached constructor are kept
 * across calls.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class FulfillmentOptionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FulfillmentOptionEntity>() {
    /**
     * The position of each name is what selectName returns, so this order must stay in step with
     * the when branches in fromJson and with the bit each branch clears (index n clears bit 1 shl
     * n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "leadType",
        "totalCost",
        "available",
        "callToActionHeader",
        "callToActionSubHeader",
        "callToActionButtonText")

    /**
     * One String adapter serves all six text properties; it yields null for a JSON null, and each
     * branch turns that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "available")

    @Volatile
    private var constructorRef: Constructor<FulfillmentOptionEntity>? = null

    override fun fromJson(reader: JsonReader): FulfillmentOptionEntity {
        // Starts as false rather than null because newInstance cannot pass null for the primitive
        // boolean parameter; when the key is absent, bit 3 stays set and the constructor uses the
        // declared default instead of this value.
        var available: Boolean? = false
        reader.beginObject()
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        var title: String? = null
        var leadType: String? = null
        var totalCost: String? = null
        var callToActionHeader: String? = null
        var callToActionSubHeader: String? = null
        var callToActionButtonText: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException naming the property and path,
                    // while a missing key is allowed and left to the default; a repeated key
                    // simply overwrites the earlier value.
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    leadType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leadType", "leadType",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    totalCost = stringAdapter.fromJson(reader) ?: throw unexpectedNull("totalCost", "totalCost",
                        reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("available", "available",
                        reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    callToActionHeader = stringAdapter.fromJson(reader) ?: throw unexpectedNull("callToActionHeader",
                        "callToActionHeader", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    callToActionSubHeader = stringAdapter.fromJson(reader) ?: throw unexpectedNull("callToActionSubHeader",
                        "callToActionSubHeader", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    callToActionButtonText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("callToActionButtonText",
                        "callToActionButtonText", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Keys not in options are skipped along with their whole value, so extra
                    // fields in the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all seven keys clears bits 0 to 6, leaving -1 and 0x7F.inv(), which is -128; if
        // totalCost were missing, bit 2 would stay set, mask0 would be -124 and the constructor
        // path below would run.
        if (mask0 == -128) {
            // Every property was present, so no defaults are needed.
            return FulfillmentOptionEntity(
                title = title as String,
                leadType = leadType as String,
                totalCost = totalCost as String,
                available = available!!,
                callToActionHeader = callToActionHeader as String,
                callToActionSubHeader = callToActionSubHeader as String,
                callToActionButtonText = callToActionButtonText as String)
        }
        // The extra Int and marker parameters select Kotlin's default-argument constructor, which
        // applies the declared default for each property whose bit in mask0 is still set.
        val localConstructor: Constructor<FulfillmentOptionEntity> = constructorRef
            ?: FulfillmentOptionEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
        // Unread properties arrive here as null (or false for available), and their set bits make
        // the constructor replace them with defaults.
        return localConstructor.newInstance(
            title, leadType, totalCost, available, callToActionHeader, callToActionSubHeader,
            callToActionButtonText, mask0, null)
    }

    /**
     * Writes every property with no defaults left out; a null value is rejected unless the adapter
     * is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FulfillmentOptionEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("leadType")
            stringAdapter.toJson(writer, value.leadType)
            writer.name("totalCost")
            stringAdapter.toJson(writer, value.totalCost)
            writer.name("available")
            booleanAdapter.toJson(writer, value.available)
            writer.name("callToActionHeader")
            stringAdapter.toJson(writer, value.callToActionHeader)
            writer.name("callToActionSubHeader")
            stringAdapter.toJson(writer, value.callToActionSubHeader)
            writer.name("callToActionButtonText")
            stringAdapter.toJson(writer, value.callToActionButtonText)
            writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 characters for the prefix, 23 for the type name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(45) {
            this.append("GeneratedJsonAdapter(").append("FulfillmentOptionEntity").append(')')
        }
    }
}
