/*
 * Converts between JSON objects and FavoritesResponse. The count is read through an Int adapter,
 * and the vehicles through a list adapter that decodes each element with whatever adapter the
 * Moshi instance resolves for FavoriteVehicleResponse. Each recognized name clears one bit of a
 * mask. Once the object closes, that mask decides between calling the primary constructor and
 * calling a cached reflective constructor that supplies defaults for whatever was absent. Writing
 * always emits both names.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoritesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoritesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "vehicles")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "count")
    /**
     * newParameterizedType builds the List<FavoriteVehicleResponse> type, so Moshi returns a list
     * adapter for that element type rather than one for a raw List.
     */
    private val vehiclesAdapter = moshi.adapter<List<FavoriteVehicleResponse>>(
        Types.newParameterizedType(List::class.java, FavoriteVehicleResponse::class.java),
        emptySet(),
        "vehicles",
    )

    @Volatile
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun fromJson(reader: JsonReader): FavoritesResponse {
        // count starts at 0 rather than null because the defaults constructor takes a primitive
        // int; when the key is absent the value is ignored anyway, since bit 0x1 stays set.
        var count: Int? = 0
        var vehicles: List<FavoriteVehicleResponse>? = null
        // A bit is cleared for every property with a default value that was read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // A JSON null for vehicles is rejected rather than treated as an empty list;
                    // only a missing key yields the default.
                    vehicles = vehiclesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicles", "vehicles", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both properties were present, so the primary constructor is called directly.
        if (mask0 == -4) {
            // -4 is the inverse of 0x3, meaning both keys were read; an object like {"vehicles":
            // []} leaves mask0 at -3, skips this branch, and gets count 0 from the default.
            return FavoritesResponse(
                count = count ?: 0,
                vehicles = vehicles as List<FavoriteVehicleResponse>,
            )
        }

        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<FavoritesResponse> = constructorRef
            ?: FavoritesResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // A set bit 0x1 gives count its default and a set bit 0x2 gives vehicles its default; for
        // an empty object mask0 stays -1, so both defaults apply. The null fills the marker
        // parameter.
        return localConstructor.newInstance(count, vehicles, mask0, null)
    }

    /**
     * Throws on a null value unless the adapter is wrapped with nullSafe(); otherwise it writes
     * count and then vehicles, each through the adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value: FavoritesResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("vehicles")
        vehiclesAdapter.toJson(writer, value.vehicles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponse)"
}
