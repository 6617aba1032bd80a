/*
 * Converts CafPaymentSummaryResponse to and from JSON with Moshi, using the keys AmountDue,
 * DueDate and PostedDate. Reading records in a bitmask which keys appeared. When all three appear
 * it calls the plain constructor; otherwise it calls the defaults constructor, found by reflection
 * and cached, and passes the mask so the model fills in the fields that are missing. Writing emits
 * all three keys in a fixed order and rejects a null value.
 */
package com.jalvevan.mobile.caf.data.remote.model;

import androidx.activity.result.d_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link CafPaymentSummaryResponse}.
 */
public final class CafPaymentSummaryResponseJsonAdapter extends JsonAdapter {
	public final JsonAdapter<LocalDateTime> dateTimeAdapter;
	public final JsonAdapter<Double> doubleAdapter;
	public final JsonReader.Options options;
	/**
	 * Set after the first reflective lookup and reused; volatile so other threads see the stored
	 * reference, and if two threads race, the lookup simply runs twice.
	 */
	public volatile Constructor<CafPaymentSummaryResponse> constructorRef;

	public CafPaymentSummaryResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// selectName returns an index into this list, so the branch numbers 0, 1 and 2 in fromJson
		// depend on this order.
		JsonReader.Options options = JsonReader.Options.of("AmountDue", "DueDate", "PostedDate");
		this.options = options;

		JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amountDue");
		this.doubleAdapter = doubleAdapter;

		JsonAdapter<LocalDateTime> dateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "dueDate");
		this.dateTimeAdapter = dateTimeAdapter;
	}

	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			Double amountDue = 0.0;
			reader.beginObject();
			// Starts with every bit set, and each key that is read clears its own bit: AmountDue
			// clears bit 0, DueDate bit 1 and PostedDate bit 2.
			int mask = -1;
			LocalDateTime dueDate = null;
			LocalDateTime postedDate = null;
			while (reader.hasNext()) {
				int selectName = reader.selectName(options);
				if (selectName != -1) {
					if (selectName != 0) {
						if (selectName != 1) {
							if (selectName == 2) {
								postedDate = dateTimeAdapter.fromJson(reader);
								mask &= -5;
							}
						} else {
							dueDate = dateTimeAdapter.fromJson(reader);
							mask &= -3;
						}
					} else {
						amountDue = doubleAdapter.fromJson(reader);
						// Only the amount must be non-null; a JSON null for either date is kept as
						// null.
						if (amountDue == null) {
							throw Util.unexpectedNull("amountDue", "AmountDue", reader);
						}
						mask &= -2;
					}
				} else {
					// Unknown keys are skipped together with their values, so the keys after them
					// still parse.
					reader.skipName();
					reader.skipValue();
				}
			}
			reader.endObject();
			// -8 is binary ...11111000, meaning all three bits were cleared. Example: if only
			// AmountDue and DueDate are seen, the mask is -1 & -2 & -3 = -4, which takes the
			// reflective path below.
			if (mask == -8) {
				return new CafPaymentSummaryResponse(amountDue.doubleValue(), dueDate, postedDate);
			}
			Constructor<CafPaymentSummaryResponse> constructor = this.constructorRef;
			if (constructor == null) {
				constructor = CafPaymentSummaryResponse.class.getDeclaredConstructor(Double.TYPE, LocalDateTime.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = constructor;
				Intrinsics.checkNotNullExpressionValue(constructor, "CafPaymentSummaryRespons…his.constructorRef = it }");
			}
			Object[] args = new Object[5];
			args[0] = amountDue;
			args[1] = dueDate;
			args[2] = postedDate;
			// The mask goes to the constructor unchanged, so any bit still set marks a field that
			// should take its default value.
			args[3] = Integer.valueOf(mask);
			args[4] = null;
			CafPaymentSummaryResponse newInstance = constructor.newInstance(args);
			Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
			return newInstance;
		} catch (Throwable throwable) {
			// Any failure from reading or reflection is passed on unchanged, including checked
			// exceptions, through rethrow.
			throw rethrow(throwable);
		}
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		CafPaymentSummaryResponse cafPaymentSummaryResponse = (CafPaymentSummaryResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (cafPaymentSummaryResponse != null) {
			writer.beginObject();
			writer.name("AmountDue");
			doubleAdapter.toJson(writer, cafPaymentSummaryResponse.amountDue);
			writer.name("DueDate");
			dateTimeAdapter.toJson(writer, cafPaymentSummaryResponse.dueDate);
			writer.name("PostedDate");
			dateTimeAdapter.toJson(writer, cafPaymentSummaryResponse.postedDate);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public final String toString() {
		return d_2.c(47, "GeneratedJsonAdapter(CafPaymentSummaryResponse)",
				"StringBuilder(capacity).\u2026builderAction).toString()");
	}

	// Throws the given throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
