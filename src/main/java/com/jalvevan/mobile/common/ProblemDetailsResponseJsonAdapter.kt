/*
 * Reads and writes ProblemDetailsResponse as a JSON object through Moshi. fromJson matches each
 * name against a fixed options table and passes the value to the int, string or error-message
 * adapter. It rejects an explicit JSON null and skips names it does not know. A bit mask records
 * which of the eight properties were seen. When all were seen, the primary constructor is called
 * directly; otherwise a reflected defaults constructor, looked up once and cached, fills in the
 * missing ones.
 */
package com.jalvevan.mobile.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProblemDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProblemDetailsResponse>() {
    /**
     * selectName returns a name's position in this list, 0 to 7, and fromJson's branches and mask
     * bits follow that position, so a reorder here must change both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "title",
        "detail", "errorCode", "ciamId", "stockNumber", "errorMessage")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    /**
     * Shared by all six string properties, for reading and writing alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val errorMessageAdapter: JsonAdapter<ProblemDetailsErrorMessageResponse> =
        moshi.adapter(ProblemDetailsErrorMessageResponse::class.java, emptySet(), "errorMessage")

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads racing on the
     * first lookup just both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProblemDetailsResponse>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ProblemDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ProblemDetailsResponse {
        // Starts at 0 rather than null because the reflective call must unbox this into a
        // primitive int parameter even when status is absent, and unboxing null there fails.
        var status: Int? = 0
        var type: String? = null
        var title: String? = null
        var detail: String? = null
        var errorCode: String? = null
        var ciamId: String? = null
        var stockNumber: String? = null
        var errorMessage: ProblemDetailsErrorMessageResponse? = null
        // All 32 bits start set and each property read clears its own bit, so a bit still set
        // marks a property to default; reading only status and type leaves -1 and not 0x3, which
        // is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the property and path,
                    // so a present but null value fails the whole read instead of falling back to
                    // a default.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                        "detail", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                        "errorCode", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ciamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ciamId",
                        "ciamId", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    stockNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockNumber",
                        "stockNumber", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    errorMessage = errorMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
                        "errorMessage", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Index -1 means the name is not in options; skipping both the name and its
                    // value keeps the reader aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the defaults constructor fills the missing ones.
        if (mask0 == -256) {
            // -256 is -1 with bits 0x1 through 0x80 cleared, so every branch ran, and since each
            // branch rejects null these casts cannot fail.
            return ProblemDetailsResponse(status as Int,
                type as String,
                title as String,
                detail as String,
                errorCode as String,
                ciamId as String,
                stockNumber as String,
                errorMessage as ProblemDetailsErrorMessageResponse)
        }
        // Kotlin's default-arguments constructor takes the eight properties, then an int mask and
        // a marker; getDeclaredConstructor throws NoSuchMethodException if ProblemDetailsResponse
        // no longer declares that shape.
        val localConstructor: Constructor<ProblemDetailsResponse> = this.constructorRef
            ?: ProblemDetailsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, ProblemDetailsErrorMessageResponse::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in mask0 tell the constructor which arguments to replace with declared
        // defaults, and null fills the marker; if only errorMessage is missing, mask0 is -128,
        // leaving bit 0x80 set.
        return localConstructor.newInstance(status, type, title, detail, errorCode, ciamId, stockNumber,
            errorMessage, mask0, null)
    }

    /**
     * Writes every property in options order, including any that fromJson would have defaulted, so
     * the output always carries all eight names.
     */
    override fun toJson(writer: JsonWriter, value_: ProblemDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.name("ciamId")
        stringAdapter.toJson(writer, value_.ciamId)
        writer.name("stockNumber")
        stringAdapter.toJson(writer, value_.stockNumber)
        writer.name("errorMessage")
        errorMessageAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
