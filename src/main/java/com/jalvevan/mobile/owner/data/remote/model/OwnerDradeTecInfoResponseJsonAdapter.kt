/*
 * Converts OwnerDradeTecInfoResponse, a model with seven String properties, to and from JSON
 * objects for Moshi. fromJson reads keys in any order, maps each to an index through options, and
 * reads its value with the one shared stringAdapter. For each property found, it clears bit (1 shl
 * index) of a mask. After the object closes, the mask decides between the ordinary constructor and
 * a reflective constructor that fills in defaults, cached in constructorRef. toJson emits the
 * seven properties in declaration order.
 */
package com.jalvevan.mobile.owner.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [OwnerDradeTecInfoResponse].
 *
 * @constructor
 * Creates a new [OwnerDradeTecInfoResponseJsonAdapter].
 *
 * @param moshi The [Moshi] instance.
 */
class OwnerDradeTecInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerDradeTecInfoResponse>() {
    /**
     * Position in this list is the index selectName returns, from contractId at 0 to
     * serviceCenterPhone at 6. It must stay in step with the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "contractId",
            "term",
            "deductible",
            "expirationDate",
            "administrator",
            "administratorPhone",
            "serviceCenterPhone"
    )

    /**
     * A single String adapter is reused for all seven properties, since each one is a non-null
     * String.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "contractId")

    @Volatile
    private var constructorRef: Constructor<OwnerDradeTecInfoResponse>? = null

    /**
     * Returns a fixed label that names the model; 46 only presizes the builder.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("OwnerDradeTecInfoResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OwnerDradeTecInfoResponse {
        // The reader throws unless the next token opens an object, so a top-level JSON null fails
        // here.
        reader.beginObject()

        // Bits stay set for properties that were absent and need their default value
        var mask: Int = -1
        // These stay null until their keys appear. Any null that remains is matched by a set mask
        // bit, so the constructor replaces it with the declared default.
        var contractId: String? = null
        var term: String? = null
        var deductible: String? = null
        var expirationDate: String? = null
        var administrator: String? = null
        var administratorPhone: String? = null
        var serviceCenterPhone: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for contractId throws the error built by
                    // Util.unexpectedNull instead of using the default. A repeated key simply
                    // overwrites the earlier value.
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
                    expirationDate = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)

                    mask = mask and 8.inv()
                }
                4 -> {
                    administrator = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("administrator", "administrator", reader)

                    mask = mask and 16.inv()
                }
                5 -> {
                    administratorPhone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "administratorPhone",
                                "administratorPhone",
                                reader
                            )

                    // 32 is bit 5, matching administratorPhone's index in options.
                    mask = mask and 32.inv()
                }
                6 -> {
                    serviceCenterPhone = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "serviceCenterPhone",
                                "serviceCenterPhone",
                                reader
                            )

                    // 64 is bit 6, the highest one used, which is why a full read yields -128.
                    mask = mask and 64.inv()
                }
                -1 -> {
                    // Names outside options return -1; the name and its whole value are skipped so
                    // reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -1 with its low seven bits cleared (127) is -128, meaning all seven keys arrived. For
        // example, if only term is absent, the mask is -127 and the default path runs instead.
        return if (mask == -128) {
            OwnerDradeTecInfoResponse(
                    contractId as String,
                    term as String,
                    deductible as String,
                    expirationDate as String,
                    administrator as String,
                    administratorPhone as String,
                    serviceCenterPhone as String
            )
        } else {
            // The signature adds an Int for the mask and a marker type after the seven Strings.
            // Once found, it is kept in constructorRef so later lookups skip reflection.
            val localConstructor: Constructor<OwnerDradeTecInfoResponse>? = constructorRef
                    ?: OwnerDradeTecInfoResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // The nulls of absent properties are passed as they are; their set bits in mask make
            // the constructor ignore them and use the declared defaults. The marker argument is
            // null.
            localConstructor!!.newInstance(
                    contractId,
                    term,
                    deductible,
                    expirationDate,
                    administrator,
                    administratorPhone,
                    serviceCenterPhone,
                    mask,
                    null
            )
        }
    }

    /**
     * Always writes all seven names in a fixed order; a null model throws rather than producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OwnerDradeTecInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("contractId")
        stringAdapter.toJson(writer, value_.contractId)

        writer.name("term")
        stringAdapter.toJson(writer, value_.term)

        writer.name("deductible")
        stringAdapter.toJson(writer, value_.deductible)

        writer.name("expirationDate")
        stringAdapter.toJson(writer, value_.expirationDate)

        writer.name("administrator")
        stringAdapter.toJson(writer, value_.administrator)

        writer.name("administratorPhone")
        stringAdapter.toJson(writer, value_.administratorPhone)

        writer.name("serviceCenterPhone")
        stringAdapter.toJson(writer, value_.serviceCenterPhone)

        writer.endObject()
    }

}
