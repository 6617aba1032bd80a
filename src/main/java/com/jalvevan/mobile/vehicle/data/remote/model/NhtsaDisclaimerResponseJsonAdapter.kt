/*
 * Converts NhtsaDisclaimerResponse to and from a JSON object with Moshi's streaming API. Reading
 * text clears bit 0 of a mask and reading title clears bit 1. Only when both were read does the
 * adapter call the constructor directly.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ks.Util

class NhtsaDisclaimerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NhtsaDisclaimerResponse>() {
    /**
     * selectName returns 0 for text and 1 for title, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    /**
     * Filled on the first object that lacks a property, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<NhtsaDisclaimerResponse>? = null

    override fun fromJson(reader: JsonReader): NhtsaDisclaimerResponse {
        reader.beginObject()

        var text: String? = null
        var title: String? = null
        var mask = -1
        // Keys may come in any order. Unknown keys are skipped, and a repeated key overwrites the
        // earlier value, whose bit is already cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for text throws rather than using the empty default.
                    text = stringAdapter.fromJson(reader) ?: throw Util.m("text",
                            "text", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.m("title",
                            "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties that were absent and take their defaults.
        return if (mask == 0xfffffffc.toInt()) {
            NhtsaDisclaimerResponse(text as String, title as String)
        } else {
            // Example: an object holding only title clears bit 1 alone, leaving 0xfffffffd. That
            // takes this path, and text gets its empty default.
            val localConstructor = constructorRef ?: NhtsaDisclaimerResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.c)
                    .also {
                        constructorRef = it
                    }
            localConstructor.newInstance(text, title, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NhtsaDisclaimerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NhtsaDisclaimerResponse)"
    }
}
