/*
 * An empty interface that declares no members; SystemTimeProvider implements it.
 */
package timing;

public interface TimeProvider {
}
