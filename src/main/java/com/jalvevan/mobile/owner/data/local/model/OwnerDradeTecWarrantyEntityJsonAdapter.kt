/*
 * Converts OwnerDradeTecWarrantyEntity to and from a JSON object with five string members, using
 * one String adapter from the given Moshi for every member. Reading walks the object once and
 * keeps each known member in a local. It also clears that member's bit in a mask. The entity is
 * then built directly when all five arrived, or otherwise through a cached reflective constructor
 * that lets missing members take their defaults. Writing always emits all five members in a fixed
 * order.
 */
package com.jalvevan.mobile.owner.data.local.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import moshiinternal.Util

class OwnerDradeTecWarrantyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerDradeTecWarrantyEntity>() {
    /**
     * The option order fixes the indexes selectName returns: 0 is dradeTecWarrantyTitle through 4
     * is dradeTecWarrantyDisclaimer, matching the when branches and the bit each branch clears.
     */
    private val key: JsonReader.Options = JsonReader.Options.of("dradeTecWarrantyTitle", "dradeTecWarrantyImageUrl", "dradeTecWarrantyDescriptionHighlightKey", "dradeTecWarrantyDescription", "dradeTecWarrantyDisclaimer")
    private val valueSize: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dradeTecWarrantyTitle")
    @Volatile
    private var constructorRef: Constructor<OwnerDradeTecWarrantyEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OwnerDradeTecWarrantyEntity)"
    override fun fromJson(reader: JsonReader): OwnerDradeTecWarrantyEntity {
        reader.beginObject()
        var dradeTecWarrantyTitle: String? = null
        var dradeTecWarrantyImageUrl: String? = null
        var dradeTecWarrantyDescriptionHighlightKey: String? = null
        var dradeTecWarrantyDescription: String? = null
        var dradeTecWarrantyDisclaimer: String? = null
        // One bit per field, cleared once the field has been read
        var index = -1

        while (reader.hasNext()) {
            when (reader.selectName(key)) {
                -1 -> {
                    // selectName returns -1 without consuming the name for keys outside the
                    // options, so the name and then its value must both be skipped to keep the
                    // reader on the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default; a
                    // repeated key overwrites the earlier value and clears the same bit again.
                    dradeTecWarrantyTitle = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecWarrantyTitle", "dradeTecWarrantyTitle", reader)
                    index = index and 1.inv()
                }
                1 -> {
                    dradeTecWarrantyImageUrl = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecWarrantyImageUrl", "dradeTecWarrantyImageUrl", reader)
                    index = index and 2.inv()
                }
                2 -> {
                    dradeTecWarrantyDescriptionHighlightKey = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecWarrantyDescriptionHighlightKey", "dradeTecWarrantyDescriptionHighlightKey", reader)
                    index = index and 4.inv()
                }
                3 -> {
                    dradeTecWarrantyDescription = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecWarrantyDescription", "dradeTecWarrantyDescription", reader)
                    index = index and 8.inv()
                }
                4 -> {
                    dradeTecWarrantyDisclaimer = valueSize.fromJson(reader)
                        ?: throw Util.unexpectedNull("dradeTecWarrantyDisclaimer", "dradeTecWarrantyDisclaimer", reader)
                    index = index and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Starting from -1 (all bits set), clearing bits 1, 2, 4, 8 and 16 leaves -32, so this
        // holds only when every member was read and each !! has a non-null value to unwrap.
        return if (index == -32) {
            OwnerDradeTecWarrantyEntity(dradeTecWarrantyTitle!!, dradeTecWarrantyImageUrl!!, dradeTecWarrantyDescriptionHighlightKey!!, dradeTecWarrantyDescription!!, dradeTecWarrantyDisclaimer!!)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor = constructorRef
                ?: OwnerDradeTecWarrantyEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // The mask goes in as the defaults argument, where a set bit asks for that parameter's
            // default: if only the title and image URL arrived, the mask is -1 and ~1 and ~2 = -4,
            // so the last three parameters take defaults and their null locals are ignored; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(dradeTecWarrantyTitle, dradeTecWarrantyImageUrl, dradeTecWarrantyDescriptionHighlightKey, dradeTecWarrantyDescription, dradeTecWarrantyDisclaimer, index, null)
        }
    }

    override fun toJson(writer: JsonWriter, owner: OwnerDradeTecWarrantyEntity?) {
        // Null is rejected rather than written as JSON null; callers that need nullable output
        // must use the nullSafe wrapper named in the message.
        if (owner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dradeTecWarrantyTitle")
        valueSize.toJson(writer, owner.dradeTecWarrantyTitle)
        writer.name("dradeTecWarrantyImageUrl")
        valueSize.toJson(writer, owner.dradeTecWarrantyImageUrl)
        writer.name("dradeTecWarrantyDescriptionHighlightKey")
        valueSize.toJson(writer, owner.dradeTecWarrantyDescriptionHighlightKey)
        writer.name("dradeTecWarrantyDescription")
        valueSize.toJson(writer, owner.dradeTecWarrantyDescription)
        writer.name("dradeTecWarrantyDisclaimer")
        valueSize.toJson(writer, owner.dradeTecWarrantyDisclaimer)
        writer.endObject()
    }
}
