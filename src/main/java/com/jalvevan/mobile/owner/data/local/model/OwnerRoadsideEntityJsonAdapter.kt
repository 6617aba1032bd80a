/*
 * Serializes OwnerRoadsideEntity to and from a three-member JSON object using a single String
 * adapter. fromJson records each member it reads in a bitmask. It builds the entity directly when
 * provider, websiteUrl and phone all appeared. Otherwise it goes through a cached reflective
 * constructor that substitutes empty strings for the missing ones. toJson writes all three in a
 * fixed order.
 */
package com.jalvevan.mobile.owner.data.local.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import moshiinternal.Util

class OwnerRoadsideEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerRoadsideEntity>() {
    /**
     * Indexes 0 to 2 from selectName map to provider, websiteUrl and phone, and to bits 1, 2 and 4
     * of index.
     */
    private val key: JsonReader.Options = JsonReader.Options.of("provider", "websiteUrl", "phone")
    private val valueSize: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "provider")
    @Volatile
    private var constructorRef: Constructor<OwnerRoadsideEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OwnerRoadsideEntity)"
    override fun fromJson(reader: JsonReader): OwnerRoadsideEntity {
        reader.beginObject()
        var provider: String? = null
        var websiteUrl: String? = null
        var phone: String? = null
        // One bit per field, cleared once the field has been read
        var index = -1

        while (reader.hasNext()) {
            when (reader.selectName(key)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null throws rather than defaulting to an empty string; only an absent
                    // key gets the default.
                    provider = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("provider", "provider", reader)
                    index = index and 1.inv()
                }
                1 -> {
                    websiteUrl = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("websiteUrl", "websiteUrl", reader)
                    index = index and 2.inv()
                }
                2 -> {
                    phone = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("phone", "phone", reader)
                    index = index and 4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2 and 4 cleared is -8, the case where all three members were present.
        return if (index == -8) {
            OwnerRoadsideEntity(provider!!, websiteUrl!!, phone!!)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef
                ?: OwnerRoadsideEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // If only phone arrived, index is -1 and ~4 = -5, keeping bits 1 and 2 set, so
            // provider and websiteUrl become empty strings; the final null fills the marker
            // parameter.
            localConstructor.newInstance(provider, websiteUrl, phone, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: OwnerRoadsideEntity?) {
        // Null is not written as JSON null; wrapping with nullSafe is required for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        valueSize.toJson(writer, value.provider)
        writer.name("websiteUrl")
        valueSize.toJson(writer, value.websiteUrl)
        writer.name("phone")
        valueSize.toJson(writer, value.phone)
        writer.endObject()
    }
}
