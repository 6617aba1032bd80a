package app.util;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner). The
 * colour-state, view-model and float outlines that the code also calls on this name are not written.
 */
public final class HashCombiner extends hashing.HashCombiner {
}
