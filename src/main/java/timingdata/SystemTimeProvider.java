/*
 * Implements TimeProvider, which declares no members, so this class adds none.
 */
package timingdata;

import timing.TimeProvider;

public final class SystemTimeProvider implements TimeProvider {
}
