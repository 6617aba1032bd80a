/*
 * Final subclass adding nothing, so ToStringBuilder's static helpers are also reachable as
 * Builders.
 */
package strings;

public final class Builders extends ToStringBuilder {
}
