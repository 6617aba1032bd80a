/*
 * Reads and writes SavedSearchPostResponse as a JSON object with keys searchId, id and pcId
 * through Moshi. fromJson collects the three values in any order and skips unknown keys. It then
 * builds the object with the primary constructor when pcId was present, or else through a
 * reflectively found constructor that also takes an int mask. That constructor is looked up on
 * first need and kept in a volatile field for later calls. toJson always writes all three keys in
 * a fixed order.
 */
package com.jalvevan.mobile.search.remote.model

import java.lang.reflect.Constructor

import kl.d_2

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import xi.f_2

@Suppress("unused")
internal class SavedSearchPostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedSearchPostResponse>() {

    private val options: JsonReader.Options = d_2.s("searchId", "id", "pcId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "searchId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pcId")

    // Cached synthetic constructor that fills in defaulted parameters
    @Volatile private var constructor: Constructor<SavedSearchPostResponse>? = null

    override fun fromJson(reader: JsonReader): SavedSearchPostResponse {
        reader.beginObject()
        var searchId: String? = null
        var id: String? = null
        var pcId: String? = null
        // Bit 2 of mask stands for pcId. It stays set (-1) until pcId is read, and clearing it
        // gives -1 with bit 2 off, which is -5.
        var mask = -1
        while (reader.hasNext()) {
            // selectName gives the index of the name within options, so branches 0 to 2 follow the
            // order searchId, id, pcId. Any other name gives -1 and is skipped with its value. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key throws at once instead of waiting for the
                    // missing-key check after the object ends.
                    searchId = stringAdapter.fromJson(reader)
                        ?: throw f_2.l("searchId", "searchId", reader)
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw f_2.l("id", "id", reader)
                }
                2 -> {
                    pcId = nullableStringAdapter.fromJson(reader)
                    // Set even when the JSON value is null, so an explicit null pcId takes the
                    // primary-constructor path with pcId = null.
                    mask = -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localSearchId = searchId
        if (mask == -5) {
            if (localSearchId == null) {
                throw f_2.f("searchId", "searchId", reader)
            }
            val localId = id
            if (localId == null) {
                throw f_2.f("id", "id", reader)
            }
            return SavedSearchPostResponse(searchId = localSearchId, id = localId, pcId = pcId)
        }
        // Reached only when no pcId key was read, so mask is still -1 and pcId is null.
        val ctor = constructor
            ?: SavedSearchPostResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, f_2.c)
                .also { constructor = it }
        if (localSearchId == null) {
            throw f_2.f("searchId", "searchId", reader)
        }
        val localId = id
        if (localId == null) {
            throw f_2.f("id", "id", reader)
        }
        // Mask -1 marks pcId as not supplied; the trailing null fills the last parameter of the
        // looked-up constructor.
        return ctor.newInstance(localSearchId, localId, pcId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SavedSearchPostResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchId")
        stringAdapter.toJson(writer, value.searchId)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pcId")
        nullableStringAdapter.toJson(writer, value.pcId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SavedSearchPostResponse)"
}
