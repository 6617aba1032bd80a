package util;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * view-model outline that one caller also calls on this name is not written.
 */
public final class HashCombiner extends hashing.HashCombiner {
}
