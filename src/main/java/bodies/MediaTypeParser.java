package bodies;

import okhttp3.MediaType;

/**
 * OkHttp's media type parser under the name the document upload calls it by.
 */
public final class MediaTypeParser {
    /** The media type of text such as "image/png"; a malformed one throws IllegalArgumentException. */
    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
