/*
 * Moshi JSON adapter for OwnerDradeTecResponse, reading and writing the keys active and info.
 * fromJson tracks with a bit mask which keys were present. If both were present it builds the
 * object directly; otherwise it passes the mask to a Kotlin defaults constructor found by
 * reflection and cached in constructorRef, so absent fields take their declared defaults. toJson
 * always emits both keys and throws for a null response.
 */
package com.jalvevan.mobile.owner.data.remote.model;

import androidx.activity.result.d_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for OwnerDradeTecResponse. Fields missing from the JSON get the Kotlin constructor
 * defaults.
 */
public final class OwnerDradeTecResponseJsonAdapter extends JsonAdapter<OwnerDradeTecResponse> {


    /**
     * selectName returns each key's index here, 0 for active and 1 for info, and -1 for unknown
     * keys.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> activeAdapter;

    public final JsonAdapter<OwnerDradeTecInfoResponse> infoAdapter;

    /**
     * Cached on first use by fromJson; volatile publishes it across threads, and concurrent first
     * calls simply both perform the lookup.
     */
    public volatile Constructor<OwnerDradeTecResponse> constructorRef;

    public OwnerDradeTecResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        this.options = JsonReader.Options.of("active", "info");
        this.activeAdapter = moshi.adapter(
                Boolean.TYPE,
                EmptySet.INSTANCE,
                "active"
        );

        this.infoAdapter = moshi.adapter(
                OwnerDradeTecInfoResponse.class,
                EmptySet.INSTANCE,
                "info"
        );
    }

    @Override
    public OwnerDradeTecResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            // Stands in for a missing active value; because bit 0 then stays set, the defaults
            // constructor substitutes the declared default instead.
            Boolean active = Boolean.FALSE;

            // Starts with every bit set; reading active clears bit 0 (-1 & -2 = -2) and reading
            // info clears bit 1, so reading both gives -4 and reading only active gives -2.
            int mask = -1;
            // Stays null when info is absent, and may also be null when the JSON value itself is
            // null, since that still clears bit 1.
            OwnerDradeTecInfoResponse info = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // An unmatched name is not consumed by selectName, so both name and value
                        // must be skipped to advance.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        active = activeAdapter.fromJson(reader);
                        // The primitive active field cannot hold null, so a JSON null fails here
                        // with an error naming the field.
                        if (active == null) {
                            throw Util.unexpectedNull(
                                    "active",
                                    "active",
                                    reader
                            );

                        } else {
                            mask = mask & -2;
                            break;

                        }
                    case 1:
                        info = infoAdapter.fromJson(reader);
                        // Last case, so control leaves the switch without a break.
                        mask &= -3;

                }

            }
            reader.endObject();

            OwnerDradeTecResponse localInstance;

            // Both keys present, so the plain constructor is called without reflection.
            if (mask == -4) {
                localInstance = new OwnerDradeTecResponse(active, info);

            } else {
                Constructor<OwnerDradeTecResponse> localConstructor = constructorRef;

                if (localConstructor == null) {
                    // Found once by its parameter types: the two fields, the int mask and the
                    // marker type.
                    localConstructor = OwnerDradeTecResponse.class.getDeclaredConstructor(
                            Boolean.TYPE,
                            OwnerDradeTecInfoResponse.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );

                    constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(
                            localConstructor,

                            "OwnerDradeTecResponse::cl\u2026his.constructorRef = it }"
                    );

                }

                // The null final argument only fills the marker slot; the mask selects which of
                // active and info get defaults.
                Object value = localConstructor.newInstance(
                        active,
                        info,
                        mask,
                        null
                );

                Intrinsics.checkNotNullExpressionValue(
                        value,

                        "localConstructor.newInst\u2026torMarker */ null\n      )"
                );

                localInstance = (OwnerDradeTecResponse) value;
            }
            return localInstance;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates as the original exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, OwnerDradeTecResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        if (value == null) {
            // This adapter does not write null; the message points callers to nullSafe for
            // nullable values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        } else {
            writer.beginObject();
            writer.name("active");
            // Both keys are written every time, including values that equal the defaults.
            activeAdapter.toJson(writer, value.active);

            writer.name("info");
            infoAdapter.toJson(writer, value.info);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return d_2.c(42, "GeneratedJsonAdapter(OwnerDradeTecResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");

    }

    // Rethrows checked reflection and I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets checked exceptions pass through without a throws
        // clause; nothing is wrapped.
        throw (T) thrown;
    }

}
