/*
 * Converts BulkFavoriteRequest to and from a JSON object with one stockNumbers key, and hands the
 * list itself to the adapter Moshi returns for List<String>. fromJson walks the object's keys and
 * records in mask0 which properties appeared. It then calls the constructor directly, or, when the
 * key was missing, uses a cached reflective constructor so the Kotlin default applies. toJson
 * always writes the key, even when the list is empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2

class BulkFavoriteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BulkFavoriteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stockNumbers")

    private val stockNumbersAdapter: JsonAdapter<List<String>> = moshi.adapter(i0_2.d(String::class.java),
        emptySet(), "stockNumbers")

    /**
     * Filled on first use by the missing-key path and reused after that; volatile so a constructor
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<BulkFavoriteRequest>? = null

    override fun fromJson(reader: JsonReader): BulkFavoriteRequest {
        var stockNumbers: List<String>? = null
        // A bit of mask0 is cleared once its property is read; set bits take the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of becoming an empty list.
                    stockNumbers =
                    	stockNumbersAdapter.fromJson(reader) ?: throw c_2.m("stockNumbers", "stockNumbers", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // selectName gives -1 for any key other than stockNumbers, and that key and
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so stockNumbers was read; the cast holds because a null
        // read would already have thrown.
        if (mask0 == -2) {
            return BulkFavoriteRequest(
                stockNumbers = stockNumbers as List<String>
            )
        } else {
            // Finds the Kotlin constructor that fills in defaults: it takes the List, an int mask
            // and a trailing c_2.c argument, passed as null. For example, for {} mask0 stays -1,
            // bit 0 stays set, and stockNumbers becomes emptyList().
            val localConstructor: Constructor<BulkFavoriteRequest> = this.constructorRef
                ?: BulkFavoriteRequest::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(stockNumbers, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BulkFavoriteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stockNumbers")
        stockNumbersAdapter.toJson(writer, value_.stockNumbers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BulkFavoriteRequest)"
}
