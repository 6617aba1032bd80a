/*
 * Converts UpdateSearchRequest to and from a JSON object with the keys name, alertType, sendAlerts
 * and sendPushNotifications. fromJson reads keys in any order, skips unknown ones, and records in
 * a bit mask which of the four keys appeared. With all four present it calls the public
 * constructor; otherwise it uses a reflectively found constructor that also takes the mask and one
 * more argument, cached in constructorRef after the first lookup. toJson writes all four keys in a
 * fixed order.
 */
package com.jalvevan.mobile.search.remote.model;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class UpdateSearchRequestJsonAdapter extends JsonAdapter {

    /**
     * The positions here are the indexes selectName returns, so reordering these names changes
     * which field each branch in fromJson fills.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "alertType", "sendAlerts", "sendPushNotifications");

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Filled lazily the first time an object arrives with a key missing; volatile so a constructor
     * cached by one thread is seen by others.
     */
    public volatile Constructor<UpdateSearchRequest> constructorRef;

    public UpdateSearchRequestJsonAdapter(Moshi moshi) {
        j_2.f(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, v_2.d, "name");
        this.booleanAdapter = moshi.adapter(Boolean.class, v_2.d, "sendAlerts");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            j_2.f(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; each key read clears its own bit (name 1, alertType 2,
            // sendAlerts 4, sendPushNotifications 8), even when the value read is null.
            int mask = -1;
            Boolean bool = null;
            Boolean bool2 = null;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    JsonAdapter<String> stringAdapter = this.stringAdapter;
                    JsonAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                bool = booleanAdapter.fromJson(reader);
                                mask &= -5;
                            } else if (index == 3) {
                                bool2 = booleanAdapter.fromJson(reader);
                                mask &= -9;
                            }
                        } else {
                            str2 = stringAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        str = stringAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Names not in options are dropped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All four bits cleared leaves -1 & ~15 = -16. Example: only name and sendAlerts
            // present gives -1 & -2 & -5 = -6, so the reflective path runs.
            if (mask == -16) {
                return new UpdateSearchRequest(str, str2, bool, bool2);
            }
            Constructor<UpdateSearchRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = UpdateSearchRequest.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                j_2.e(constructor, "UpdateSearchRequest::cla\u2026his.constructorRef = it }");
            }
            // The bits still set in mask tell that constructor which parameters were absent; in
            // the -6 example those are alertType and sendPushNotifications.
            UpdateSearchRequest newInstance = constructor.newInstance(str, str2, bool, bool2, Integer.valueOf(mask), null);
            j_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions propagate unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UpdateSearchRequest updateSearchRequest = (UpdateSearchRequest) value;
        j_2.f(writer, "writer");
        if (updateSearchRequest != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, updateSearchRequest.name);
            writer.name("alertType");
            this.stringAdapter.toJson(writer, updateSearchRequest.alertType);
            writer.name("sendAlerts");
            this.booleanAdapter.toJson(writer, updateSearchRequest.sendAlerts);
            writer.name("sendPushNotifications");
            this.booleanAdapter.toJson(writer, updateSearchRequest.sendPushNotifications);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // 41 is exactly the length of the text appended next.
        StringBuilder sb2 = new StringBuilder(41);
        sb2.append("GeneratedJsonAdapter(UpdateSearchRequest)");
        String sb3 = sb2.toString();
        j_2.e(sb3, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb3;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
