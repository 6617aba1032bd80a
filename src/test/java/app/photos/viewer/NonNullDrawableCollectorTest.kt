/*
 * Passes a map from photo links to drawables, some of them missing, through the collector. It
 * checks that the result drops the null entries and orders the rest by the number in each url's
 * file name, not by the map's insertion order.
 */
package app.photos.viewer

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import app.dealer.inventory.PhotoLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 360 viewer's frames: loaded in any order, shown in the order of the frame number in each url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NonNullDrawableCollectorTest {
    @Test
    fun framesComeBackInUrlOrderWithoutTheUnloadedOnes() {
        val first = ColorDrawable(1)
        val second = ColorDrawable(2)
        val tenth = ColorDrawable(10)
        // Insertion order is 10, 03, 2, 01, so only numeric ordering yields 01, 2, 10. As text
        // "10" would sort before "2". Frame 03 has no drawable and must not appear, and the width
        // placeholder in the query must not affect the order.
        val loaded = linkedMapOf<PhotoLink, Drawable?>(
            PhotoLink("ext360", "https://img/v1/ext360/10.jpg?width={width}") to tenth,
            PhotoLink("ext360", "https://img/v1/ext360/03.jpg") to null,
            PhotoLink("ext360", "https://img/v1/ext360/2.jpg") to second,
            PhotoLink("ext360", "https://img/v1/ext360/01.jpg") to first,
        )

        assertEquals(listOf(first, second, tenth), NonNullDrawableCollector.INSTANCE.invoke(loaded))
    }
}
