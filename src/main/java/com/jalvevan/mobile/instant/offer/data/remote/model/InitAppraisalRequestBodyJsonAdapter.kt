/*
 * Reads and writes InitAppraisalRequestBody as a JSON object with the keys vin, licensePlate,
 * state and zipCode. fromJson accepts the keys in any order and skips unknown ones. It clears one
 * bit of a mask for each key it sees. That mask then picks between the plain constructor, used
 * when all four keys were present, and Kotlin's default-argument constructor, which is found by
 * reflection and cached in constructorRef. toJson writes the four keys in a fixed order.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class InitAppraisalRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InitAppraisalRequestBody>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vin", "licensePlate", "state", "zipCode")

    /**
     * One adapter serves all three nullable strings: vin, licensePlate and state.
     */
    private val vinAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "vin")

    /**
     * A JSON null read through this adapter is turned into a JsonDataException in fromJson, since
     * zipCode may not be null.
     */
    private val zipCodeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "zipCode")

    /**
     * Filled on first use; two threads racing here both store an equivalent constructor, and the
     * later write simply replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<InitAppraisalRequestBody>? = null

    override fun fromJson(reader: JsonReader): InitAppraisalRequestBody? {
        reader.beginObject()

        var vin: String? = null
        var licensePlate: String? = null
        var state: String? = null
        var zipCode: String? = null
        // All bits set means every property is still missing; bit 0 is vin, bit 1 licensePlate,
        // bit 2 state and bit 3 zipCode.
        var mask = -0x1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    vin = vinAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    licensePlate = vinAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    state = vinAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    zipCode = zipCodeAdapter.fromJson(reader)
                        ?: throw JsonDataException(
                            "Non-null value 'zipCode' was null at ${
                                reader.path
                            }"
                        )
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 to 3 of -1 gives -16 (-0x10), so this branch is taken only when all four
        // keys appeared, and the zipCode!! holds because a null zipCode already threw.
        return if (mask == -0x10) {
            InitAppraisalRequestBody(vin, licensePlate, state, zipCode!!)
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults.
            val localConstructor = this.constructorRef
                ?: InitAppraisalRequestBody::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

            // The set bits of the mask tell the constructor which arguments to replace with
            // defaults. For example, a body with only zipCode gives mask -9, so vin, licensePlate
            // and state take their defaults. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                vin,
                licensePlate,
                state,
                zipCode,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: InitAppraisalRequestBody?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null vin, licensePlate or state values are written as null values, so whether those keys
        // appear depends on the writer's serializeNulls setting.
        writer.name("vin")
        vinAdapter.toJson(writer, value.vin)
        writer.name("licensePlate")
        vinAdapter.toJson(writer, value.licensePlate)
        writer.name("state")
        vinAdapter.toJson(writer, value.state)
        writer.name("zipCode")
        zipCodeAdapter.toJson(writer, value.zipCode)
        writer.endObject()
    }

    /**
     * 46 is exactly the length of the result: 21 characters for the prefix, 24 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("InitAppraisalRequestBody").append(')') }
}
