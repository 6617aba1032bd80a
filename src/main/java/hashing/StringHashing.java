/*
 * Inherits HashCombiner's static combining steps and adds nothing of its own.
 */
package hashing;

public final class StringHashing extends HashCombiner {
}
