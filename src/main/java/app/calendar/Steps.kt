package app.calendar

private typealias StepOf = Step

/**
 * A progress step for Kotlin callers, by name: [label], done when [isComplete] (an unknown state, null,
 * is not done). The nullable flag keeps it apart from the Java constructor's signature.
 */
fun Step(label: String, isComplete: Boolean?): Step = StepOf(label, isComplete == true)
