/*
 * Converts the vehicle block of the detail JSON, which holds four string fields, to and from
 * OwnerVehicleInfoResponse. fromJson records which keys arrived in a bit mask. It then builds the
 * object directly when all four are present, or through the cached reflective defaults constructor
 * when any is missing. toJson writes all four keys back.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [OwnerVehicleInfoResponse] 的 Moshi 适配器。 */
class OwnerVehicleInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerVehicleInfoResponse>() {
    private val options = JsonReader.Options.of("stockNumber", "image", "description", "vin")
    /**
     * The same String adapter reads and writes all four fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "stockNumber")

    /**
     * Filled on the first partial body and reused after that; volatile makes the stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerVehicleInfoResponse>? = null

    /**
     * Bits 0 to 3 stand for stockNumber, image, description and vin, and each read clears its bit.
     * Example: a body holding only vin gives -1 and ~8 = -9, not -16, so the other three take
     * their defaults. A key present with JSON null throws instead.
     */
    override fun fromJson(reader: JsonReader): OwnerVehicleInfoResponse {
        var mask = -1
        var stockNumber: String? = null
        var image: String? = null
        var description: String? = null
        var vin: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName(); reader.skipValue()
                }

                0 -> {
                    stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stockNumber",
                        "stockNumber",
                        reader,
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description",
                        "description",
                        reader,
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 所有字段都已读取时直接调用主构造函数，否则由带默认值的构造函数补齐缺失字段
        if (mask == -16) {
            // The !! calls cannot throw here, since a bit is cleared only after its string is
            // stored.
            return OwnerVehicleInfoResponse(
                stockNumber = stockNumber!!,
                image = image!!,
                description = description!!,
                vin = vin!!,
            )
        }
        val ctor = constructorRef ?: OwnerVehicleInfoResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Absent strings are passed as null with their bits set, which tells the constructor to
        // use the defaults; the last null fills the marker.
        return ctor.newInstance(stockNumber, image, description, vin, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OwnerVehicleInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, defaults included.
        writer.beginObject()
        writer.name("stockNumber"); stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("image"); stringAdapter.toJson(writer, value_.image)
        writer.name("description"); stringAdapter.toJson(writer, value_.description)
        writer.name("vin"); stringAdapter.toJson(writer, value_.vin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OwnerVehicleInfoResponse)"
}
