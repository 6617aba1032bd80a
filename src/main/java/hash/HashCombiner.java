/*
 * Exposes hashing.HashCombiner's static combining steps under the hash package.
 */
package hash;

public final class HashCombiner extends hashing.HashCombiner {
}
