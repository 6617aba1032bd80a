/*
 * Converts the legal section of the vehicle detail JSON to and from
 * OwnerVehicleDetailLegalResponse. fromJson reads each key once, hands known values to a String or
 * nested adapter, and records which fields arrived in an int mask. With all four present it calls
 * the primary constructor; otherwise it reflectively calls Kotlin's defaults constructor, cached
 * in constructorRef, so absent fields take their declared defaults. toJson writes the four keys
 * back in a fixed order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [OwnerVehicleDetailLegalResponse] 的 Moshi 适配器。 */
class OwnerVehicleDetailLegalResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<OwnerVehicleDetailLegalResponse>() {
    /**
     * Index order here must match the when branches below: noDradeTec is 0, warrantyImage 1,
     * service 2 and dradeTec 3.
     */
    private val options = JsonReader.Options.of("noDradeTec", "warrantyImage", "service", "dradeTec")
    /**
     * One String adapter serves both noDradeTec and warrantyImage.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "noDradeTec")
    /**
     * Nested adapters are fetched from Moshi once, when this adapter is built, and reused for
     * every read and write; the name argument only labels errors from that lookup.
     */
    private val serviceAdapter =
        moshi.adapter<OwnerLegalServiceResponse>(OwnerLegalServiceResponse::class.java, emptySet(), "service")
    private val dradeTecAdapter =
        moshi.adapter<OwnerLegalDradeTecResponse>(OwnerLegalDradeTecResponse::class.java, emptySet(), "dradeTec")

    /**
     * Set on the first read that lacks a field and reused after that; volatile makes the stored
     * value visible across threads, and if two threads race, each just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerVehicleDetailLegalResponse>? = null

    /**
     * An absent key falls back to its default, but a key present with JSON null throws through
     * Util.unexpectedNull instead.
     */
    override fun fromJson(reader: JsonReader): OwnerVehicleDetailLegalResponse {
        reader.beginObject()
        var noDradeTec: String? = null
        var warrantyImage: String? = null
        var service: OwnerLegalServiceResponse? = null
        var dradeTec: OwnerLegalDradeTecResponse? = null
        // Every bit starts set, and reading a field clears its bit. A bit still set among the low
        // four means that field is absent and takes its default. Example: only noDradeTec and
        // service present gives -1 and ~1 and ~4 = -6.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra keys do not fail
                    // the read and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    noDradeTec =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noDradeTec",
                            "noDradeTec",
                            reader
                        )
                    // A repeated key overwrites the earlier value, and its bit is already clear,
                    // so the last occurrence wins.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    warrantyImage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "warrantyImage",
                            "warrantyImage",
                            reader
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    service =
                        serviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "service",
                            "service",
                            reader
                        )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    dradeTec =
                        dradeTecAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dradeTec",
                            "dradeTec",
                            reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 所有字段都已读取时直接调用主构造函数，否则由带默认值的构造函数补齐缺失字段
        if (mask == -16) {
            // The !! calls cannot throw, because a bit is cleared only after a non-null value is
            // stored; -16 is -1 with all four low bits cleared.
            return OwnerVehicleDetailLegalResponse(noDradeTec!!, warrantyImage!!, service!!, dradeTec!!)
        }
        // The types must be the primary constructor's parameters in order, then the int mask and
        // the marker class, matching Kotlin's defaults constructor.
        val ctor = constructorRef ?: OwnerVehicleDetailLegalResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            OwnerLegalServiceResponse::class.java,
            OwnerLegalDradeTecResponse::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Absent fields are passed as null, and their still-set mask bits make the constructor
        // substitute the defaults; the trailing null fills the marker parameter.
        return ctor.newInstance(noDradeTec, warrantyImage, service, dradeTec, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OwnerVehicleDetailLegalResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, even when its field holds a default value.
        writer.beginObject()
        writer.name("noDradeTec"); stringAdapter.toJson(writer, value_.noDradeTec)
        writer.name("warrantyImage"); stringAdapter.toJson(writer, value_.warrantyImage)
        writer.name("service"); serviceAdapter.toJson(writer, value_.service)
        writer.name("dradeTec"); dradeTecAdapter.toJson(writer, value_.dradeTec)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OwnerVehicleDetailLegalResponse)"
}
