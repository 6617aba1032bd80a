/*
 * Renders the owned-vehicle menu with its view model reading stockNumber S5 from the saved state,
 * then taps Delete and checks that onDeleteClick received exactly S5, once. The model's only
 * constructor argument is the SavedStateHandle, so the stock number can only come from that entry.
 */
package owner.vehicle.menu

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.jalvevan.mobile.owner.ui.vehicle.menu.OwnersVehicleMenuViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Owned vehicle menu: its Delete action asks to delete the car of the menu's stock number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OwnersVehicleMenuTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun deleteAsksToDeleteTheMenusCar() {
        val model = OwnersVehicleMenuViewModel(SavedStateHandle(mapOf("stockNumber" to "S5")))
        // Collects every id passed to onDeleteClick, so a duplicate or missing call shows up in
        // the list comparison.
        val deleted = mutableListOf<String>()
        rule.setContent {
            OwnersVehicleMenu(onCloseClick = {}, onDeleteClick = { deleted += it }, model = model)
        }
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        assertEquals(listOf("S5"), deleted)
    }
}
