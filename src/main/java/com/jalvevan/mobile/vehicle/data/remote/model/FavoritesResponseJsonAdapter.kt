package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import js.b0_2
import js.e0_2
import js.i0_2
import js.t_2
import js.x_2
import ks.c_2

class FavoritesResponseJsonAdapter(moshi: e0_2) : t_2<FavoritesResponse>() {
    private val options: x_2.a_2 = x_2.a_2.a("count", "vehicles")

    private val intAdapter: t_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, emptySet(), "count")
    private val vehiclesAdapter: t_2<List<FavoriteVehicleResponse>> = moshi.c(i0_2.d(FavoriteVehicleResponse::class.java),
        emptySet(), "vehicles")

    @Volatile
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun b(reader: x_2): FavoritesResponse {
        // 0 is a placeholder; an absent count keeps bit 0 set and gets the constructor default.
        var count: Int? = 0
        var vehicles: List<FavoriteVehicleResponse>? = null
        // A bit of mask0 is cleared once its property is read; set bits take the constructor defaults.
        var mask0 = -1
        reader.c()
        while (reader.g()) {
            when (reader.o0(options)) {
                -1 -> {
                    reader.q0()
                    reader.s0()
                }
                0 -> {
                    // A JSON null for count or vehicles throws rather than defaulting.
                    count = intAdapter.b(reader) ?: throw c_2.m("count", "count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    vehicles = vehiclesAdapter.b(reader) ?: throw c_2.m("vehicles", "vehicles", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.e()
        // -1 with bits 0 and 1 cleared is -4, meaning both fields were present.
        if (mask0 == -4) {
            return FavoritesResponse(
                count = count as Int,
                vehicles = vehicles as List<FavoriteVehicleResponse>
            )
        } else {
            // If either field is missing, the constructor taking count, vehicles and mask0 is
            // cached and used, so set bits take the defaults.
            val localConstructor: Constructor<FavoritesResponse> = this.constructorRef
                ?: FavoritesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(count, vehicles, mask0, null)
        }
    }

    override fun f(writer: b0_2, value_: FavoritesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // count is written as stored; nothing here checks it against the size of vehicles.
        writer.c()
        writer.j("count")
        intAdapter.f(writer, value_.count)
        writer.j("vehicles")
        vehiclesAdapter.f(writer, value_.vehicles)
        writer.f()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponse)"
}
