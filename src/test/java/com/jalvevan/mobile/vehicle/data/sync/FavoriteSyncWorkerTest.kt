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

/**
 * A favorite reaches the favorites API through the app's worker factory: added offline, once the network is back;
 * refused by the server, at the next start after sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteSyncWorkerTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<CarMaxApplication>()
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!

    @Test
    fun aFavoriteAddedOfflineIsSentOnceTheNetworkIsBack() {
        com.jalvevan.carmax.StartApp.runInDefaultProcess()
        setNetwork(online = true)
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            signIn("fav.sync@mail.example")
            val repository = component().vehicleRepository.get()
            // a car of the search results, stored as the search stores each one it shows
            onWorker { repository.submitSearch(SearchResultItem(STOCK_NUMBER, "2019 Toyota Camry", "SE", 0x19F)) }

            setNetwork(online = false)
            onWorker { repository.addFavorites(listOf(STOCK_NUMBER)) }
            ShadowLooper.idleMainLooper()
            assertEquals(WorkInfo.State.ENQUEUED, works().single().state)
            assertTrue(stored().favorite)

            setNetwork(online = true)
            whileIdling { works().single().state.isFinished }
            assertEquals("runs: " + works().single().runAttemptCount, WorkInfo.State.SUCCEEDED, works().single().state)
            val favorites = onWorker { (repository.fetchOffers() as Result.Success).value }
            assertEquals(listOf(STOCK_NUMBER), favorites.vehicles.map { it.stockNumber })
        }
    }

    /**
     * A favorite that the server refuses (a guest's: the stand-in answers 401) stays pending add; the next start's
     * PendingRetryAppInitializer sends it once the shopper has signed in, and its sync status clears.
     */
    @Test
    fun aFavoriteTheServerRefusedIsSentByTheNextStartAndItsSyncStatusClears() {
        com.jalvevan.carmax.StartApp.runInDefaultProcess()
        setNetwork(online = true)
        ActivityScenario.launch(CarMaxActivity::class.java).use {
            val repository = component().vehicleRepository.get()
            onWorker { repository.submitSearch(SearchResultItem(STOCK_NUMBER, "2019 Toyota Camry", "SE", 0x19F)) }
            onWorker { repository.addFavorites(listOf(STOCK_NUMBER)) }
            whileIdling { works().singleOrNull()?.state?.isFinished == true }
            assertEquals(WorkInfo.State.SUCCEEDED, works().single().state)
            assertEquals(SyncStatus.PendingAdd.ordinal + 1, stored().syncStatus)

            signIn("fav.pending@mail.example")
            // a new start runs the application's initializers (the set that AppComponent fills); this one sends the pending rows
            app.initializers.single { it is PendingRetryAppInitializer }.initialize(app)
            whileIdling { works().size == 2 && works().all { it.state.isFinished } }
            assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), works().map { it.state })
            assertEquals(SyncStatus.Synced.ordinal + 1, stored().syncStatus)
            val favorites = onWorker { (repository.fetchOffers() as Result.Success).value }
            assertEquals(listOf(STOCK_NUMBER), favorites.vehicles.map { it.stockNumber })
        }
    }

    private fun component() = app.generatedComponent() as AppComponent

    /** The favorite sync requests enqueued so far. */
    private fun works() = WorkManager.getInstance(app).getWorkInfosByTag(FavoriteSyncWorker::class.java.name).get()

    /** The stored row of the car. */
    private fun stored() = onWorker { component().localVehicleDataSourceProvider.get().getVehicle(STOCK_NUMBER).first().valueOrNull!! }

    /** Signs in with [email] through onboarding's "Sign In" and the sign-in stand-in's dialog. */
    private fun signIn(email: String) {
        rule.waitUntil(5_000) { runCatching { rule.onNodeWithText("Sign In").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick) }.isSuccess }
        whileIdling { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        (shadowOf(dialog).view as EditText).setText(email)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the account restore of the start (AuthAppInitializer) takes the signed-in account's token
        onWorker { (component().tokenAuthenticatorProvider.get() as AccountRepository).loadProfile() }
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
