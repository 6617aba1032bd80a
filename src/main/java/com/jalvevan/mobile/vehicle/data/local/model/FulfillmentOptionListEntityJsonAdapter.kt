/*
 * Converts JSON objects to and from FulfillmentOptionListEntity, reading a boolean flag and a list
 * whose elements go through Moshi's adapter for FulfillmentOptionEntity. fromJson tracks the two
 * keys in a bitmask. When either key is missing, it falls back to the default-argument
 * constructor, so the flag becomes false or the list becomes empty. toJson always writes both
 * keys.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class FulfillmentOptionListEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FulfillmentOptionListEntity>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("fulfillmentOptionsExist", "fulfillmentOptions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "fulfillmentOptionsExist")

    /**
     * Built from a MutableList parameterized type so that Moshi supplies its collection adapter
     * for the element type; a JSON null for the whole list throws below.
     */
    private val fulfillmentOptionsAdapter: JsonAdapter<List<FulfillmentOptionEntity>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            FulfillmentOptionEntity::class.java), emptySet(), "fulfillmentOptions")

    @Volatile
    private var constructorRef: Constructor<FulfillmentOptionListEntity>? = null

    override fun fromJson(reader: JsonReader): FulfillmentOptionListEntity {
        // Starts as false, not null, because the constructor's first parameter is a primitive
        // boolean; while bit 0 is still set, the constructor replaces this value with the default.
        var fulfillmentOptionsExist: Boolean? = false
        reader.beginObject()
        var fulfillmentOptions: List<FulfillmentOptionEntity>? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fulfillmentOptionsExist =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull("fulfillmentOptionsExist",
                                "fulfillmentOptionsExist", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    fulfillmentOptions = fulfillmentOptionsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("fulfillmentOptions", "fulfillmentOptions", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 and 3.inv(), which is -4; a payload with only
        // fulfillmentOptions leaves bit 0 set, so mask0 is -3 and the flag falls back to its
        // default.
        if (mask0 == -4) {
            // Every property was present, so no defaults are needed.
            return FulfillmentOptionListEntity(
                fulfillmentOptionsExist = fulfillmentOptionsExist!!,
                fulfillmentOptions = fulfillmentOptions as List<FulfillmentOptionEntity>)
        }
        val localConstructor: Constructor<FulfillmentOptionListEntity> = constructorRef
            ?: FulfillmentOptionListEntity::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // mask0 and a null marker complete the four parameters looked up above.
        return localConstructor.newInstance(fulfillmentOptionsExist, fulfillmentOptions, mask0, null)
    }

    /**
     * Writes both keys every time, even for an empty list or a false flag; a null value throws
     * unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: FulfillmentOptionListEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
            writer.beginObject()
            writer.name("fulfillmentOptionsExist")
            booleanAdapter.toJson(writer, value.fulfillmentOptionsExist)
            writer.name("fulfillmentOptions")
            fulfillmentOptionsAdapter.toJson(writer, value.fulfillmentOptions)
            writer.endObject()
    }

    /**
     * Capacity 49 covers the 21 prefix characters, 27 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String {
        return buildString(49) {
            this.append("GeneratedJsonAdapter(")
                    .append("FulfillmentOptionListEntity")
                    .append(')')
        }
    }
}
