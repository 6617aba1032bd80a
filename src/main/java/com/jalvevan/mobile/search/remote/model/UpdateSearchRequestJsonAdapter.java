package com.jalvevan.mobile.search.remote.model;

import java.lang.reflect.Constructor;

import js.b0_2;
import js.e0_2;
import js.t_2;
import js.x_2;

import ks.c_2;

import mu.j_2;

import zt.v_2;

public final class UpdateSearchRequestJsonAdapter extends t_2 {

    /**
     * The option order fixes the indices read back in b: 0 name, 1 alertType, 2 sendAlerts, 3
     * sendPushNotifications.
     */
    public final x_2.a_2 options = x_2.a_2.a("name", "alertType", "sendAlerts", "sendPushNotifications");

    public final t_2<String> stringAdapter;

    public final t_2<Boolean> booleanAdapter;

    public volatile Constructor<UpdateSearchRequest> constructorRef;

    public UpdateSearchRequestJsonAdapter(e0_2 moshi) {
        j_2.f(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, v_2.d, "name");
        this.booleanAdapter = moshi.c(Boolean.class, v_2.d, "sendAlerts");
    }

    @Override
    public final Object b(x_2 reader) {
        try {
            j_2.f(reader, "reader");
            reader.c();
            // Every bit starts set. Reading a field clears its own bit, even when the value read
            // is null.
            int mask = -1;
            Boolean bool = null;
            Boolean bool2 = null;
            String str = null;
            String str2 = null;
            while (reader.g()) {
                int index = reader.o0(this.options);
                if (index != -1) {
                    t_2<String> stringAdapter = this.stringAdapter;
                    t_2<Boolean> booleanAdapter = this.booleanAdapter;
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                bool = booleanAdapter.b(reader);
                                // -5 clears bit 2. Name, alertType and sendPushNotifications use
                                // -2, -3 and -9 for bits 0, 1 and 3.
                                mask &= -5;
                            } else if (index == 3) {
                                bool2 = booleanAdapter.b(reader);
                                mask &= -9;
                            }
                        } else {
                            str2 = stringAdapter.b(reader);
                            mask &= -3;
                        }
                    } else {
                        str = stringAdapter.b(reader);
                        mask &= -2;
                    }
                } else {
                    reader.q0();
                    reader.s0();
                }
            }
            reader.e();
            // When all four fields were seen, -1 with bits 0-3 cleared is -16, so the plain
            // constructor is used.
            if (mask == -16) {
                return new UpdateSearchRequest(str, str2, bool, bool2);
            }
            // Otherwise the remaining set bits in the mask tell that constructor which fields were
            // absent. The constructor is looked up once and cached in the volatile field.
            Constructor<UpdateSearchRequest> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = UpdateSearchRequest.class.getDeclaredConstructor(String.class, String.class, Boolean.class, Boolean.class, Integer.TYPE, c_2.c);
                this.constructorRef = constructor;
                j_2.e(constructor, "UpdateSearchRequest::cla\u2026his.constructorRef = it }");
            }
            UpdateSearchRequest newInstance = constructor.newInstance(str, str2, bool, bool2, Integer.valueOf(mask), null);
            j_2.e(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        UpdateSearchRequest updateSearchRequest = (UpdateSearchRequest) value;
        j_2.f(writer, "writer");
        if (updateSearchRequest != null) {
            writer.c();
            writer.j("name");
            this.stringAdapter.f(writer, updateSearchRequest.name);
            writer.j("alertType");
            this.stringAdapter.f(writer, updateSearchRequest.alertType);
            writer.j("sendAlerts");
            this.booleanAdapter.f(writer, updateSearchRequest.sendAlerts);
            writer.j("sendPushNotifications");
            this.booleanAdapter.f(writer, updateSearchRequest.sendPushNotifications);
            writer.f();
            return;
        }
        // A null request is rejected. As the message says, writing one needs a null-tolerant
        // wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        // Capacity 41 is exactly the length of the text appended next.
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
