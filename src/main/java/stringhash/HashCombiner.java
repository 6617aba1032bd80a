/*
 * Final subclass of hashing.HashCombiner that adds nothing, so it behaves exactly like its parent.
 */
package stringhash;

public final class HashCombiner extends hashing.HashCombiner {
}
