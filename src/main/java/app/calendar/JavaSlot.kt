package app.calendar

/**
 * A composable lambda as a Java form takes it: the FunctionN that the Compose compiler makes of
 * it ([T]). A Kotlin cast to a function type checks the arity the object reports, and Compose's
 * lambda objects report 2 whatever they take, so a slot with a receiver or a parameter would fail
 * that check; the JVM's own check of the class, done here, is the right one.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asJavaSlot(content: Any?): T = content as T
