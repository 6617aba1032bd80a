/*
 * Reaches hashing.HashCombiner's static members through this class name, adding none.
 */
package util;

public final class ListHashing extends hashing.HashCombiner {
}
