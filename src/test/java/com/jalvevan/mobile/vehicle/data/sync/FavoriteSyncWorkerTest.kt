package com.jalvevan.mobile.vehicle.data.sync

import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.auth2.AccountRepository
import app.di.AppComponent
import app.flow2.Result
import app.search.SearchResultItem
import backend.StandInBackend
import com.jalvevan.mobile.CarMaxActivity
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.mobile.vehicle.data.sync.model.SyncStatus
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** J51: a favorite added offline reaches the favorites API through the app's worker factory once the network is back. */
@RunWith(RobolectricTestRunner::class)
class FavoriteSyncWorkerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun aFavoriteAddedOfflineIsSentOnceTheNetworkIsBackAndItsSyncStatusClears() {
        com.jalvevan.carmax.StartApp.runInDefaultProcess()
        setNetwork(online = true)
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Sign In").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess }
            whileIdling { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText("fav.sync@mail.example")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val component = app.generatedComponent() as AppComponent
            // the account restore of the start (AuthAppInitializer) takes the signed-in account's token
            onWorker { (component.tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
            val repository = component.vehicleRepository.get()
            val local = component.localVehicleDataSourceProvider.get()
            val stored = { onWorker { local.getVehicle(STOCK_NUMBER).first().valueOrNull!! } }
            // a car of the search results, stored as the search stores each one it shows
            onWorker { repository.submitSearch(SearchResultItem(STOCK_NUMBER, "2019 Toyota Camry", "SE", 0x19F)) }

            setNetwork(online = false)
            onWorker { repository.addFavorites(listOf(STOCK_NUMBER)) }
            val work = { WorkManager.getInstance(app).getWorkInfosByTag(FavoriteSyncWorker::class.java.name).get().single() }
            ShadowLooper.idleMainLooper()
            assertEquals(WorkInfo.State.ENQUEUED, work().state)
            assertTrue(stored().favorite)

            setNetwork(online = true)
            whileIdling { work().state.isFinished }
            assertEquals("runs: " + work().runAttemptCount, WorkInfo.State.SUCCEEDED, work().state)
            assertEquals(SyncStatus.Synced.ordinal + 1, stored().syncStatus)
            val favorites = onWorker { (repository.fetchOffers() as Result.Success).value }
            assertEquals(listOf(STOCK_NUMBER), favorites.vehicles.map { it.stockNumber })
        }
    }

    /** Runs the call on another thread while the main looper delivers the sign-in service's callbacks. */
    private fun <T> onWorker(call: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { call() } }
        whileIdling { result.isDone }
        return result.get()
    }

    private fun whileIdling(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // the main looper's clock runs: a retried work waits its backoff
            Thread.sleep(5)
        }
    }

    /** The device's network as WorkManager's network constraint and the app's connectivity check read it. */
    private fun setNetwork(online: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }

    companion object {
        const val STOCK_NUMBER = "24001013"

        @JvmStatic
        @BeforeClass
        fun backend() {
            StandInBackend.pointAppAtIt()
        }
    }
}
