/*
 * Reads and writes FavoriteVehicleResponse as a flat JSON object of eight keys. It shares one
 * string adapter among the six text fields and one boolean adapter between the two flags. fromJson
 * matches each key by its index in options and clears that index's bit in mask0. After the object
 * closes, it uses the direct constructor only if all eight keys arrived. Otherwise it passes the
 * partial values and the mask to a reflectively found constructor, cached in constructorRef, which
 * fills in the defaults. toJson writes every field in a fixed order.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import ks.c_2

class FavoriteVehicleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteVehicleResponse>() {
    /**
     * The order of these names sets the indices handled in fromJson; index n clears bit 1 shl n,
     * so vehicleDescription at index 7 clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("miles", "price", "imageUrl", "isSold", "stockNumber", "vehicleCaption", "isAvailable", "vehicleDescription")

    /**
     * This single adapter serves all six string fields, though it is requested under the name
     * miles.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "miles")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "isSold")

    @Volatile
    private var constructorRef: Constructor<FavoriteVehicleResponse>? = null

    override fun fromJson(reader: JsonReader): FavoriteVehicleResponse {
        var miles: String? = null
        var price: String? = null
        var imageUrl: String? = null
        // Starts as false rather than null so the reflective call can still unbox it into a
        // primitive boolean parameter when the key is absent; the set mask bit then makes the
        // constructor use its default.
        var isSold: Boolean? = false
        var stockNumber: String? = null
        var vehicleCaption: String? = null
        var isAvailable: Boolean? = false
        var vehicleDescription: String? = null
        // A bit of mask0 is cleared once its property is read; set bits take the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped together with their values, so extra
                    // server fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    miles = stringAdapter.fromJson(reader) ?: throw c_2.m("miles", "miles", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    price = stringAdapter.fromJson(reader) ?: throw c_2.m("price", "price", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw c_2.m("imageUrl", "imageUrl", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // A JSON null throws instead of falling back to false, and the same holds for
                    // every field in this loop.
                    isSold = booleanAdapter.fromJson(reader) ?: throw c_2.m("isSold", "isSold", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    stockNumber = stringAdapter.fromJson(reader) ?: throw c_2.m("stockNumber", "stockNumber",
                        reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    vehicleCaption= stringAdapter.fromJson(reader) ?: throw c_2.m("vehicleCaption",
                        "vehicleCaption", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    isAvailable = booleanAdapter.fromJson(reader) ?: throw c_2.m("isAvailable",
                        "isAvailable", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    vehicleDescription = stringAdapter.fromJson(reader) ?: throw c_2.m("vehicleDescription",
                        "vehicleDescription", reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00, meaning all eight low bits are cleared and every key was seen. For
        // example, a body that lacks only imageUrl leaves bit 2 set, so mask0 is -252, and the
        // reflective path sets imageUrl to "".
        if (mask0 == -256) {
            return FavoriteVehicleResponse(
                miles = miles as String,
                price = price as String,
                imageUrl = imageUrl as String,
                isSold = isSold as Boolean,
                stockNumber = stockNumber as String,
                vehicleCaption = vehicleCaption as String,
                isAvailable = isAvailable as Boolean,
                vehicleDescription = vehicleDescription as String
            )
        } else {
            // Parameter types follow the primary constructor's eight properties in order, then the
            // int mask, then a c_2.c argument passed as null; a wrong type or order here makes
            // getDeclaredConstructor throw.
            val localConstructor: Constructor<FavoriteVehicleResponse> = this.constructorRef
                ?: FavoriteVehicleResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, c_2.c).also { this.constructorRef = it }
            return localConstructor.newInstance(miles, price, imageUrl, isSold, stockNumber, vehicleCaption,
                isAvailable, vehicleDescription, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FavoriteVehicleResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written even when they equal their defaults, so the output always carries all
        // eight keys.
        writer.beginObject()
        writer.name("miles")
        stringAdapter.toJson(writer, value_.miles)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("isSold")
        booleanAdapter.toJson(writer, value_.isSold)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("vehicleCaption")
        stringAdapter.toJson(writer, value_.vehicleCaption)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("vehicleDescription")
        stringAdapter.toJson(writer, value_.vehicleDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteVehicleResponse)"
}
