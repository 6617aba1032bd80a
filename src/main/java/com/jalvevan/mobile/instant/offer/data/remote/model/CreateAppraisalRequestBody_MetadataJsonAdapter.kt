/*
 * Converts CreateAppraisalRequestBody.Metadata to and from a JSON object holding two strings,
 * emailAddress and originPage. fromJson reads the keys in any order, skips unknown ones and tracks
 * which of the two it saw in a mask. With both present it calls the constructor directly;
 * otherwise it calls a constructor found once by reflection and cached in constructorRef. toJson
 * writes both strings.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateAppraisalRequestBody_MetadataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateAppraisalRequestBody.Metadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress", "originPage")

    /**
     * One non-null String adapter serves both fields; the name passed here only labels Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "emailAddress")

    @Volatile
    private var constructorRef: Constructor<CreateAppraisalRequestBody.Metadata>? = null

    override fun fromJson(reader: JsonReader): CreateAppraisalRequestBody.Metadata {
        // Reading emailAddress clears bit 0 and reading originPage clears bit 1.
        var mask = -1
        var emailAddress: String? = null
        var originPage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either key throws rather than being stored; only a missing
                    // key reaches the reflective path.
                    emailAddress =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    originPage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originPage", "originPage", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read gives -4. If only emailAddress is read, the mask is -2, and originPage
        // goes to the reflective constructor as null with bit 1 set.
        if (mask == -4) {
            return CreateAppraisalRequestBody.Metadata(emailAddress as String, originPage as String)
        }
        val localRef = constructorRef
        // Looked up on the first call that lacks a key and reused after that. The trailing null
        // passed to newInstance fills the marker parameter.
        val ctor = localRef ?: CreateAppraisalRequestBody.Metadata::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        constructorRef = ctor
        return ctor.newInstance(emailAddress, originPage, mask, null)
    }

    /**
     * A null value throws NullPointerException. Both strings are always written, emailAddress
     * first.
     */
    override fun toJson(writer: JsonWriter, value: CreateAppraisalRequestBody.Metadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        stringAdapter.toJson(writer, value.emailAddress)
        writer.name("originPage")
        stringAdapter.toJson(writer, value.originPage)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(57) { append("GeneratedJsonAdapter(CreateAppraisalRequestBody.Metadata)") }
    }
}
