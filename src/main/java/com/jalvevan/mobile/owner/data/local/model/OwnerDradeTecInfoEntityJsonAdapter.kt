/*
 * Decodes and encodes OwnerDradeTecInfoEntity with Moshi, sharing one String adapter for every
 * property. fromJson walks the object's keys, keeps each known value and clears that key's bit in
 * a mask. When the object ends, a mask showing all seven keys leads to the ordinary constructor.
 * Any other mask leads to the Kotlin default-argument constructor, found by reflection once and
 * cached in constructorRef, so omitted properties take their empty-string defaults. toJson always
 * writes all seven keys in declaration order.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps OwnerDradeTecInfoEntity to and from a JSON object of seven string properties. Unknown keys
 * are skipped.
 */
class OwnerDradeTecInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerDradeTecInfoEntity>() {
    /**
     * Key order fixes the indices selectName returns, so each when branch and its mask bit (1 shl
     * index) must follow this order.
     */
    private val options = JsonReader.Options.of(
        "contractId", "term", "deductible", "administrator", "administratorPhone", "serviceCenterPhone", "expirationDate"
    )
    /**
     * Moshi's built-in String adapter returns null for a JSON null, which fromJson then turns into
     * an error rather than a default.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "contractId")

    /**
     * Filled lazily on the first decode that lacks a key; volatile makes the cached reference
     * visible to other threads, and a race only repeats an equivalent reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OwnerDradeTecInfoEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OwnerDradeTecInfoEntity)"

    override fun fromJson(reader: JsonReader): OwnerDradeTecInfoEntity {
        reader.beginObject()
        var contractId: String? = null
        // Each property read clears its bit; set bits mark properties left to their defaults.
        var mask = -1
        var term: String? = null
        var deductible: String? = null
        var administrator: String? = null
        var administratorPhone: String? = null
        var serviceCenterPhone: String? = null
        var expirationDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value, nested objects or arrays included, are
                    // consumed so the reader is positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key holding JSON null throws JsonDataException instead of keeping
                    // the default; a repeated key overwrites the earlier value.
                    contractId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contractId", "contractId", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    term = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("term", "term", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    deductible = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deductible", "deductible", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    administrator = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("administrator", "administrator", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    administratorPhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("administratorPhone", "administratorPhone", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    serviceCenterPhone = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serviceCenterPhone", "serviceCenterPhone", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    expirationDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with its low seven bits cleared, so every key was read. Example: if only term
        // is missing, mask is -128 or 2, which is -126, and the else path runs.
        if (mask == -128) {
            // Each cast succeeds because a cleared bit means that variable was assigned a non-null
            // string.
            return OwnerDradeTecInfoEntity(
                contractId as String,
                term as String,
                deductible as String,
                administrator as String,
                administratorPhone as String,
                serviceCenterPhone as String,
                expirationDate as String
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies defaults.
            val localConstructor = this.constructorRef ?: OwnerDradeTecInfoEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Absent properties are passed as null, and their set mask bits make the constructor
            // use the empty-string default instead; for {} the mask stays -1 and all seven become
            // empty. The trailing null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                contractId,
                term,
                deductible,
                administrator,
                administratorPhone,
                serviceCenterPhone,
                expirationDate,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OwnerDradeTecInfoEntity?) {
        // A null entity is rejected; callers writing nullable values wrap this adapter with
        // nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Default values are written too, so an entity built with no arguments still encodes all
        // seven keys.
        writer.name("contractId"); stringAdapter.toJson(writer, value.contractId)
        writer.name("term"); stringAdapter.toJson(writer, value.term)
        writer.name("deductible"); stringAdapter.toJson(writer, value.deductible)
        writer.name("administrator"); stringAdapter.toJson(writer, value.administrator)
        writer.name("administratorPhone"); stringAdapter.toJson(writer, value.administratorPhone)
        writer.name("serviceCenterPhone"); stringAdapter.toJson(writer, value.serviceCenterPhone)
        writer.name("expirationDate"); stringAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }
}
