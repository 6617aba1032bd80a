/*
 * Reads and writes CafPermissionsResponse as a JSON object of eight boolean flags, with one Moshi
 * boolean adapter shared by all of them. fromJson starts every flag at false, reads known keys by
 * their position in the options list, skips unknown keys and throws on a JSON null. If all eight
 * keys are present it calls the plain constructor. Otherwise it passes a bitmask of the missing
 * keys to a defaults constructor that is found by reflection and cached in constructorRef. toJson
 * writes all eight keys in a fixed order and rejects a null value.
 */
package com.jalvevan.mobile.caf.data.remote.model;

import androidx.activity.result.d_2;
import androidx.fragment.app.u0_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CafPermissionsResponseJsonAdapter extends JsonAdapter {
	public final JsonAdapter<Boolean> booleanAdapter;
	public final JsonReader.Options options;
	/**
	 * Filled on the first read of an object that lacks some keys, then reused; volatile so the
	 * stored reference is visible across threads.
	 */
	public volatile Constructor<CafPermissionsResponse> constructorRef;

	public CafPermissionsResponseJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// Order matters: key i here maps to case i in fromJson and to bit i of the mask.
		JsonReader.Options options = JsonReader.Options.of("ViewStatements", "CanMakePayments", "CanUpdateProfile", "CanMakeBankPayment", "CanMakeCreditCardPayment", "UpdateSolveNo", "UpdateStatementNotificationPref", "CanChangeNotificationPreferences");
		this.options = options;
		// One adapter serves all eight fields because every field is a primitive boolean.
		JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "viewStatements");
		this.booleanAdapter = adapter;
	}

	@Override
	public final Object fromJson(JsonReader reader) throws java.io.IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			// All flags start as the same Boolean.FALSE reference, and the chained assignments
			// only share that start value. Each variable is reassigned on its own when its key is
			// read.
			Boolean viewStatements = Boolean.FALSE;
			reader.beginObject();
			// Reading key i clears bit i, so after the loop any low bit still set names a key that
			// was absent.
			int mask = -1;
			Boolean canMakePayments = viewStatements;
			Boolean canUpdateProfile = canMakePayments;
			Boolean canMakeBankPayment = canUpdateProfile;
			Boolean canMakeCreditCardPayment = canMakeBankPayment;
			Boolean updateSolveNo = canMakeCreditCardPayment;
			Boolean updateStatementNotificationPref = updateSolveNo;
			Boolean canChangeNotificationPreferences = updateStatementNotificationPref;
			while (reader.hasNext()) {
				switch(reader.selectName(options)) {
					// Names not in options are skipped along with their values, so the rest of the
					// object still parses.
					case -1: {
						reader.skipName();
						reader.skipValue();
						break;
					}
					case 0: {
						viewStatements = this.booleanAdapter.fromJson(reader);
						if (viewStatements == null) {
							throw Util.unexpectedNull("viewStatements", "ViewStatements", reader);
						}
						// -2 clears bit 0; the later cases clear bits 1 to 7 with -3, -5, -9, -17,
						// -33, -65 and -129, each equal to ~(1 << i).
						mask &= -2;
						break;
					}
					case 1: {
						canMakePayments = this.booleanAdapter.fromJson(reader);
						if (canMakePayments == null) {
							throw Util.unexpectedNull("canMakePayments", "CanMakePayments", reader);
						}
						mask &= -3;
						break;
					}
					case 2: {
						canUpdateProfile = this.booleanAdapter.fromJson(reader);
						if (canUpdateProfile == null) {
							throw Util.unexpectedNull("canUpdateProfile", "CanUpdateProfile", reader);
						}
						mask &= -5;
						break;
					}
					case 3: {
						canMakeBankPayment = this.booleanAdapter.fromJson(reader);
						if (canMakeBankPayment == null) {
							throw Util.unexpectedNull("canMakeBankPayment", "CanMakeBankPayment", reader);
						}
						mask &= -9;
						break;
					}
					case 4: {
						canMakeCreditCardPayment = this.booleanAdapter.fromJson(reader);
						if (canMakeCreditCardPayment == null) {
							throw Util.unexpectedNull("canMakeCreditCardPayment", "CanMakeCreditCardPayment", reader);
						}
						mask &= -17;
						break;
					}
					case 5: {
						updateSolveNo = this.booleanAdapter.fromJson(reader);
						if (updateSolveNo == null) {
							throw Util.unexpectedNull("updateSolveNo", "UpdateSolveNo", reader);
						}
						mask &= -33;
						break;
					}
					case 6: {
						updateStatementNotificationPref = this.booleanAdapter.fromJson(reader);
						if (updateStatementNotificationPref == null) {
							throw Util.unexpectedNull("updateStatementNotificationPref", "UpdateStatementNotificationPref", reader);
						}
						mask &= -65;
						break;
					}
					case 7: {
						canChangeNotificationPreferences = this.booleanAdapter.fromJson(reader);
						if (canChangeNotificationPreferences == null) {
							throw Util.unexpectedNull("canChangeNotificationPreferences", "CanChangeNotificationPreferences", reader);
						}
						mask &= -129;
						break;
					}
					// selectName returns either -1 or an index from 0 to 7 for these options, so
					// this branch is not reached.
					default:
						break;
				}
			}
			reader.endObject();
			// -256 has its low eight bits clear, meaning all eight keys appeared. Example: if only
			// CanMakePayments is missing, its bit 1 stays set and the mask is -254, so the
			// reflective constructor is used and gives that field its default.
			if (mask == -256) {
				return new CafPermissionsResponse(viewStatements.booleanValue(), canMakePayments.booleanValue(), canUpdateProfile.booleanValue(), canMakeBankPayment.booleanValue(), canMakeCreditCardPayment.booleanValue(), updateSolveNo.booleanValue(), updateStatementNotificationPref.booleanValue(), canChangeNotificationPreferences.booleanValue());
			}
			Constructor<CafPermissionsResponse> constructor = this.constructorRef;
			if (constructor == null) {
				// Eight boolean parameters followed by the int mask and the marker type identify
				// the defaults constructor.
				constructor = CafPermissionsResponse.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = constructor;
				Intrinsics.checkNotNullExpressionValue(constructor, "CafPermissionsResponse::…his.constructorRef = it }");
			}
			Object[] args = new Object[10];
			args[0] = viewStatements;
			args[1] = canMakePayments;
			args[2] = canUpdateProfile;
			args[3] = canMakeBankPayment;
			args[4] = canMakeCreditCardPayment;
			args[5] = updateSolveNo;
			args[6] = updateStatementNotificationPref;
			args[7] = canChangeNotificationPreferences;
			// Flags whose bits are still set hold the false placeholder here; the mask tells the
			// constructor to use its defaults in their place.
			args[8] = Integer.valueOf(mask);
			args[9] = null;
			CafPermissionsResponse newInstance = constructor.newInstance(args);
			Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
			return newInstance;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		// The cast comes before the null check, so a null value reaches the throw below and is
		// never written as JSON null.
		CafPermissionsResponse cafPermissionsResponse = (CafPermissionsResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (cafPermissionsResponse != null) {
			writer.beginObject();
			writer.name("ViewStatements");
			Boolean viewStatements = cafPermissionsResponse.viewStatements;
			JsonAdapter<Boolean> adapter = this.booleanAdapter;
			adapter.toJson(writer, viewStatements);
			writer.name("CanMakePayments");
			u0_2.d(cafPermissionsResponse.canMakePayments, adapter, writer, "CanUpdateProfile");
			u0_2.d(cafPermissionsResponse.canUpdateProfile, adapter, writer, "CanMakeBankPayment");
			u0_2.d(cafPermissionsResponse.canMakeBankPayment, adapter, writer, "CanMakeCreditCardPayment");
			u0_2.d(cafPermissionsResponse.canMakeCreditCardPayment, adapter, writer, "UpdateSolveNo");
			u0_2.d(cafPermissionsResponse.updateSolveNo, adapter, writer, "UpdateStatementNotificationPref");
			u0_2.d(cafPermissionsResponse.updateStatementNotificationPref, adapter, writer, "CanChangeNotificationPreferences");
			adapter.toJson(writer, cafPermissionsResponse.canChangeNotificationPreferences);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public final String toString() {
		return d_2.c(44, "GeneratedJsonAdapter(CafPermissionsResponse)",
				"StringBuilder(capacity).\u2026builderAction).toString()");
	}

	// Throws the given throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
