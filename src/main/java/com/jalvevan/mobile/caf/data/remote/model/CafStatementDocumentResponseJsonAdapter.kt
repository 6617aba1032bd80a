/*
 * Converts CafStatementDocumentResponse to and from a JSON object keyed Document and DocumentId,
 * both strings. fromJson marks seen keys in a two-bit mask. It uses the primary constructor when
 * both keys arrived, and otherwise a default-argument constructor cached in constructorRef. toJson
 * always writes both keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CafStatementDocumentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CafStatementDocumentResponse>() {
    /**
     * These are the JSON names, not the property names; index 0 is Document and index 1 is
     * DocumentId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Document", "DocumentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "document")

    @Volatile
    private var constructorRef: Constructor<CafStatementDocumentResponse>? = null

    override fun fromJson(reader: JsonReader): CafStatementDocumentResponse {
        // Bit 0 tracks Document and bit 1 tracks DocumentId; each is cleared once its key is read.
        var localMask = -1
        var document: String? = null
        var documentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    document = stringAdapter.fromJson(reader)
                    if (document == null) {
                        // The error names both the property and its JSON key, and a null value
                        // throws here rather than defaulting to an empty string.
                        throw Util.unexpectedNull("document", "Document", reader)
                    }
                    localMask = localMask and 0x00000001.inv()
                }
                1 -> {
                    documentId = stringAdapter.fromJson(reader)
                    if (documentId == null) {
                        throw Util.unexpectedNull("documentId", "DocumentId", reader)
                    }
                    localMask = localMask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // All fields were read, so the primary constructor can be used
        // without falling back to defaults.
        if (localMask == 0xfffffffc.toInt()) {
            // 0xfffffffc means both bits were cleared, so neither local is null.
            @Suppress("UNCHECKED_CAST")
            return CafStatementDocumentResponse (
                document = document as String,
                documentId = documentId as String,
            )
        }
        // Some fields are missing, so use the synthetic constructor
        // that fills in their defaults.
        val localConstructorRef =  constructorRef
        // Example: a body with only Document leaves the mask at 0xfffffffe, so bit 1 makes the
        // synthetic constructor default documentId while keeping the document that was read.
        val constructor: Constructor<CafStatementDocumentResponse> = if (localConstructorRef == null) {
            // The lookup cost is paid once, and later partial decodes reuse the cached
            // constructor.
            val newFlexibleConstructor = CafStatementDocumentResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = newFlexibleConstructor
            newFlexibleConstructor
        } else {
            localConstructorRef
        }

        @Suppress("DEPRECATION")
        return constructor.newInstance(
            document,
            documentId,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CafStatementDocumentResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with their PascalCase JSON names, so the output decodes back through
        // fromJson.
        writer.beginObject()
        writer.name("Document")
        stringAdapter.toJson(writer, value.document)
        writer.name("DocumentId")
        stringAdapter.toJson(writer, value.documentId)
        writer.endObject()
    }

    /**
     * 50 is the exact length: 20 + 1 + 28 + 1.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter").append('(').append("CafStatementDocumentResponse").append(')')
        }
}
