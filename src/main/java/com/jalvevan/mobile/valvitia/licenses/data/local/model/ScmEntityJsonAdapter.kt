/*
 * Converts ScmEntity to and from JSON. It reads only the url key and skips any others. A missing
 * url makes it build the object through the reflective default-arguments constructor. toJson
 * always writes url, even when it is empty.
 */
package com.jalvevan.mobile.valvitia.licenses.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScmEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScmEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    @Volatile
    private var constructorRef: Constructor<ScmEntity>? = null

    override fun fromJson(reader: JsonReader): ScmEntity {
        var url: String? = null
        reader.beginObject()
        // Bit 0 is cleared once url is read, so -1 with bit 0 cleared, which is -2, means url was
        // present and the plain constructor is enough.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for url throws instead of giving the empty default.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ScmEntity(url!!)
        } else {
            // Reached for an object without url, such as {}. The constructor is looked up once,
            // and the mask of -1 tells it to use the default url.
            val localConstructor: Constructor<ScmEntity> = this.constructorRef ?:
                ScmEntity::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            localConstructor.newInstance(url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ScmEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScmEntity)"
}
