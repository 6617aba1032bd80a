/*
 * Converts OwnerLegalDradeTecResponse to and from a JSON object of nine keys. A single String
 * child adapter serves every key. fromJson accepts the keys in any order, skips unknown ones,
 * throws on a JSON null and clears one mask0 bit per key it reads. If all nine keys arrived, it
 * calls the constructor positionally. Otherwise it calls a cached reflective constructor with the
 * mask, so absent fields take their empty-string defaults. toJson writes all nine keys in
 * declaration order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import ks.c_2

/**
 * Reads and writes OwnerLegalDradeTecResponse, whose nine fields are all non-null strings.
 */
class OwnerLegalDradeTecResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OwnerLegalDradeTecResponse>() {

    /**
     * Caches the constructor that takes the mask. Racing threads may each look it up once, and
     * later calls reuse whichever one was stored.
     */
    @Volatile
    private var cachedConstructor: Constructor<OwnerLegalDradeTecResponse>? = null

    /**
     * The index of each name is what selectName returns and what the when branches match: 0 for
     * reviewTitle through 8 for footerLegalese.
     */
    private val options = JsonReader.Options.of(
        "reviewTitle", "reviewBody", "repairFacilityTitle", "repairFacilityBody", "rentalCarTitle", "rentalCarBody", "pickUpCarTitle", "pickUpCarBody", "footerLegalese"
    )

    /**
     * Despite its name, this adapter reads and writes all nine fields, since each one is a String.
     */
    private val reviewTitleAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "reviewTitle"
    )

    override fun toString(): String = "GeneratedJsonAdapter(OwnerLegalDradeTecResponse)"

    /**
     * Expects the reader to be at the start of an object. Every field starts as null.
     */
    override fun fromJson(reader: JsonReader): OwnerLegalDradeTecResponse? {
        reader.beginObject()
        var reviewTitle: String? = null
        var reviewBody: String? = null
        var repairFacilityTitle: String? = null
        var repairFacilityBody: String? = null
        var rentalCarTitle: String? = null
        var rentalCarBody: String? = null
        var pickUpCarTitle: String? = null
        var pickUpCarBody: String? = null
        var footerLegalese: String? = null
        // Starts at -1 with all bits set, so any bit still set after the loop marks a key that
        // never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            // A key not in options (-1) has both its name and its value skipped, so extra keys do
            // not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws what c_2.m returns, instead of taking
                    // the empty-string default. Only an absent key gets the default.
                    reviewTitle = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "reviewTitle", "reviewTitle", reader
                    )
                    // Bit n of mask0 stands for field n. A repeated key overwrites the value and
                    // clears the same bit again.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    reviewBody = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "reviewBody", "reviewBody", reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    repairFacilityTitle = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "repairFacilityTitle", "repairFacilityTitle", reader
                    )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    repairFacilityBody = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "repairFacilityBody", "repairFacilityBody", reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    rentalCarTitle = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "rentalCarTitle", "rentalCarTitle", reader
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    rentalCarBody = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "rentalCarBody", "rentalCarBody", reader
                    )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    pickUpCarTitle = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "pickUpCarTitle", "pickUpCarTitle", reader
                    )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pickUpCarBody = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "pickUpCarBody", "pickUpCarBody", reader
                    )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    footerLegalese = reviewTitleAdapter.fromJson(reader) ?: throw c_2.m(
                        "footerLegalese", "footerLegalese", reader
                    )
                    // The last field clears 0x100, which is bit 8.
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All nine keys were present: -1 with bits 0 to 8 cleared equals 0xfffffe00. Each field
        // then passed its null check, so the casts hold. The arguments are positional, so their
        // order must match the data class.
        return if (mask0 == 0xfffffe00.toInt()) {
            OwnerLegalDradeTecResponse(
                reviewTitle as String,
                reviewBody as String,
                repairFacilityTitle as String,
                repairFacilityBody as String,
                rentalCarTitle as String,
                rentalCarBody as String,
                pickUpCarTitle as String,
                pickUpCarBody as String,
                footerLegalese as String,
            )
        } else {
            // For example, JSON holding only reviewTitle leaves mask0 = 0xfffffffe. The nine
            // String parameters, an Int mask and a trailing c_2.c parameter pick out this
            // constructor, which is found once and cached.
            val localConstructor: Constructor<OwnerLegalDradeTecResponse> = this.cachedConstructor ?: OwnerLegalDradeTecResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                c_2.c
            ).also { this.cachedConstructor = it }
            // Absent fields go in as null with their bits still set in mask0, so the constructor
            // uses "" for them. The last argument is null.
            localConstructor.newInstance(
                reviewTitle,
                reviewBody,
                repairFacilityTitle,
                repairFacilityBody,
                rentalCarTitle,
                rentalCarBody,
                pickUpCarTitle,
                pickUpCarBody,
                footerLegalese,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws. Otherwise all nine keys are written, even when a value is the empty
     * default.
     */
    override fun toJson(writer: JsonWriter, value: OwnerLegalDradeTecResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reviewTitle")
        reviewTitleAdapter.toJson(writer, value.reviewTitle)
        writer.name("reviewBody")
        reviewTitleAdapter.toJson(writer, value.reviewBody)
        writer.name("repairFacilityTitle")
        reviewTitleAdapter.toJson(writer, value.repairFacilityTitle)
        writer.name("repairFacilityBody")
        reviewTitleAdapter.toJson(writer, value.repairFacilityBody)
        writer.name("rentalCarTitle")
        reviewTitleAdapter.toJson(writer, value.rentalCarTitle)
        writer.name("rentalCarBody")
        reviewTitleAdapter.toJson(writer, value.rentalCarBody)
        writer.name("pickUpCarTitle")
        reviewTitleAdapter.toJson(writer, value.pickUpCarTitle)
        writer.name("pickUpCarBody")
        reviewTitleAdapter.toJson(writer, value.pickUpCarBody)
        writer.name("footerLegalese")
        reviewTitleAdapter.toJson(writer, value.footerLegalese)
        writer.endObject()
    }

}
