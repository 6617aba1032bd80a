package app.analytics.experiment;

import js.e0_2;

import mu.j_2;

public final class MoshiJsonParser implements JsonValueParser {
    public final e0_2 moshi;

    public MoshiJsonParser(e0_2 moshi) {
        j_2.f(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override
    public final Object parseOrDefault(Class cls, String str, Object obj) {
        try {
            Object fromJson = moshi.a(cls).a(str);
            if (fromJson != null) {
                obj = fromJson;
            }
        } catch (Exception e) {
            // unparsable input falls back to the default value
        }
        return obj;
    }
}
