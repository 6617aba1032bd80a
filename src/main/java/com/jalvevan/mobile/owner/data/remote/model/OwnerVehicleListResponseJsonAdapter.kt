/*
 * Converts OwnerVehicleListResponse to and from JSON with Moshi. fromJson records which properties
 * appeared in a bit mask, then builds the result directly when both did, or else through a cached
 * reflective constructor. toJson always writes both keys.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import js.i0_2

public class OwnerVehicleListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerVehicleListResponse>() {
    /**
     * Holds the constructor after the first lookup; if two threads race, each finds an equal
     * constructor and the later write simply replaces it.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerVehicleListResponse>? = null
    /**
     * selectName returns an index into this list, so its order must match the branch numbers in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val itemsAdapter: JsonAdapter<List<OwnerVehicleResponse>> =
        moshi.adapter(i0_2.d(OwnerVehicleResponse::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): OwnerVehicleListResponse {
        reader.beginObject()
        var title: String? = null
        var items: List<OwnerVehicleResponse>? = null
        // One bit per property; a cleared bit means the property was read from the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are dropped, and both the name and its value must be skipped so
                    // the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, so both title and items were read; each branch
        // throws on null, so the casts hold.
        if (mask == -4) {
            return OwnerVehicleListResponse(title as String, items as List<OwnerVehicleResponse>)
        }
        // Some properties are missing: let the synthetic constructor fill in their defaults.
        val localConstructor = this.constructorRef ?: OwnerVehicleListResponse::class.java
            .getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // Example: with only title present the mask is -2, and the still-set bit 1 makes Kotlin's
        // default-argument constructor use emptyList() for items. The trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(title, items, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OwnerVehicleListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(OwnerVehicleListResponse)")
    }
}
