/*
 * Exposes hashing.HashCombiner under this package, adding no members.
 */
package app.hash;

public final class HashCombiner extends hashing.HashCombiner {
}
