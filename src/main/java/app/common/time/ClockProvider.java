/*
 * A marker type that has no members to implement.
 */
package app.common.time;

public interface ClockProvider {
}
