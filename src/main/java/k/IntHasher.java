/*
 * Declares nothing itself; everything reached through it comes from hashing.HashCombiner.
 */
package k;

public final class IntHasher extends hashing.HashCombiner {
}
