/*
 * Converts the top-level vehicle detail JSON to and from OwnerVehicleDetailResponse, which
 * aggregates eight sections. fromJson maps each key through options to a branch that delegates to
 * that section's own adapter. Nested objects such as legal are therefore parsed and defaulted by
 * their own adapters with their own masks, while this adapter tracks only which of its eight keys
 * appeared. A complete body goes to the primary constructor, and a partial one goes through the
 * reflectively found defaults constructor kept in constructorRef. toJson always writes all eight
 * keys in the order of options.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** [OwnerVehicleDetailResponse] 的 Moshi 适配器。 */
class OwnerVehicleDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerVehicleDetailResponse>() {
    /**
     * The position of each name here is the index selectName returns, and that index picks both
     * the when branch and the mask bit; reordering the names without moving both breaks the
     * mapping.
     */
    private val options = JsonReader.Options.of(
        "vehicle", "purchaseInfo", "roadside", "recallUrl", "repairPalUrl", "dradeTec", "legal", "dradeTecBanner",
    )
    /**
     * Each adapter is fetched from Moshi once at construction and reused; the third argument only
     * labels lookup errors.
     */
    private val vehicleAdapter = moshi.adapter<OwnerVehicleInfoResponse>(OwnerVehicleInfoResponse::class.java, emptySet(), "vehicle")
    private val purchaseInfoAdapter = moshi.adapter<OwnerPurchaseInfoResponse>(OwnerPurchaseInfoResponse::class.java, emptySet(), "purchaseInfo")
    private val roadsideAdapter = moshi.adapter<OwnerRoadsideResponse>(OwnerRoadsideResponse::class.java, emptySet(), "roadside")
    /**
     * One String adapter serves both recallUrl and repairPalUrl.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "recallUrl")
    private val dradeTecAdapter = moshi.adapter<OwnerDradeTecResponse>(OwnerDradeTecResponse::class.java, emptySet(), "dradeTec")
    private val legalAdapter = moshi.adapter<OwnerVehicleDetailLegalResponse>(OwnerVehicleDetailLegalResponse::class.java, emptySet(), "legal")
    private val dradeTecBannerAdapter = moshi.adapter<OwnerDradeTecBannerResponse>(OwnerDradeTecBannerResponse::class.java, emptySet(), "dradeTecBanner")

    /**
     * Holds the defaults constructor after the first partial body; volatile publishes it to other
     * threads, and a concurrent miss only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerVehicleDetailResponse>? = null

    /**
     * A key present with JSON null throws through Util.unexpectedNull rather than defaulting; only
     * an absent key takes the default.
     */
    override fun fromJson(reader: JsonReader): OwnerVehicleDetailResponse {
        // All bits start set, and each field read clears its own bit (vehicle bit 0 through
        // dradeTecBanner bit 7). A bit left set tells the defaults constructor to use that
        // parameter's default. Example: a body with only vehicle and legal gives -1 and ~1 and ~64
        // = -66, so the other six fields are defaulted.
        var mask = -1
        var vehicle: OwnerVehicleInfoResponse? = null
        var purchaseInfo: OwnerPurchaseInfoResponse? = null
        var roadside: OwnerRoadsideResponse? = null
        var recallUrl: String? = null
        var repairPalUrl: String? = null
        var dradeTec: OwnerDradeTecResponse? = null
        var legal: OwnerVehicleDetailLegalResponse? = null
        var dradeTecBanner: OwnerDradeTecBannerResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped, name and value, and leave the mask
                    // untouched.
                    reader.skipName(); reader.skipValue()
                }

                0 -> {
                    vehicle = vehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vehicle",
                        "vehicle",
                        reader,
                    )
                    mask = mask and 1.inv()
                }

                1 -> {
                    purchaseInfo = purchaseInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "purchaseInfo",
                        "purchaseInfo",
                        reader,
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    roadside = roadsideAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "roadside",
                        "roadside",
                        reader,
                    )
                    mask = mask and 4.inv()
                }

                3 -> {
                    recallUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recallUrl",
                        "recallUrl",
                        reader,
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    repairPalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "repairPalUrl",
                        "repairPalUrl",
                        reader,
                    )
                    mask = mask and 16.inv()
                }

                5 -> {
                    dradeTec = dradeTecAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dradeTec",
                        "dradeTec",
                        reader,
                    )
                    mask = mask and 32.inv()
                }

                6 -> {
                    // legalAdapter applies its own rules inside the nested object: missing keys
                    // there default within OwnerVehicleDetailLegalResponse, while a nested null
                    // still throws, and in either case only bit 6 changes here.
                    legal = legalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "legal",
                        "legal",
                        reader,
                    )
                    mask = mask and 64.inv()
                }

                7 -> {
                    dradeTecBanner = dradeTecBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dradeTecBanner",
                        "dradeTecBanner",
                        reader,
                    )
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // 所有字段都已读取时直接调用主构造函数，否则由带默认值的构造函数补齐缺失字段
        if (mask == -256) {
            // Reached only when bits 0 through 7 are all clear, since -1 with the low eight bits
            // cleared is -256. Each !! holds because a bit is cleared only after its value is
            // stored. A body missing just recallUrl leaves bit 3 set, giving mask -248, and goes
            // on to the defaults constructor instead.
            return OwnerVehicleDetailResponse(
                vehicle = vehicle!!,
                purchaseInfo = purchaseInfo!!,
                roadside = roadside!!,
                recallUrl = recallUrl!!,
                repairPalUrl = repairPalUrl!!,
                dradeTec = dradeTec!!,
                legal = legal!!,
                dradeTecBanner = dradeTecBanner!!,
            )
        }
        // The parameter types must list the eight fields in declaration order, then Integer.TYPE
        // for the mask and then the marker class; a mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val ctor = constructorRef ?: OwnerVehicleDetailResponse::class.java.getDeclaredConstructor(
            OwnerVehicleInfoResponse::class.java,
            OwnerPurchaseInfoResponse::class.java,
            OwnerRoadsideResponse::class.java,
            String::class.java,
            String::class.java,
            OwnerDradeTecResponse::class.java,
            OwnerVehicleDetailLegalResponse::class.java,
            OwnerDradeTecBannerResponse::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Missing fields go in as null with their bits still set, so the constructor replaces them
        // with the defaults declared in OwnerVehicleDetailResponse, such as
        // OwnerVehicleInfoResponse() for vehicle; the last null fills the marker.
        return ctor.newInstance(vehicle, purchaseInfo, roadside, recallUrl, repairPalUrl, dradeTec, legal, dradeTecBanner, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OwnerVehicleDetailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written each time, including fields still at their defaults.
        writer.beginObject()
        writer.name("vehicle"); vehicleAdapter.toJson(writer, value_.vehicle)
        writer.name("purchaseInfo"); purchaseInfoAdapter.toJson(writer, value_.purchaseInfo)
        writer.name("roadside"); roadsideAdapter.toJson(writer, value_.roadside)
        writer.name("recallUrl"); stringAdapter.toJson(writer, value_.recallUrl)
        writer.name("repairPalUrl"); stringAdapter.toJson(writer, value_.repairPalUrl)
        writer.name("dradeTec"); dradeTecAdapter.toJson(writer, value_.dradeTec)
        writer.name("legal"); legalAdapter.toJson(writer, value_.legal)
        writer.name("dradeTecBanner"); dradeTecBannerAdapter.toJson(writer, value_.dradeTecBanner)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OwnerVehicleDetailResponse)"
}
