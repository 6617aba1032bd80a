/*
 * Exposes hashing.HashCombiner's inherited members under the common package.
 */
package common;

public final class HashCombiner extends hashing.HashCombiner {
}
