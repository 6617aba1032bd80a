/*
 * Converts between JSON objects and FavoriteVehicleResponse in both directions. Reading matches
 * each name against a fixed options table, decodes the value with one of four delegate adapters,
 * and clears a bit in a mask for each defaulted property it saw; unknown names are skipped along
 * with their values. Once the object closes, a mask showing every defaulted property present leads
 * to a direct constructor call. Any other mask leads to a reflective constructor that fills the
 * gaps with the class's declared defaults; it is looked up once and then cached. Writing emits
 * every property through the same delegates.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.jalvevan.mobile.jaldelin.data.remote.model.TermsOnTileResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoriteVehicleResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoriteVehicleResponse>() {
    /**
     * The position of each name here is the index selectName returns for it, so the when branches
     * in fromJson and the mask bits all depend on this order; reordering names without renumbering
     * the branches would route values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "miles", "price", "storeId", "imageUrl", "isSold", "stockNumber",
        "vehicleCaption", "vehicleCaptionHighlightKey", "hasPriceDrop",
        "originalPrice", "priceDropAmount", "vehicleDescription", "termsOnTile", "badge",
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "miles")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isSold")
    /**
     * Used for properties whose JSON value may be null: a null read through this adapter is
     * stored, while null from stringAdapter reads is rejected by the throw that follows each of
     * them.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "vehicleCaptionHighlightKey")
    private val termsOnTileAdapter = moshi.adapter<TermsOnTileResponse>(TermsOnTileResponse::class.java, emptySet(), "termsOnTile")

    /**
     * Caches the defaults constructor after its first reflective lookup; two threads racing on the
     * first call may both resolve it, which only repeats work because either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<FavoriteVehicleResponse>? = null

    override fun fromJson(reader: JsonReader): FavoriteVehicleResponse {
        var miles: String? = null
        var price: String? = null
        var storeId: String? = null
        var imageUrl: String? = null
        // Booleans start as false rather than null so that the defaults constructor, whose
        // parameters here are primitive booleans, never receives null for a missing isSold or
        // hasPriceDrop.
        var isSold: Boolean? = false
        var stockNumber: String? = null
        var vehicleCaption: String? = null
        var vehicleCaptionHighlightKey: String? = null
        var hasPriceDrop: Boolean? = false
        var originalPrice: String? = null
        var priceDropAmount: String? = null
        var vehicleDescription: String? = null
        var termsOnTile: TermsOnTileResponse? = null
        var badge: String? = null
        // A bit is cleared for every property with a default value that was read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required string fails here, naming the property, instead
                    // of surfacing later at construction.
                    miles = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miles", "miles", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "storeId", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isSold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSold", "isSold", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber", "stockNumber", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    vehicleCaption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleCaption", "vehicleCaption", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // A JSON null is kept and still clears the bit, so an explicit null replaces
                    // the property's default instead of falling back to it.
                    vehicleCaptionHighlightKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    hasPriceDrop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPriceDrop", "hasPriceDrop", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    originalPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    priceDropAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    vehicleDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleDescription", "vehicleDescription", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    // There is no null check, so a JSON null for termsOnTile is stored and counts
                    // as present, like the nullable string fields.
                    termsOnTile = termsOnTileAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                // badge gets no mask bit; if the name never appears it stays null, and both
                // construction paths below throw missingProperty for it.
                13 -> badge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badge", "badge", reader)
                -1 -> {
                    // Unrecognized names are consumed with their values, so extra server fields
                    // never break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the primary constructor is called directly.
        if (mask0 == -8192) {
            // -8192 is the inverse of 0x1FFF, so this matches only when all thirteen bits, 0x1
            // through 0x1000, were cleared; the casts then hold because every required string
            // branch has already rejected null.
            return FavoriteVehicleResponse(
                miles = miles as String,
                price = price as String,
                storeId = storeId as String,
                imageUrl = imageUrl as String,
                isSold = isSold ?: false,
                stockNumber = stockNumber as String,
                vehicleCaption = vehicleCaption as String,
                vehicleCaptionHighlightKey = vehicleCaptionHighlightKey,
                hasPriceDrop = hasPriceDrop ?: false,
                originalPrice = originalPrice,
                priceDropAmount = priceDropAmount,
                vehicleDescription = vehicleDescription as String,
                termsOnTile = termsOnTile,
                badge = badge ?: throw Util.missingProperty("badge", "badge", reader),
            )
        }

        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<FavoriteVehicleResponse> = constructorRef
            ?: FavoriteVehicleResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                TermsOnTileResponse::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Each set bit in mask0 marks an argument to replace with its default; for example, if
        // only isSold and hasPriceDrop were absent, mask0 is -8192 | 0x10 | 0x100 = -7920, so just
        // those two take defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            miles,
            price,
            storeId,
            imageUrl,
            isSold,
            stockNumber,
            vehicleCaption,
            vehicleCaptionHighlightKey,
            hasPriceDrop,
            originalPrice,
            priceDropAmount,
            vehicleDescription,
            termsOnTile,
            badge ?: throw Util.missingProperty("badge", "badge", reader),
            mask0,
            null,
        )
    }

    /**
     * Throws on a null value unless the adapter is wrapped with nullSafe(). Otherwise all fourteen
     * names are written in options order, even when a value equals its default. For the nullable
     * fields, the writer's serializeNulls setting decides whether a null entry is emitted or
     * dropped.
     */
    override fun toJson(writer: JsonWriter, value: FavoriteVehicleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("miles")
        stringAdapter.toJson(writer, value.miles)
        writer.name("price")
        stringAdapter.toJson(writer, value.price)
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("isSold")
        booleanAdapter.toJson(writer, value.isSold)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value.stockNumber)
        writer.name("vehicleCaption")
        stringAdapter.toJson(writer, value.vehicleCaption)
        writer.name("vehicleCaptionHighlightKey")
        nullableStringAdapter.toJson(writer, value.vehicleCaptionHighlightKey)
        writer.name("hasPriceDrop")
        booleanAdapter.toJson(writer, value.hasPriceDrop)
        writer.name("originalPrice")
        nullableStringAdapter.toJson(writer, value.originalPrice)
        writer.name("priceDropAmount")
        nullableStringAdapter.toJson(writer, value.priceDropAmount)
        writer.name("vehicleDescription")
        stringAdapter.toJson(writer, value.vehicleDescription)
        writer.name("termsOnTile")
        termsOnTileAdapter.toJson(writer, value.termsOnTile)
        writer.name("badge")
        stringAdapter.toJson(writer, value.badge)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteVehicleResponse)"
}
