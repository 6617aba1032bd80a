package zt

/**
 * The shared empty list of kotlin.collections.
 */
object t_2 {
    @JvmField
    val d: List<Nothing> = emptyList()
}
