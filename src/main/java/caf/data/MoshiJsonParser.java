/*
 * Implements JsonParser on top of Moshi: each call requests an adapter for the given class and
 * converts in one direction. Success wraps the output. Any exception, whether from adapter lookup
 * or conversion, is swallowed and reported as the shared UnexpectedError, so callers get no detail
 * of the cause.
 */
package caf.data;

import app.flow2.Result;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import caf.model.CafError;

public final class MoshiJsonParser implements JsonParser {
    public final Moshi moshi;

    public MoshiJsonParser(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    public <T> Result serialize(Class<T> clazz, T value) {
        try {
            JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
            String json = jsonAdapter.toJson(value);
            return new Result.Success<>(json);
        } catch (Exception e) {
            return new Result.Failure<>(CafError.UnexpectedError.INSTANCE);
        }
    }

    public <T> Result deserialize(Class<T> clazz, String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
            T object = jsonAdapter.fromJson(json);
            // A null decode is turned into an exception so the catch below reports it as a Failure
            // rather than as Success(null).
            if (object == null) throw new NullPointerException();
            return new Result.Success<>(object);
        } catch (Exception e) {
            return new Result.Failure<>(CafError.UnexpectedError.INSTANCE);
        }
    }
}
