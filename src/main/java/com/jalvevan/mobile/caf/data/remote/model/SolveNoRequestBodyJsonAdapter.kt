/*
 * fromJson reads each known key through a Boolean or String adapter, clears that key's bit in a
 * mask, and ignores unknown keys. When all four keys arrive it calls the constructor directly.
 * Otherwise it calls the cached defaults constructor, so absent fields take false or an empty
 * string from the data class. Both directions share the options table and the two delegate
 * adapters, and the constructor reference is kept after its first lookup.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

/**
 * Converts SolveNoRequestBody to and from a JSON object with four keys; toJson always
 * writes all four.
 */
class SolveNoRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SolveNoRequestBody>() {
    /**
     * Options order gives isBuyer 0, customerId 1, receiveEmailStatementAlerts 2 and
     * bothMailedAndOnlineStatements 3; the branch numbers and mask bits 1, 2, 4 and 8 follow that
     * order.
     */
    private val options: JsonReader.Options
    /**
     * One Boolean adapter handles all three flags; the JSON value must be true or false, and a
     * null throws below.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    private val stringAdapter: JsonAdapter<String>

    /**
     * Looked up only when some key is missing, then reused; volatile makes the stored reference
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SolveNoRequestBody>? =
        null

    init {
        val _options =
            JsonReader.Options.of(
                "isBuyer",
                "customerId",
                "receiveEmailStatementAlerts",
                "bothMailedAndOnlineStatements",
            )
        this.options = _options
        val _booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isBuyer")
        this.booleanAdapter = _booleanAdapter
        val _stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "customerId")
        this.stringAdapter = _stringAdapter
    }

    override fun fromJson(reader: JsonReader): SolveNoRequestBody {
        reader.beginObject()
        // Flags start as false rather than null because the reflective constructor takes primitive
        // booleans, and passing null there would fail unboxing. When a bit stays set, the passed
        // false is replaced by the default anyway.
        var isBuyer: Boolean? = false
        // customerId can stay null because its constructor slot is a String object; its set bit
        // makes the empty-string default replace it.
        var customerId: String? = null
        var receiveEmailStatementAlerts: Boolean? = false
        var bothMailedAndOnlineStatements: Boolean? = false
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isBuyer =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isBuyer",
                                "isBuyer",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    customerId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "customerId",
                                "customerId",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    receiveEmailStatementAlerts =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "receiveEmailStatementAlerts",
                                "receiveEmailStatementAlerts",
                                reader,
                            )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    bothMailedAndOnlineStatements =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bothMailedAndOnlineStatements",
                                "bothMailedAndOnlineStatements",
                                reader,
                            )
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -16 equals ~15, so all four bits were cleared and every !! is backed by a value read
        // from JSON.
        return if (mask0 == -16) {
            SolveNoRequestBody(
                isBuyer = isBuyer!!,
                customerId = customerId!!,
                receiveEmailStatementAlerts = receiveEmailStatementAlerts!!,
                bothMailedAndOnlineStatements = bothMailedAndOnlineStatements!!,
            )
        } else {
            // The parameter list mirrors Kotlin's defaults constructor: the four properties, with
            // primitive boolean types for the flags, then the int mask and the marker. Example:
            // {"customerId":"c1","isBuyer":true} gives mask0 = -1 & ~1 & ~2 = -4, so bits 2 and 3
            // make both statement flags take their false default.
            val localConstructor: Constructor<SolveNoRequestBody> =
                constructorRef ?: SolveNoRequestBody::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                isBuyer,
                customerId,
                receiveEmailStatementAlerts,
                bothMailedAndOnlineStatements,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SolveNoRequestBody?,
    ) {
        // Null input is refused here; wrap the adapter with nullSafe() to write a null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isBuyer")
        booleanAdapter.toJson(writer, value.isBuyer)
        writer.name("customerId")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("receiveEmailStatementAlerts")
        booleanAdapter.toJson(writer, value.receiveEmailStatementAlerts)
        writer.name("bothMailedAndOnlineStatements")
        booleanAdapter.toJson(writer, value.bothMailedAndOnlineStatements)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SolveNoRequestBody)"
}
