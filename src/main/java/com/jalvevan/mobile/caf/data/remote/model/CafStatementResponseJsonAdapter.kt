/*
 * Reads and writes CafStatementResponse as a JSON object with DocumentId and StatementDate keys.
 * fromJson records in mask0 which of the two keys arrived and skips any other key. It builds the
 * object directly when both keys are present; otherwise it uses the cached defaults constructor,
 * which substitutes an empty string for each missing one. toJson always emits both keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import moshiinternal.Util

class CafStatementResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CafStatementResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DocumentId", "StatementDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "documentId")

    @Volatile
    private var constructorRef: Constructor<CafStatementResponse>? = null

    /**
     * 42 equals the label's length: 21 prefix characters, 20 for the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CafStatementResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): CafStatementResponse {
        var documentId: String? = null
        var statementDate: String? = null
        // Each property read clears its bit; any bit left set falls back to the default value
        var mask0 = -1
        reader.beginObject();
        while(true) {
          if (!reader.hasNext()) break
          when(reader.selectName(options)) {
              0 -> {
                // A JSON null for either key throws instead of falling back to the empty-string
                // default.
                documentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "documentId", "DocumentId", reader)
                mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                statementDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "statementDate", "StatementDate", reader)
                mask0 = mask0 and 0x2.inv()
              }
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
          }
        }
        reader.endObject()
        // Clearing bits 0x1 and 0x2 from -1 gives -4. An object holding only DocumentId leaves
        // mask0 at -2, so the defaults constructor keeps documentId and sets statementDate to an
        // empty string; an empty object keeps -1 and yields both empty.
        if (mask0 == -4) {
            // Every property was present, so no default values are needed
            @Suppress("LocalVariableName")
            val _result = CafStatementResponse(
                documentId = documentId as String,
                statementDate = statementDate as String
            )
            return _result
        } else {
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<CafStatementResponse> = this.constructorRef
                ?: CafStatementResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The values come first, then mask0, then null for the marker parameter in the
            // looked-up signature.
            return localConstructor.newInstance(
                documentId,
                statementDate,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CafStatementResponse?) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DocumentId")
        stringAdapter.toJson(writer, value_.documentId)
        writer.name("StatementDate")
        stringAdapter.toJson(writer, value_.statementDate)
        writer.endObject()
    }
}
