/*
 * Implements ScreenTracker, which declares no members, with an empty class.
 */
package analytics;

public final class DefaultScreenTracker implements ScreenTracker {
}
