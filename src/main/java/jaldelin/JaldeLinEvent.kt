package jaldelin

/** The pre-qualification card's events: open the pre-qualification page at [JaldeLinClick.url]. */
sealed class JaldeLinEvent {
    data class JaldeLinClick(val url: String) : JaldeLinEvent()
}
