package com.jalvevan.carmax.car.detail

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.StandInBackend
import com.jalvevan.carmax.car.detail.VehicleWatchViewModel.VehicleWatchState
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: a watch is set on a car (stand-in POST watches, kept with its id) and removed again (DELETE watches/{id}). */
@RunWith(RobolectricTestRunner::class)
class VehicleWatchViewModelTest {
    private fun VehicleWatchViewModel.awaitState(done: (VehicleWatchState?) -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(watchState.value)) return
            Thread.sleep(50)
        }
        throw AssertionError("watch state stayed ${watchState.value}")
    }

    @Test
    fun aWatchIsSetAndRemoved() {
        val model = VehicleWatchViewModel(ApplicationProvider.getApplicationContext<Application>())
        model.watchVehicle("24001013")
        assertTrue((model.watchState.value as VehicleWatchState.Watchable).saving)
        model.awaitState { it is VehicleWatchState.Watched }
        model.onWatchCtaClicked()
        model.awaitState { it is VehicleWatchState.Watchable && !it.saving }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
