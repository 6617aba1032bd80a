package kl;

import com.squareup.moshi.JsonReader;

/**
 * Builds the name options that the generated JSON adapters select on.
 */
public final class d_2 {
    public static JsonReader.Options s(String... names) {
        return JsonReader.Options.of(names);
    }
}
