/*
 * Reads and writes OwnerPurchaseInfoEntity as a JSON object, using one String adapter for the four
 * text members and a primitive Boolean adapter for isInWarranty. fromJson tracks which of the five
 * known members appeared in a bitmask. It constructs the entity directly when all five did.
 * Otherwise it calls a cached reflective constructor, so absent members get the entity's defaults
 * of an empty string or false. toJson writes every member, defaults included, in declaration
 * order.
 */
package com.jalvevan.mobile.owner.data.local.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import moshiinternal.Util

class OwnerPurchaseInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerPurchaseInfoEntity>() {
    private val key: JsonReader.Options = JsonReader.Options.of("storeId", "storePhoneNumber", "mileage", "date", "isInWarranty")
    private val valueSize: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "storeId")
    /**
     * Obtained for the primitive boolean type so the decoded value can be stored in the non-null
     * isInWarranty local.
     */
    private val facetValue: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isInWarranty")
    @Volatile
    private var constructorRef: Constructor<OwnerPurchaseInfoEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OwnerPurchaseInfoEntity)"
    override fun fromJson(reader: JsonReader): OwnerPurchaseInfoEntity {
        // Unlike the string locals this starts at false rather than null, because it feeds a
        // Boolean parameter; when the member is missing its bit stays set, so the constructor
        // replaces this placeholder with the default anyway.
        var isInWarranty = false
        reader.beginObject()
        var storeId: String? = null
        var storePhoneNumber: String? = null
        var mileage: String? = null
        var date: String? = null
        // One bit per field, cleared once the field has been read
        var index = -1

        while (reader.hasNext()) {
            when (reader.selectName(key)) {
                -1 -> {
                    // Unknown keys are dropped: the name and its value are both skipped so reading
                    // resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    storeId = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    // Each branch clears only its own bit: storeId 1, storePhoneNumber 2, mileage
                    // 4, date 8, isInWarranty 16; a JSON null throws rather than taking the
                    // default.
                    index = index and 1.inv()
                }
                1 -> {
                    storePhoneNumber = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("storePhoneNumber", "storePhoneNumber", reader)
                    index = index and 2.inv()
                }
                2 -> {
                    mileage = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("mileage", "mileage", reader)
                    index = index and 4.inv()
                }
                3 -> {
                    date = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                    index = index and 8.inv()
                }
                4 -> {
                    isInWarranty = facetValue.fromJson(reader)
                        ?: throw Util.unexpectedNull("isInWarranty", "isInWarranty", reader)
                    index = index and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // -1 with its five low bits cleared is -32; reaching it means every member was read, so
        // the four !! unwrap strings that were assigned.
        return if (index == -32) {
            OwnerPurchaseInfoEntity(storeId!!, storePhoneNumber!!, mileage!!, date!!, isInWarranty)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef
                ?: OwnerPurchaseInfoEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Example: a body with only storeId and isInWarranty gives index -1 and ~1 and ~16 =
            // -18, leaving bits 2, 4 and 8 set, so storePhoneNumber, mileage and date become empty
            // strings while the read values are kept.
            localConstructor.newInstance(storeId, storePhoneNumber, mileage, date, isInWarranty, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OwnerPurchaseInfoEntity?) {
        // A null entity throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("storeId")
        valueSize.toJson(writer, value.storeId)
        writer.name("storePhoneNumber")
        valueSize.toJson(writer, value.storePhoneNumber)
        writer.name("mileage")
        valueSize.toJson(writer, value.mileage)
        writer.name("date")
        valueSize.toJson(writer, value.date)
        writer.name("isInWarranty")
        facetValue.toJson(writer, value.isInWarranty)
        writer.endObject()
    }
}
