package lists

/** A list holding the one element. */
fun <T> listOfOne(element: T): List<T> = listOf(element)
