/*
 * Renders PanoramaPhotoViewer with a real DefaultVehicleRepository whose only live state is the
 * in-memory Settings preference store. It then clicks the viewer's button and polls until the
 * repository reads the look-around flag back as true. The bitmap loader returns a fixed bitmap at
 * once, so the photo loads without any network. Every other collaborator of the repository is a
 * proxy that throws. The test therefore also fails if the load or the click reaches the row
 * source, the favorites service or the store.
 */
package panorama

import android.graphics.Bitmap
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.favorites.data.FavoritesService
import app.featureflags.BooleanFlowSource
import app.flow2.Result
import app.vehicle.repository.IdListSaver
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import com.jalvevan.mobile.vehicle.gallery.panorama.PanoramaPhotoViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.data.StoreRepository
import vehicle.VehicleMediaLoader
import vehicle.data.DefaultVehicleRepository
import vehicle.local.DefaultLocalVehicleDataSource
import vehicle.local.VehicleLocalSource

/** The panorama viewer of the gallery's interior 360 tab: once its photo loads, the look-around button stores the flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PanoramaPhotoViewerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Reads and writes share one state flow, so the value updateData stores is the one that later
     * reads of data see.
     */
    private class Settings : DataStore<Preferences> {
        override val data = MutableStateFlow(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(data.value).also { data.value = it }
    }

    /** The vehicle rows, server and store, which the panorama does not ask. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    @Test
    fun lookAroundButtonTurnsTheLookAroundFlagOn() {
        // FavoriteSyncRepository gets null, the flag source always emits true, and the three
        // unused proxies throw with the called method's name.
        val repository = DefaultVehicleRepository(FavoriteSyncRepository(null), DefaultLocalVehicleDataSource(unused<VehicleLocalSource>(), Settings()),
            unused<FavoritesService>(), BooleanFlowSource { flowOf(true) }, unused<StoreRepository>())
        val model = PanoramaPhotoViewModel(VehicleMediaLoader(repository, 0), IdListSaver(repository, 1))
        val bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)
        val loader = object : BitmapLoader {
            override suspend fun loadBitmap(input: String) = Result.Success(bitmap)
        }
        rule.setContent { PanoramaPhotoViewer("https://img/pano", model = model, imageLoader = loader) }

        // onNode fails unless exactly one node has a click action, so the loaded viewer must
        // expose just the one button.
        rule.onNode(hasClickAction()).performClick()
        // Each poll blocks for the first emission of getPagingData; the wait ends once that is
        // true and fails after 5000 ms.
        rule.waitUntil(5_000) { runBlocking { repository.getPagingData().first() } }
    }
}
