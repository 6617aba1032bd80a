/*
 * Decodes and encodes OwnerLegalEntity, eleven string properties, with Moshi, sharing one String
 * adapter for all of them. fromJson reads the object key by key, keeping each known value and
 * clearing bit n of a mask for option index n; unknown keys are skipped. When the object ends, the
 * full mask calls the plain constructor. Any other mask calls the Kotlin default-argument
 * constructor, found by reflection on first need and cached in constructorRef, so absent
 * properties take the class's defaults. toJson writes all eleven keys in option order.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Relies on OwnerLegalEntity having a constructor of eleven Strings in option order, plus its
 * Kotlin default-argument constructor for the reflective path; if that second constructor is
 * absent, the lookup throws NoSuchMethodException at run time.
 */
class OwnerLegalEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerLegalEntity>() {
    /**
     * Option indices 0 to 10 come from this order. Each when branch and its mask bit (1 shl index)
     * depend on it, so a new key needs its own branch, bit, constructor argument and toJson line.
     */
    private val options = JsonReader.Options.of(
        "deductibleExplanation", "reviewTitle", "reviewBody", "repairFacilityTitle", "repairFacilityBody",
        "rentalCarTitle", "rentalCarBody", "pickUpCarTitle", "pickUpCarBody", "footerLegalese", "noDradeTec"
    )
    /**
     * The field name only labels lookup errors; the same adapter decodes and encodes all eleven
     * properties, and it returns null for a JSON null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "deductibleExplanation")

    /**
     * Set once lazily; volatile publishes the reference across threads, and a race only repeats an
     * equivalent reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerLegalEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OwnerLegalEntity)"

    override fun fromJson(reader: JsonReader): OwnerLegalEntity {
        // beginObject throws if the next token is not an object, so a JSON null or array in place
        // of the entity fails here.
        reader.beginObject()
        var deductibleExplanation: String? = null
        // Each property read clears its bit; set bits mark properties left to their defaults.
        var mask = -1
        var reviewTitle: String? = null
        var reviewBody: String? = null
        var repairFacilityTitle: String? = null
        var repairFacilityBody: String? = null
        var rentalCarTitle: String? = null
        var rentalCarBody: String? = null
        var pickUpCarTitle: String? = null
        var pickUpCarBody: String? = null
        var footerLegalese: String? = null
        var noDradeTec: String? = null

        // Keys may arrive in any order and in any subset; an empty object leaves mask at -1, so
        // every property takes its default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes the unknown name and its entire value so the next hasNext and
                    // selectName calls see the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws JsonDataException naming the
                    // property; it is not treated as absent. Duplicate keys keep the last value.
                    deductibleExplanation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deductibleExplanation", "deductibleExplanation", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    reviewTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reviewTitle", "reviewTitle", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    reviewBody = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reviewBody", "reviewBody", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    repairFacilityTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("repairFacilityTitle", "repairFacilityTitle", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    repairFacilityBody = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("repairFacilityBody", "repairFacilityBody", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    rentalCarTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rentalCarTitle", "rentalCarTitle", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    rentalCarBody = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rentalCarBody", "rentalCarBody", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    pickUpCarTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pickUpCarTitle", "pickUpCarTitle", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    pickUpCarBody = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pickUpCarBody", "pickUpCarBody", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    footerLegalese = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("footerLegalese", "footerLegalese", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    noDradeTec = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("noDradeTec", "noDradeTec", reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        // endObject needs every name and value consumed, which the loop ensures by skipping
        // unknown keys.
        reader.endObject()
        // -2048 is -1 with its low 11 bits cleared, so every property was present. If only
        // noDradeTec is missing, the mask is -2048 or 0x400, which is -1024.
        if (mask == -2048) {
            // Every cast holds because all eleven bits were cleared, so each variable was assigned
            // a non-null string.
            return OwnerLegalEntity(
                deductibleExplanation as String,
                reviewTitle as String,
                reviewBody as String,
                repairFacilityTitle as String,
                repairFacilityBody as String,
                rentalCarTitle as String,
                rentalCarBody as String,
                pickUpCarTitle as String,
                pickUpCarBody as String,
                footerLegalese as String,
                noDradeTec as String
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults.
            val localConstructor = this.constructorRef ?: OwnerLegalEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Absent properties are passed as null, and the set bits in mask tell the constructor
            // to use defaults for them. Example: JSON with only reviewTitle gives -1 with bit 1
            // cleared, -3, so the other ten take defaults. The final null fills the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                deductibleExplanation,
                reviewTitle,
                reviewBody,
                repairFacilityTitle,
                repairFacilityBody,
                rentalCarTitle,
                rentalCarBody,
                pickUpCarTitle,
                pickUpCarBody,
                footerLegalese,
                noDradeTec,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OwnerLegalEntity?) {
        // A null entity throws NullPointerException; callers writing nullable values wrap this
        // adapter with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in a fixed order with defaults included, so the output always carries
        // all eleven keys.
        writer.name("deductibleExplanation"); stringAdapter.toJson(writer, value.deductibleExplanation)
        writer.name("reviewTitle"); stringAdapter.toJson(writer, value.reviewTitle)
        writer.name("reviewBody"); stringAdapter.toJson(writer, value.reviewBody)
        writer.name("repairFacilityTitle"); stringAdapter.toJson(writer, value.repairFacilityTitle)
        writer.name("repairFacilityBody"); stringAdapter.toJson(writer, value.repairFacilityBody)
        writer.name("rentalCarTitle"); stringAdapter.toJson(writer, value.rentalCarTitle)
        writer.name("rentalCarBody"); stringAdapter.toJson(writer, value.rentalCarBody)
        writer.name("pickUpCarTitle"); stringAdapter.toJson(writer, value.pickUpCarTitle)
        writer.name("pickUpCarBody"); stringAdapter.toJson(writer, value.pickUpCarBody)
        writer.name("footerLegalese"); stringAdapter.toJson(writer, value.footerLegalese)
        writer.name("noDradeTec"); stringAdapter.toJson(writer, value.noDradeTec)
        writer.endObject()
    }
}
