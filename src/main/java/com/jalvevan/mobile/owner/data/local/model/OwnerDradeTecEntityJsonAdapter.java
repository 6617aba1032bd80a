/*
 * Moshi JSON adapter for OwnerDradeTecEntity and its two fields, active and info. fromJson reads
 * the object key by key and records in a bit mask which fields appeared. When both appeared it
 * calls the two-argument constructor; otherwise it calls a reflectively found Kotlin defaults
 * constructor that receives the mask, looked up once and cached in constructorRef. toJson writes
 * both fields and refuses a null entity.
 */
package com.jalvevan.mobile.owner.data.local.model;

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
 * Moshi adapter for OwnerDradeTecEntity. Fields missing from the JSON get the Kotlin constructor
 * defaults.
 */
public final class OwnerDradeTecEntityJsonAdapter extends JsonAdapter<OwnerDradeTecEntity> {

    /**
     * Key order sets the selectName results: 0 for active, 1 for info, and -1 for any other key.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Boolean> activeAdapter;

    public final JsonAdapter<OwnerDradeTecInfoEntity> infoAdapter;

    /**
     * Filled lazily by fromJson; volatile makes a stored constructor visible to other threads, and
     * a race only repeats the lookup.
     */
    public volatile Constructor<OwnerDradeTecEntity> constructorRef;

    public OwnerDradeTecEntityJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        options = JsonReader.Options.of("active", "info");
        activeAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");
        infoAdapter = moshi.adapter(
                OwnerDradeTecInfoEntity.class,
                EmptySet.INSTANCE,
                "info"
        );
    }

    @Override
    public OwnerDradeTecEntity fromJson(JsonReader reader) throws java.io.IOException {
        try {
            // All bits set means nothing has been read yet; reading active clears bit 0 and
            // reading info clears bit 1. With both keys the mask goes -1, -2, -4; with only info
            // it ends at -3.
            int mask = -1;

            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // Placeholder for an absent active; the defaults constructor ignores it while bit 0
            // stays set.
            Boolean active = Boolean.FALSE;

            OwnerDradeTecInfoEntity info = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // selectName leaves an unmatched name unread, so the name is skipped
                        // before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        active = activeAdapter.fromJson(reader);
                        // A JSON null for the primitive active field is rejected here rather than
                        // passed on.
                        if (active == null) {
                            throw Util.unexpectedNull("active", "active", reader);
                        }

                        mask = mask & -2;
                        break;
                    case 1:
                        info = infoAdapter.fromJson(reader);
                        // Whatever infoAdapter returns, null included, counts as supplied.
                        mask &= -3;
                }
            }

            reader.endObject();
            OwnerDradeTecEntity localInstance;

            // -4 means both bits were cleared, so no default is needed and reflection is skipped.
            if (mask == -4) {
                localInstance = new OwnerDradeTecEntity(active, info);
            } else {
                Constructor<OwnerDradeTecEntity> localConstructor = constructorRef;

                if (localConstructor == null) {
                    // The synthetic constructor also takes the int mask and a marker; set mask
                    // bits tell it which arguments to replace with their declared defaults.
                    localConstructor = OwnerDradeTecEntity.class.getDeclaredConstructor(
                            Boolean.TYPE,
                            OwnerDradeTecInfoEntity.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );

                    constructorRef = localConstructor;

                    Intrinsics.checkNotNullExpressionValue(
                            localConstructor,

                            "OwnerDradeTecEntity::clas\u2026his.constructorRef = it }"
                    );

                }
                Object value = localConstructor.newInstance(active, info, mask, null);

                Intrinsics.checkNotNullExpressionValue(
                        value,

                        "localConstructor.newInst\u2026torMarker */ null\n      )"
                );

                localInstance = (OwnerDradeTecEntity) value;

            }
            return localInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or the reader escape unchanged through rethrow.
            throw rethrow(thrown);
        }

    }

    @Override
    public void toJson(JsonWriter writer, OwnerDradeTecEntity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null entities are not written here; the message points callers to nullSafe.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("active");
            activeAdapter.toJson(writer, value.active);
            writer.name("info");
            infoAdapter.toJson(writer, value.info);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return d_2.c(40, "GeneratedJsonAdapter(OwnerDradeTecEntity)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection and I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
