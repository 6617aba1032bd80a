package com.jalvevan.mobile.jaldelin.data.remote.model

import java.lang.reflect.Constructor
import kl.d_2
import wi.E_2
import wi.K_2
import wi.r_2
import wi.u_2
import xi.f_2

class TermsOnTileResponseJsonAdapter(
    moshi: E_2,
) : r_2<TermsOnTileResponse>() {
    /**
     * Branch numbers in b follow this order, from termsTitle as 0 to notNeededTermsModal as 5, so
     * a reorder must be mirrored there.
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

    private val stringAdapter: r_2<String> =
        moshi.b(String::class.java, emptySet(), "termsTitle")

    /**
     * Typed as nullable because offers may be null, unlike the string fields.
     */
    private val offersListAdapter =
        moshi.b<List<OffersResponse>?>(
            K_2.g(List::class.java, OffersResponse::class.java),
            emptySet(),
            "offers",
        )

    private val termsModalAdapter: r_2<TermsModalResponse?> =
        moshi.b(TermsModalResponse::class.java, emptySet(), "termsModal")

    private val declinedTermsModalAdapter: r_2<DeclinedTermsModalResponse?> =
        moshi.b(
            DeclinedTermsModalResponse::class.java,
            emptySet(),
            "declinedTermsModal",
        )

    private val notNeededTermsModalAdapter: r_2<NotNeededTermsModalResponse?> =
        moshi.b(
            NotNeededTermsModalResponse::class.java,
            emptySet(),
            "notNeededTermsModal",
        )

    @Volatile
    private var constructorRef: Constructor<TermsOnTileResponse>? = null

    override fun b(reader: u_2): TermsOnTileResponse {
        reader.e()

        var termsTitle: String? = null
        var offerStatus: String? = null
        var offers: List<OffersResponse>? = null
        var termsModal: TermsModalResponse? = null
        var declinedTermsModal: DeclinedTermsModalResponse? = null
        var notNeededTermsModal: NotNeededTermsModalResponse? = null
        // Starts with every bit set, and each property read clears its own bit, from bit 0 for
        // termsTitle to bit 5 for notNeededTermsModal.
        var mask = -1
        while (reader.H()) {
            // Branch -1 matches no listed name, so that entry is skipped and mask stays unchanged.
            when (reader.d0(options)) {
                -1 -> {
                    reader.f0()
                    reader.j0()
                }

                0 -> {
                    // Only the two string fields reject null. A repeated key keeps the later
                    // value.
                    termsTitle = stringAdapter.b(reader) ?: throw f_2.l("termsTitle", "termsTitle", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    offerStatus = stringAdapter.b(reader) ?: throw f_2.l("offerStatus", "offerStatus", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    // A null result is stored as is. Since the default is also null, an explicit
                    // null and an absent key produce the same object. The same holds for the three
                    // modal fields below.
                    offers = offersListAdapter.b(reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    termsModal = termsModalAdapter.b(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    declinedTermsModal = declinedTermsModalAdapter.b(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    notNeededTermsModal = notNeededTermsModalAdapter.b(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.h()
        // Six keys read clears bits 0 to 5, giving 0xffffffc0.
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
            // If only termsTitle and offers are read, mask is -1 with bits 0 and 2 cleared,
            // 0xfffffffa, so the other four properties take their defaults. The constructor lookup
            // lists the six property types in declaration order, then the Int mask; any property
            // change must update both.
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

    override fun e(
        writer: wi.x_2,
        value_: TermsOnTileResponse?,
    ) {
        // A null value is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All six keys are always written, including properties whose value is null.
        writer.e()
        writer.C("termsTitle")
        stringAdapter.e(writer, value_.termsTitle)

        writer.C("offerStatus")
        stringAdapter.e(writer, value_.offerStatus)

        writer.C("offers")
        offersListAdapter.e(writer, value_.offers)

        writer.C("termsModal")
        termsModalAdapter.e(writer, value_.termsModal)

        writer.C("declinedTermsModal")
        declinedTermsModalAdapter.e(writer, value_.declinedTermsModal)

        writer.C("notNeededTermsModal")
        notNeededTermsModalAdapter.e(writer, value_.notNeededTermsModal)

        writer.g()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsOnTileResponse)"
}
