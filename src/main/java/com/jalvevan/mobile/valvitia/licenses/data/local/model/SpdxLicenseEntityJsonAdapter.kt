package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SpdxLicenseEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpdxLicenseEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identifier",
        "name", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "identifier")

    @Volatile
    private var constructorRef: Constructor<SpdxLicenseEntity>? = null

    override fun fromJson(reader: JsonReader): SpdxLicenseEntity {
        var identifier: String? = null
        var name: String? = null
        var url: String? = null
        reader.beginObject()
        // Bits 0, 1 and 2 stand for identifier, name and url, the same order as the options
        // indices, and each bit is cleared when its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Null values throw, and a repeated key keeps the last value.
                    identifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, meaning all three keys were present.
        return if (mask0 == -8) {
            SpdxLicenseEntity(identifier!!, name!!, url!!)
        } else {
            val localConstructor: Constructor<SpdxLicenseEntity> = constructorRef ?:
                SpdxLicenseEntity::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Example: {"url":"x"} leaves mask0 at -5, with bits 0 and 1 set, so identifier and
            // name get their empty defaults.
            localConstructor.newInstance(identifier, name, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SpdxLicenseEntity?) {
        // A null entity is rejected here; callers that need nulls must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SpdxLicenseEntity)"
}
