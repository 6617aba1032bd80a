/*
 * Declares no methods, so implementers owe nothing.
 */
package analytics;

public interface ScreenTracker {
}
