/*
 * Converts OwnerDradeTecBannerResponse to and from JSON objects for Moshi. fromJson walks the
 * object's keys and matches each one to an index in options. It reads the value with the shared
 * stringAdapter and clears one bit of a mask for each property it sees. The mask then chooses
 * between the plain constructor and a default-filling constructor cached in constructorRef. toJson
 * writes all five properties back in a fixed order, and unknown keys read from input are dropped.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [OwnerDradeTecBannerResponse].
 *
 * @constructor Creates a new [OwnerDradeTecBannerResponseJsonAdapter].
 * @param moshi The [Moshi] instance.
 */
class OwnerDradeTecBannerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerDradeTecBannerResponse>() {
    /**
     * The key order here fixes the index that selectName returns, from title at 0 to disclaimer at
     * 4. Each index pairs with bit (1 shl index) of the mask in fromJson, so reordering names
     * means renumbering both the when branches and the bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "title",
            "imageUrl",
            "descriptionHighlightKey",
            "description",
            "disclaimer"
    )

    /**
     * One String adapter serves all five properties, because every property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<OwnerDradeTecBannerResponse>? = null

    /**
     * Returns a fixed label that names the model; 48 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("OwnerDradeTecBannerResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OwnerDradeTecBannerResponse {
        // Expects a JSON object; the reader throws if the next token is anything else, such as
        // null or an array.
        reader.beginObject()

        // Bits stay set for properties that were absent and need their default value
        var mask: Int = -1
        // Each local stays null until its key is read. A null left here always pairs with a
        // still-set mask bit, so the constructor swaps in the declared default.
        var title: String? = null
        var imageUrl: String? = null
        var descriptionHighlightKey: String? = null
        var description: String? = null
        var disclaimer: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for title is rejected, not defaulted; only an absent key falls
                    // back to the default. If a key repeats, the later value wins.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    descriptionHighlightKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("descriptionHighlightKey", "descriptionHighlightKey", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    disclaimer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disclaimer", "disclaimer", reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // selectName gives -1 for any name outside options. Both the name and its
                    // value, however deeply nested, are skipped so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Clearing all five low bits turns -1 into -32, which means every property was present. In
        // that case the casts hold and the ordinary constructor runs. If only title was missing,
        // mask is -31 and the other branch runs.
        return if (mask == -32) {
            OwnerDradeTecBannerResponse(
                    title as String,
                    imageUrl as String,
                    descriptionHighlightKey as String,
                    description as String,
                    disclaimer as String
            )
        } else {
            // The Int slot carries the mask, where a set bit selects that parameter's default.
            // DEFAULT_CONSTRUCTOR_MARKER only completes the signature, and null is passed for it.
            val localConstructor: Constructor<OwnerDradeTecBannerResponse> = constructorRef
                    ?: OwnerDradeTecBannerResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // Arguments follow the declared order. Absent properties go in as null, and their set
            // bits make the constructor use the declared defaults instead.
            localConstructor.newInstance(
                    title, imageUrl, descriptionHighlightKey, description, disclaimer, mask, null
            )
        }
    }

    /**
     * Writes all five names in a fixed order even when a value equals its default. A null model
     * throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OwnerDradeTecBannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("descriptionHighlightKey")
        stringAdapter.toJson(writer, value_.descriptionHighlightKey)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.endObject()
    }
}
