package app.links

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import org.junit.Assert.assertEquals
import org.junit.Test

/** The account-error screen finds the link under a tap by its key: each link is tagged over its own range only. */
class AnnotatedLinkKtTest {
    @Test
    fun eachLinkIsTaggedWithItsKeyOverItsRange() {
        val text = AnnotatedLinkKt.annotateLinks("Call 555-0100 or visit the site",
            listOf(AnnotatedLink("555-0100", 0L, TextDecoration.None), AnnotatedLink("site", 0L, TextDecoration.Underline)),
            Color.Black)
        assertEquals(listOf("555-0100"), text.getStringAnnotations("555-0100", 5, 5).map { it.item })
        assertEquals(emptyList<Any>(), text.getStringAnnotations("555-0100", 15, 15))
        assertEquals(27, text.getStringAnnotations("site", 28, 28).single().start)
    }
}
