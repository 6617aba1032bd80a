/*
 * Single-method callback that receives the exception behind a failure.
 */
package events;

public interface ErrorCallback {
    void onError(Exception exc);
}
