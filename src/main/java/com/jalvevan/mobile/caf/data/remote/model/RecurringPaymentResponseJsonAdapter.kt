/*
 * Reads and writes RecurringPaymentResponse as a JSON object with the keys title, amount, subTitle
 * and paymentConfirmationId. fromJson walks the object once. It stores each recognised value and
 * clears that property's bit in a mask. When every key was present it calls the ordinary
 * constructor; otherwise it goes through a reflective defaults constructor that is cached after
 * first use. toJson writes all four keys in a fixed order, and both directions share the options
 * table and the two delegate adapters.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ks.Util

class RecurringPaymentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecurringPaymentResponse>() {
    /**
     * Key order here fixes the indexes selectName returns (0 title, 1 amount, 2 subTitle, 3
     * paymentConfirmationId), and the when branches and mask bits depend on that order.
     */
    private val options: JsonReader.Options
    /**
     * This non-null String adapter is reused for title, amount and paymentConfirmationId, since
     * all three share that type.
     */
    private val titleAdapter: JsonAdapter<String>
    /**
     * Nullable String adapter, so an explicit JSON null for subTitle is accepted rather than
     * raising an error.
     */
    private val subTitleAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<RecurringPaymentResponse>? = null

    init {
        val _options = JsonReader.Options.of("title", "amount", "subTitle", "paymentConfirmationId")
        this.options = _options
        val _titleAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
        this.titleAdapter = _titleAdapter
        val _subTitleAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "subTitle")
        this.subTitleAdapter = _subTitleAdapter
    }

    override fun fromJson(reader: JsonReader): RecurringPaymentResponse {
        reader.beginObject()
        var title: String? = null
        var amount: String? = null
        var subTitle: String? = null
        var paymentConfirmationId: String? = null
        // A set bit i means property i was not read and the class's declared default should apply;
        // all bits start set.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title =
                        titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "title",
                                "title",
                                reader,
                            )
                    // Clears bit 0; a repeated key overwrites the value and clears the same bit
                    // again.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amount =
                        titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "amount",
                                "amount",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    subTitle = subTitleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paymentConfirmationId =
                        titleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "paymentConfirmationId",
                                "paymentConfirmationId",
                                reader,
                            )
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -16 is ~15, meaning bits 0 to 3 were all cleared and every key was present; the !! holds
        // because the non-null keys already threw on null.
        return if (mask0 == -16) {
            RecurringPaymentResponse(
                title = title!!,
                amount = amount!!,
                subTitle = subTitle,
                paymentConfirmationId = paymentConfirmationId!!,
            )
        } else {
            // The defaults constructor takes the four values, the mask and a marker, and for each
            // set bit it uses the declared default where one exists. Example: only title and
            // amount present gives mask0 = -1 & ~1 & ~2 = -4, so bits 2 and 3 select defaults for
            // subTitle and paymentConfirmationId.
            val localConstructor: Constructor<RecurringPaymentResponse> =
                constructorRef ?: RecurringPaymentResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructor.newInstance(
                title,
                amount,
                subTitle,
                paymentConfirmationId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: RecurringPaymentResponse?,
    ) {
        // A null value is rejected here; writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("amount")
        titleAdapter.toJson(writer, value.amount)
        writer.name("subTitle")
        subTitleAdapter.toJson(writer, value.subTitle)
        writer.name("paymentConfirmationId")
        titleAdapter.toJson(writer, value.paymentConfirmationId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RecurringPaymentResponse)"
}
