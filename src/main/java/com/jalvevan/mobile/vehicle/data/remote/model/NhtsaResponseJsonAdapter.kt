/*
 * Converts NhtsaResponse to and from a JSON object and passes the nested disclaimer object to the
 * adapter Moshi supplies for NhtsaDisclaimerResponse. fromJson tracks in a two-bit mask which of
 * webview and disclaimer appeared, and builds the object directly only when both did. Otherwise a
 * cached reflective constructor fills in the missing one with its default.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ks.Util

class NhtsaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NhtsaResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("webview",
            "disclaimer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "webview")

    /**
     * The nested disclaimer object is read and written as a whole by this adapter, not field by
     * field here.
     */
    private val disclaimerAdapter: JsonAdapter<NhtsaDisclaimerResponse> = moshi.adapter(NhtsaDisclaimerResponse::class.java,
            emptySet(), "disclaimer")

    /**
     * Cached after the first lookup. Concurrent first calls may each look it up before one write
     * is kept.
     */
    @Volatile
    private var constructorRef: Constructor<NhtsaResponse>? = null

    override fun fromJson(reader: JsonReader): NhtsaResponse {
        reader.beginObject()

        var webview: String? = null
        var disclaimer: NhtsaDisclaimerResponse? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    webview = stringAdapter.fromJson(reader) ?: throw Util.m("webview",
                            "webview", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null disclaimer throws instead of taking the default empty
                    // disclaimer.
                    disclaimer = disclaimerAdapter.fromJson(reader) ?: throw Util.m("disclaimer",
                            "disclaimer", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties that were absent and take their defaults.
        return if (mask == 0xfffffffc.toInt()) {
            NhtsaResponse(webview as String, disclaimer as NhtsaDisclaimerResponse)
        } else {
            // Example: a body with only webview leaves bit 1 set, giving mask 0xfffffffd. The
            // disclaimer then becomes a new NhtsaDisclaimerResponse() with empty text and title.
            val localConstructor = constructorRef ?: NhtsaResponse::class.java.getDeclaredConstructor(String::class.java,
                    NhtsaDisclaimerResponse::class.java, Int::class.javaPrimitiveType, Util.c)
                    .also {
                        constructorRef = it
                    }
            localConstructor.newInstance(webview, disclaimer, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NhtsaResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("webview")
        stringAdapter.toJson(writer, value_.webview)
        writer.name("disclaimer")
        // The disclaimer is always written as a nested object, even when both of its strings are
        // empty.
        disclaimerAdapter.toJson(writer, value_.disclaimer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NhtsaResponse)"
    }
}
