package vehicle.data

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.HiltBaseApplication
import app.flow2.Result
import backend.StandInBackend
import com.jalvevan.carmax.StartApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * As the app's graph joins it: the car page's detail comes from the backend stand-in through the API and its
 * Moshi adapters, and is kept in the vehicle table through the table's converters.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDetailBackendTest {
    @Test
    fun theDetailIsReadAndKept() = runBlocking {
        StartApp.putDeviceOnline()
        val application = ApplicationProvider.getApplicationContext<HiltBaseApplication>()
        val repository = (application.generatedComponent() as AppComponent).vehicleRepository.get()

        val detail = (repository.fetchReport("24001013", "") as Result.Success).value

        assertEquals(listOf("Toyota", "Camry", "Richmond"), listOf(detail.vehicle.make, detail.vehicle.model, detail.vehicleStore.city))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
