package xi;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/**
 * Static helpers of the generated JSON adapters (l = unexpectedNull, f = missingProperty, c = the
 * default-constructor marker), handed on to Moshi's com.squareup.moshi.internal.Util.
 */
public final class f_2 {
    public static final Class<?> c = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    public static JsonDataException l(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException f(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }
}
