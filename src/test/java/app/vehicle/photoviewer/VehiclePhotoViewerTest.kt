/*
 * Builds DefaultVehicleRepository over an in-memory VehicleLocalSource that holds one stored
 * vehicle, then shows the photo viewer for it and checks the selected page's text. Rows keeps
 * vehicles in a MutableStateFlow map keyed by stock number, so every observe method maps that one
 * flow and sees inserts and deletes. The favorites service and store repository are proxies that
 * throw on any call, and the settings store only holds empty preferences. The test therefore
 * passes only if the viewer is served from the local rows.
 */
package app.vehicle.photoviewer

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.SavedStateHandle
import app.favorites.data.FavoritesService
import app.featureflags.BooleanFlowSource
import app.vehicle.detail.VehicleDetail
import app.vehicle.repository.FavoritesClearer
import com.jalvevan.mobile.vehicle.data.remote.model.PhotoResponse
import com.jalvevan.mobile.vehicle.data.remote.model.PhotosResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleDetailResponse
import com.jalvevan.mobile.vehicle.data.remote.model.VehicleResponse
import com.jalvevan.mobile.vehicle.data.sync.FavoriteSyncRepository
import com.jalvevan.mobile.vehicle.gallery.viewer.VehiclePhotoViewerViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Proxy
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.data.StoreRepository
import vehicle.data.DefaultVehicleRepository
import vehicle.data.fromResponse
import vehicle.local.DefaultLocalVehicleDataSource
import vehicle.local.VehicleLocalSource

/** The photo viewer opened on a stored vehicle at a photo index: that photo of the pager, with its count and caption. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w411dp-h891dp")
class VehiclePhotoViewerTest {
    @get:Rule
    val rule = createComposeRule()

    /** The vehicle_detail table: rows by stock number. */
    private class Rows : VehicleLocalSource {
        // Keyed by stock number, so inserting a vehicle with an existing stock number replaces it.
        val rows = MutableStateFlow(mapOf<String, VehicleDetail>())
        override fun observeAll(): Flow<List<VehicleDetail>?> = rows.map { it.values.toList() }
        override fun observeById(id: String): Flow<VehicleDetail?> = rows.map { it[id] }
        // Ignores the key and returns every row.
        override fun observeByKey(key: String): Flow<List<VehicleDetail>?> = observeAll()
        override suspend fun insert(vehicle: VehicleDetail) = rows.update { it + (vehicle.stockNumber to vehicle) }
        override suspend fun replaceAll() = TODO()
        override suspend fun deleteById(id: String) = rows.update { it - id }
        override suspend fun clearAll() { rows.value = emptyMap() }
        // Returns every row, the same as observeAll.
        override fun observeAllIds(): Flow<List<VehicleDetail>?> = observeAll()
        override suspend fun queryEntities(): List<VehicleDetail> = rows.value.values.toList()
    }

    private object NoSettings : DataStore<Preferences> {
        /**
         * Emits one empty Preferences, so every setting read finds no stored value.
         */
        override val data: Flow<Preferences> = flowOf(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = TODO()
    }

    /** The server and store, which showing stored photos does not ask. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error(method.name) } as T

    @Test
    fun viewerOpensAtTheChosenPhotoWithItsCountAndCaption() {
        val rows = Rows()
        // insert is suspending; the row must exist before the model reads it.
        runBlocking {
            // Two photos: Front at index 0 and Interior at index 1.
            rows.insert(fromResponse(VehicleDetailResponse(vehicle = VehicleResponse(stockNumber = "A", photos = PhotosResponse(
                photos = listOf(PhotoResponse("Front", "https://img/a1"), PhotoResponse("Interior", "https://img/a2")))))))
        }
        val repository = DefaultVehicleRepository(FavoriteSyncRepository(null), DefaultLocalVehicleDataSource(rows, NoSettings),
            unused<FavoritesService>(), BooleanFlowSource { flowOf(true) }, unused<StoreRepository>())
        // photoIndex 1 counts from zero, so the viewer opens on the second photo: the counter
        // reads 2/2 and the caption is Interior.
        val model = VehiclePhotoViewerViewModel(SavedStateHandle(mapOf("stockNumber" to "A", "photoIndex" to "1")), FavoritesClearer(repository, 1))

        rule.setContent { PhotoViewerScreens.VehiclePhotoViewer(Modifier, model, {}, currentComposer, 0, 0) }

        rule.onNodeWithText("2/2").assertExists()
        rule.onNodeWithText("Interior").assertExists()
    }
}
