/*
 * Implements JsonValueParser by asking the held Moshi instance for an adapter of the requested
 * class.
 */
package app.analytics.experiment;

import com.squareup.moshi.Moshi;

import mu.j_2;

public final class MoshiJsonParser implements JsonValueParser {
    public final Moshi moshi;

    public MoshiJsonParser(Moshi moshi) {
        j_2.f(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public final Object parseOrDefault(Class cls, String str, Object obj) {
        // A successful parse replaces the default. A JSON null literal, or any Exception from the
        // adapter, leaves obj (the caller's default) as the result.
        try {
            Object fromJson = moshi.adapter(cls).fromJson(str);
            if (fromJson != null) {
                obj = fromJson;
            }
        } catch (Exception e) {
            // unparsable input falls back to the default value
        }
        return obj;
    }
}
