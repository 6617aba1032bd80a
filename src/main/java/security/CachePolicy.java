/*
 * Cache policy choices, each carrying an int code equal to its declaration position, from 0 to 3.
 */
package security;

public enum CachePolicy {
    DEFAULT(0),
    NEVER(1),
    ALWAYS(2),
    CACHED(3);

    public final int code;

    CachePolicy(int code) {
        this.code = code;
    }
}
