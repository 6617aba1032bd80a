package cv;

import okhttp3.MediaType;

/**
 * a(text) is OkHttp's media type parser (MediaType.get): a malformed type throws IllegalArgumentException.
 */
public final class c_2 {
    public static MediaType a(String text) {
        return bodies.MediaTypeParser.parse(text);
    }
}
