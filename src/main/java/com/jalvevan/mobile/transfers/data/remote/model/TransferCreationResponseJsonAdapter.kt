/*
 * Reads and writes TransferCreationResponse. Its five capitalized text fields share one string
 * adapter, and the nullable errorType uses a second. fromJson records in a bit mask which keys
 * appeared; when all six did, it calls the constructor directly. Otherwise it hands the mask to a
 * reflectively found constructor so that absent fields take their declared defaults. That
 * constructor is found once and cached on the adapter, and toJson always emits all six keys in
 * declaration order.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferCreationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferCreationResponse>() {
    /**
     * This order fixes the index selectName returns and the mask bit of each field, from bit 0 for
     * Title up to bit 5 for errorType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Title",
        "SubTitle",
        "OrderId",
        "Description",
        "Button",
        "errorType",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * This adapter reads the same String type as stringAdapter but is typed nullable, and its
     * reads are never null-checked, so errorType may come back null.
     */
    private val errorTypeAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorType")

    @Volatile
    private var cachedConstructor: Constructor<TransferCreationResponse>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): TransferCreationResponse {
        // Starts with all bits set; a cleared bit means that key was present in the object.
        var mask = -1
        var title: String? = null
        var subTitle: String? = null
        var orderId: String? = null
        var description: String? = null
        var button: String? = null
        var errorType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "Title", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    subTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subTitle", "SubTitle", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "OrderId", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "Description", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    button = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("button", "Button", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    // An explicit JSON null is kept as null and still clears bit 5, so it is not
                    // treated as a missing key.
                    errorType = errorTypeAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // All six keys present gives -1 with bits 0 to 5 cleared, which is -64. If only Title and
        // OrderId are sent, mask is -1 & ~1 & ~4 = -6. Bits 1, 3, 4 and 5 stay set, so subTitle,
        // description and button get empty strings and errorType gets null.
        return if (mask == -64) {
            TransferCreationResponse(
                title!!,
                subTitle!!,
                orderId!!,
                description!!,
                button!!,
                errorType,
            )
        } else {
            (
                cachedConstructor
                    ?: (
                        TransferCreationResponse::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                            .also { cachedConstructor = it }
                        )
                ).newInstance(
                    title,
                    subTitle,
                    orderId,
                    description,
                    button,
                    errorType,
                    mask,
                    null,
                )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransferCreationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Title")
        stringAdapter.toJson(writer, value.title)
        writer.name("SubTitle")
        stringAdapter.toJson(writer, value.subTitle)
        writer.name("OrderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("Description")
        stringAdapter.toJson(writer, value.description)
        writer.name("Button")
        stringAdapter.toJson(writer, value.button)
        writer.name("errorType")
        // A null errorType is handed to the writer as a JSON null; whether the key then appears
        // depends on the writer's serializeNulls setting.
        errorTypeAdapter.toJson(writer, value.errorType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TransferCreationResponse" + ")"
    }
}
