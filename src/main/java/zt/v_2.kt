package zt

/**
 * The shared empty set of kotlin.collections.
 */
object v_2 {
    @JvmField
    val d: Set<Nothing> = emptySet()
}
