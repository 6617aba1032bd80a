/*
 * Shows VehiclePhotoGalleryScreen over a real VehiclePhotoGalleryViewModel whose repository is a
 * proxy that answers watchVehicle with one fixed detail. The test then checks which tabs are drawn
 * and that a tab click changes the model's selected tab.
 */
package vehicle.gallery

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import app.dealer.inventory.AvailabilityStatus
import app.dealer.inventory.FeatureScore
import app.dealer.inventory.FeatureSummary
import app.dealer.inventory.FeaturesAndSpecs
import app.dealer.inventory.FulfillmentOptionList
import app.dealer.inventory.PhotoLink
import app.dealer.inventory.Photos
import app.dealer.inventory.PriceAndMileage
import app.dealer.inventory.Store
import app.dealer.inventory.Vehicle
import app.dealer.inventory.VehicleDetail
import app.dealer.inventory.VehicleGuarantee
import app.dealer.inventory.VehicleSafety
import app.flow2.Result
import app.vehicle.repository.FavoritesClearer
import app.vehicle.repository.FavoritesRepository
import com.jalvevan.mobile.vehicle.gallery.VehiclePhotoGalleryViewModel
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The photo gallery offers a tab for each kind of photo the car has, and a tab tap switches the view. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VehiclePhotoGalleryScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tabsOfThePhotoKindsTheCarHasSwitchTheView() {
        // One regular photo, an empty second list and one 360 exterior photo; the test expects an
        // Ext 360° tab but none for Int 360°.
        val photos = Photos(listOf(PhotoLink("photo", "https://img/1.jpg")), emptyList(), listOf(PhotoLink("ext360", "https://img/360/01.jpg")))
        // Stock number 123 matches the SavedStateHandle, though the fake answers watchVehicle
        // whatever it is asked.
        val vehicle = Vehicle(2020, 1, "vin", "", "Make", "Model", "", "", "123", 0.0, "", photos, VehicleSafety(0), FeatureSummary(0))
        val detail = VehicleDetail(Store(0), false, vehicle, Store(0), false, false, false, false, FeatureScore(0), VehicleGuarantee(0),
            PriceAndMileage(0), FeaturesAndSpecs(0), AvailabilityStatus.Unavailable, FulfillmentOptionList(0))
        // Only watchVehicle is answered, with a one-item flow of the detail; any other call throws
        // with the method's name.
        val repository = Proxy.newProxyInstance(FavoritesRepository::class.java.classLoader, arrayOf(FavoritesRepository::class.java)) { _, method, _ ->
            if (method.name == "watchVehicle") flowOf(Result.Success(detail)) else error(method.name)
        } as FavoritesRepository
        // initialTab starts the gallery on Photos before any click.
        val model = VehiclePhotoGalleryViewModel(SavedStateHandle(mapOf("stockNumber" to "123", "initialTab" to "Photos")), FavoritesClearer(repository, 0))
        rule.setContent { VehiclePhotoGalleryScreen(onBackClick = {}, onPhotoClick = { _, _ -> }, model = model) }

        rule.onNodeWithText("Int 360°").assertDoesNotExist()
        rule.onNodeWithText("Photos").assertExists()
        rule.onNodeWithText("Ext 360°").performClick()
        // Lets the click reach the model before its state is read.
        rule.waitForIdle()
        // This reads the model's view state, so it checks the selection itself and not only what
        // is drawn.
        assertEquals(VehiclePhotoGalleryTab.Ext360, model.viewState.value.selectedTab)
    }
}
