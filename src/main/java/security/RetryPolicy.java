/*
 * Retry policy choices, each carrying an int code equal to its declaration position, from 0 to 3.
 */
package security;

public enum RetryPolicy {
    DEFAULT(0),
    NEVER(1),
    ONCE(2),
    ALWAYS(3);

    public final int code;

    RetryPolicy(int code) {
        this.code = code;
    }
}
