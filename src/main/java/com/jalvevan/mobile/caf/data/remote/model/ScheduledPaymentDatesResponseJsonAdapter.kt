/*
 * Converts ScheduledPaymentDatesResponse to and from a JSON object with two date-time lists. One
 * list adapter from the Moshi instance serves both keys, so that Moshi must be able to supply
 * LocalDateTime elements. fromJson records in a bitmask which keys it saw and uses the plain
 * constructor only when both were present. Otherwise it calls a cached reflective constructor, and
 * the data class's emptyList() defaults fill the missing lists. toJson always writes both keys.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import java.time.LocalDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import js.Types
import ks.Util

class ScheduledPaymentDatesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScheduledPaymentDatesResponse>() {
    /**
     * Index 0 is oneTimePaymentDates and index 1 is recurringPaymentDates, matching the when
     * branches and mask bits.
     */
    private val options: JsonReader.Options
    private val localDateTimeListAdapter: JsonAdapter<List<LocalDateTime>>

    /**
     * Caches the defaults constructor, filled the first time a key is missing; volatile so the
     * stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<ScheduledPaymentDatesResponse>? =
        null

    init {
        val _options = JsonReader.Options.of("oneTimePaymentDates", "recurringPaymentDates")
        this.options = _options
        val _localDateTimeListAdapter =
            moshi.adapter<List<LocalDateTime>>(
                Types.newListType(
                    LocalDateTime::class.java,
                ),
                emptySet(),
                "oneTimePaymentDates",
            )
        this.localDateTimeListAdapter = _localDateTimeListAdapter
    }

    override fun fromJson(reader: JsonReader): ScheduledPaymentDatesResponse {
        reader.beginObject()
        var oneTimPaymentDates: List<LocalDateTime>? = null
        var recurringPaymentDates: List<LocalDateTime>? = null
        var mask0 = -1

        while (reader.hasNext()) {
            // selectName gives -1 for names outside options; those entries are skipped whole,
            // including any nested arrays or objects.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for either list throws instead of falling back to the
                    // empty default.
                    oneTimPaymentDates =
                        localDateTimeListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "oneTimePaymentDates",
                                "oneTimePaymentDates",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    recurringPaymentDates =
                        localDateTimeListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "recurringPaymentDates",
                                "recurringPaymentDates",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is ~3: both bits were cleared, so both lists were read and are non-null.
        return if (mask0 == -4) {
            ScheduledPaymentDatesResponse(
                oneTimePaymentDates = oneTimPaymentDates!!,
                recurringPaymentDates = recurringPaymentDates!!,
            )
        } else {
            // Example: {"recurringPaymentDates": []} leaves mask0 = -1 & ~2 = -3, so bit 0 stays
            // set and the constructor replaces the null oneTimPaymentDates with emptyList().
            val localConstructor: Constructor<ScheduledPaymentDatesResponse> =
                constructorRef ?: ScheduledPaymentDatesResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                oneTimPaymentDates,
                recurringPaymentDates,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ScheduledPaymentDatesResponse?,
    ) {
        // Rejects null; callers writing nullable values must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oneTimePaymentDates")
        localDateTimeListAdapter.toJson(writer, value.oneTimePaymentDates)
        writer.name("recurringPaymentDates")
        localDateTimeListAdapter.toJson(writer, value.recurringPaymentDates)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScheduledPaymentDatesResponse)"
}
