/*
 * Converts between a JSON object with six capitalized string keys and a BankAccountResponse,
 * reading and writing every value through one Moshi string adapter. Reading walks the object once,
 * keeps each recognized value in a local, and clears one bit of a mask per key seen. The mask then
 * picks either the plain six-argument constructor or a reflective constructor that also receives
 * the mask. The only state kept between calls is that cached reflective constructor.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountResponse>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = (JsonReader.Options.of(
        "Nickname", "AccountKey", "AccountNumber", "RoutingNumber", "AccountType",
        "AccountCategory"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "nickname")

    @Volatile
    private var constructorRef: Constructor<BankAccountResponse>? = null

    override fun fromJson(reader: JsonReader): BankAccountResponse {
        var nickname: String? = null
        var accountKey: String? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var accountType: String? = null
        var accountCategory: String? = null

        // Each bit that is cleared marks a field that was present in the JSON.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A repeated key overwrites
            // the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any known key throws at once, so an explicit null never
                    // reaches a constructor.
                    nickname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickname", "Nickname", reader)
                    mask = mask and (1).inv()
                }
                1 -> {
                    accountKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountKey", "AccountKey", reader)
                    mask = mask and (2).inv()
                }
                2 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountNumber", "AccountNumber", reader)
                    mask = mask and (4).inv()
                }
                3 -> {
                    routingNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("routingNumber", "RoutingNumber", reader)
                    mask = mask and (8).inv()
                }
                4 -> {
                    accountType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountType", "AccountType", reader)
                    mask = mask and (16).inv()
                }
                5 -> {
                    accountCategory = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountCategory", "AccountCategory", reader)
                    mask = mask and (32).inv()
                }
            }
        }

        reader.endObject()
        // The bits 1 through 32 add up to 63, and -1 with those bits cleared is -64. So this
        // branch runs only when every key appeared and all six locals are non-null.
        if (mask == -64) {
            @Suppress("UNCHECKED_CAST")
            return BankAccountResponse(
                nickname as String,
                accountKey as String,
                accountNumber as String,
                routingNumber as String,
                accountType as String,
                accountCategory as String
            )
        } else {
            // Reached when a key is missing. For example, without AccountCategory the mask is -1
            // with 31 cleared, which is -32. The constructor looked up here takes the six strings,
            // an int mask and the marker, as Kotlin's constructors with default arguments do.
            val localConstructor: Constructor<BankAccountResponse> = this.constructorRef
                ?: BankAccountResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }

            // In that example bit 32 is still set, which asks for accountCategory's default in
            // place of the null passed. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                nickname,
                accountKey,
                accountNumber,
                routingNumber,
                accountType,
                accountCategory,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountResponse?) {
        // Nullable values need this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All six keys are always written, in the same order and under the same names that
            // fromJson reads.
            writer.beginObject()
            writer.name("Nickname")
            stringAdapter.toJson(writer, value_.nickname)
            writer.name("AccountKey")
            stringAdapter.toJson(writer, value_.accountKey)
            writer.name("AccountNumber")
            stringAdapter.toJson(writer, value_.accountNumber)
            writer.name("RoutingNumber")
            stringAdapter.toJson(writer, value_.routingNumber)
            writer.name("AccountType")
            stringAdapter.toJson(writer, value_.accountType)
            writer.name("AccountCategory")
            stringAdapter.toJson(writer, value_.accountCategory)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankAccountResponse)"
    }
}
