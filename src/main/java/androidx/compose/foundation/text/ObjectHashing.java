package androidx.compose.foundation.text;

/**
 * The hashCode step of generated data classes under the name the code gives it (see hashing.HashCombiner); not a
 * class of the library.
 */
public final class ObjectHashing extends hashing.HashCombiner {
}
