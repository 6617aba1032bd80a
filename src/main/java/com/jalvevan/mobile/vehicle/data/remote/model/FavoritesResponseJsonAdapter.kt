/*
 * Converts FavoritesResponse to and from JSON with count and vehicles keys. The list and its
 * elements are handled by the adapter Moshi returns for List<FavoriteVehicleResponse>. fromJson
 * follows the same pattern as the other adapters: unknown keys are skipped, each known key clears
 * one bit of mask0, and a missing key sends construction through a cached reflective constructor
 * that applies the Kotlin defaults. toJson writes both keys in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.i0_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2

class FavoritesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FavoritesResponse>() {
    /**
     * Index 0, count, clears bit 1; index 1, vehicles, clears bit 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "vehicles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")
    private val vehiclesAdapter: JsonAdapter<List<FavoriteVehicleResponse>> = moshi.adapter(i0_2.d(FavoriteVehicleResponse::class.java),
        emptySet(), "vehicles")

    @Volatile
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun fromJson(reader: JsonReader): FavoritesResponse {
        // Set to 0 rather than null so the reflective call can unbox it into the primitive int
        // parameter when count is absent.
        var count: Int? = 0
        var vehicles: List<FavoriteVehicleResponse>? = null
        // A bit of mask0 is cleared once its property is read; set bits take the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for count throws rather than defaulting to 0.
                    count = intAdapter.fromJson(reader) ?: throw c_2.m("count", "count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A null vehicles value throws as well, so only a missing key yields the
                    // empty-list default.
                    vehicles = vehiclesAdapter.fromJson(reader) ?: throw c_2.m("vehicles", "vehicles", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. For {"count":3} only bit 0 clears, so mask0 is
        // -2, and the reflective path fills vehicles with emptyList() while count stays 3.
        if (mask0 == -4) {
            return FavoritesResponse(
                count = count as Int,
                vehicles = vehicles as List<FavoriteVehicleResponse>
            )
        } else {
            // Parameter types are int, List, the int mask, then a c_2.c argument passed as null;
            // the lookup happens once and is cached.
            val localConstructor: Constructor<FavoritesResponse> = this.constructorRef
                ?: FavoritesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(count, vehicles, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FavoritesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, even when they hold their defaults.
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("vehicles")
        vehiclesAdapter.toJson(writer, value_.vehicles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponse)"
}
