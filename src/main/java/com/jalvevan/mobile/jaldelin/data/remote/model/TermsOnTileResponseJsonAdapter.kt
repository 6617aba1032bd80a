/*
 * Converts TermsOnTileResponse to and from a JSON object that has two strings, an offers list and
 * three nested modal objects. fromJson maps each key to its property through selectName and clears
 * one of six mask bits per property read. The two strings reject explicit nulls. The four nullable
 * properties store whatever their adapters return, including null. With all six read, it calls the
 * primary constructor. Otherwise Kotlin's default-argument constructor, cached in constructorRef,
 * supplies defaults for the absent ones. toJson delegates each property to its own adapter in the
 * fixed order of options.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import kl.d_2
import com.squareup.moshi.Moshi
import wi.K_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import xi.f_2

class TermsOnTileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TermsOnTileResponse>() {
    /**
     * Indexes 0 to 5 follow this order and must match the when branches. Any other key yields -1
     * and is skipped.
     */
    private val options =
        d_2.s(
            "termsTitle",
            "offerStatus",
            "offers",
            "termsModal",
            "declinedTermsModal",
            "notNeededTermsModal",
        )

    /**
     * One String adapter serves both termsTitle and offerStatus.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "termsTitle")

    /**
     * Typed as a nullable list, and its result is stored without a null check in fromJson.
     */
    private val offersListAdapter =
        moshi.adapter<List<OffersResponse>?>(
            K_2.g(List::class.java, OffersResponse::class.java),
            emptySet(),
            "offers",
        )

    /**
     * Each nested modal is decoded by the adapter Moshi supplies for its class. Nested JSON
     * objects are handed to these adapters whole.
     */
    private val termsModalAdapter: JsonAdapter<TermsModalResponse?> =
        moshi.adapter(TermsModalResponse::class.java, emptySet(), "termsModal")

    private val declinedTermsModalAdapter: JsonAdapter<DeclinedTermsModalResponse?> =
        moshi.adapter(
            DeclinedTermsModalResponse::class.java,
            emptySet(),
            "declinedTermsModal",
        )

    private val notNeededTermsModalAdapter: JsonAdapter<NotNeededTermsModalResponse?> =
        moshi.adapter(
            NotNeededTermsModalResponse::class.java,
            emptySet(),
            "notNeededTermsModal",
        )

    /**
     * Looked up on the first read that lacks any property, then reused. Volatile makes the cached
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TermsOnTileResponse>? = null

    override fun fromJson(reader: JsonReader): TermsOnTileResponse {
        reader.beginObject()

        var termsTitle: String? = null
        var offerStatus: String? = null
        var offers: List<OffersResponse>? = null
        var termsModal: TermsModalResponse? = null
        var declinedTermsModal: DeclinedTermsModalResponse? = null
        var notNeededTermsModal: NotNeededTermsModalResponse? = null
        // All bits start set, and each key read clears one of bits 0 to 5. Example:
        // {"termsTitle":"T","offers":null} gives -1 & ~1 & ~4 = 0xFFFFFFFA, so offerStatus and the
        // three modals use their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed with their value, so new server fields do not
                    // break decoding.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A null termsTitle throws; only an absent key gets the declared default.
                    termsTitle = stringAdapter.fromJson(reader) ?: throw f_2.l("termsTitle", "termsTitle", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    // Same rule as termsTitle: explicit null throws, absence gives the default.
                    offerStatus = stringAdapter.fromJson(reader) ?: throw f_2.l("offerStatus", "offerStatus", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    // The bit is cleared even if the value read is null, so a read null is passed
                    // instead of the default. Here the default is also null.
                    offers = offersListAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    // As with offers, a null read here is kept; the three modal branches need no
                    // null check because their properties are nullable.
                    termsModal = termsModalAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    declinedTermsModal = declinedTermsModalAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    notNeededTermsModal = notNeededTermsModalAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0.toInt() is -64, the mask with bits 0 to 5 all cleared, meaning all six keys
        // appeared.
        return if (mask == 0xffffffc0.toInt()) {
            // Every property was read, so the primary constructor can be called directly
            TermsOnTileResponse(
                termsTitle = termsTitle!!,
                offerStatus = offerStatus!!,
                offers = offers,
                termsModal = termsModal,
                declinedTermsModal = declinedTermsModal,
                notNeededTermsModal = notNeededTermsModal,
            )
        } else {
            // Some properties are missing; the synthetic constructor fills in their defaults
            val localConstructor: Constructor<TermsOnTileResponse> =
                constructorRef ?: TermsOnTileResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    TermsModalResponse::class.java,
                    DeclinedTermsModalResponse::class.java,
                    NotNeededTermsModalResponse::class.java,
                    Int::class.javaPrimitiveType,
                    f_2.c,
                ).also { constructorRef = it }
            // Arguments follow the declared parameter order, then the mask and a null marker. For
            // each set bit, the constructor ignores the value passed and uses the declared
            // default.
            localConstructor.newInstance(
                termsTitle,
                offerStatus,
                offers,
                termsModal,
                declinedTermsModal,
                notNeededTermsModal,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TermsOnTileResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All six keys are written even when a property holds its default, so output keeps the
        // shape fromJson expects.
        writer.beginObject()
        writer.name("termsTitle")
        stringAdapter.toJson(writer, value_.termsTitle)

        writer.name("offerStatus")
        stringAdapter.toJson(writer, value_.offerStatus)

        writer.name("offers")
        offersListAdapter.toJson(writer, value_.offers)

        writer.name("termsModal")
        termsModalAdapter.toJson(writer, value_.termsModal)

        writer.name("declinedTermsModal")
        declinedTermsModalAdapter.toJson(writer, value_.declinedTermsModal)

        writer.name("notNeededTermsModal")
        notNeededTermsModalAdapter.toJson(writer, value_.notNeededTermsModal)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsOnTileResponse)"
}
