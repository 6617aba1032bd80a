/*
 * Builds ValviTiaViewModel from reflection fakes and a few real holders. It waits for a UI state
 * that has a store number, then checks the query parameters of the feedback link. Each fake
 * answers a method with the value paired with its name and returns null for any other method, so
 * only the named calls carry data. The main dispatcher is replaced by an unconfined test
 * dispatcher for the test and restored afterwards, so view-model coroutines run eagerly on the
 * calling thread.
 */
package com.jalvevan.mobile.valvitia

import android.net.Uri
import app.account.repository.SignInUseCase
import app.account4.DefaultLegalLinks
import app.account4.AccountViewState
import app.analytics.experiment.ExperimentStateStore
import app.auth2.RepositoryFlowSource
import app.camera.session.StateHolderField
import app.flow2.Result
import app.version2.AppVersionRepository
import app.wrapper.ServiceAdapter
import brimerio.UriDataSource
import holder.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** My account: the feedback link carries the state combined from the account, store, version and session-URL sources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValviTiaViewModelTest {
    /**
     * The pairs become a map on each call, so a name given twice keeps its last value.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap()[method.name]
        } as T

    /**
     * Runs after every test, including a failing one, and undoes setMain.
     */
    @After
    fun resetMain() = Dispatchers.resetMain()

    @Test
    fun feedbackLinkCarriesCombinedState() = runBlocking {
        // Set before the view model is built, so its launches in init already use this dispatcher.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // One auth fake backs both RepositoryFlowSource instances: logged in and not offline.
        val auth = fake<app.auth2.AccountRepository>("observeLoggedIn" to flowOf(true), "observeOffline" to flowOf(false))
        val owner = fake<app.account.repository.AccountRepository>("observeAccount" to flowOf(true to "2019"))
        // The account holder's flow fails at once; the state must still reach a store number
        // despite this.
        val account = object : StateHolderField<Any?>(null) {
            override fun flow() = flowOf(Result.Failure(IllegalStateException("no account")))
        }
        // The session URL loaded here is the value expected as fullstoryurl.
        val sessionUrls = ExperimentStateStore().apply { loadExperiment("https://session.example/1") }
        // fetchVersionName answers "9.1", the value expected as appVersion.
        val versions = AppVersionRepository(fake("fetchVersionName" to Result.Success("9.1")))
        // getUri gives the base address the link is built on; only its host is checked.
        val feedback = fake<UriDataSource>("getUri" to Uri.parse("https://feedback.example/form"))
        val model = ValviTiaViewModel(
            RepositoryFlowSource(auth, 0), account, ValueHolder(fake<store.data.StoreRepository>("observeStoreId" to flowOf("7101"))),
            SignInUseCase(owner, 0), RepositoryFlowSource(auth, 1), ServiceAdapter(sessionUrls), null, null, null,
            fake(), StateHolderField<Any?>(versions), null, null, null, null, fake(), null, feedback, null,
            DefaultLegalLinks(), null, fake(), null,
        )
        // first skips states without a store number and gives up after five seconds.
        val state = withTimeout(5_000) { model.uiState.first { (it as AccountViewState).storeNumber != null } as AccountViewState }
        assertEquals(true, state.signedIn && state.isOwner)

        // getUri is read only after the state has settled, so its parameters come from the
        // combined state.
        val uri = model.getUri()

        assertEquals("feedback.example", uri.host)
        assertEquals("7101", uri.getQueryParameter("storeNumber"))
        assertEquals("9.1", uri.getQueryParameter("appVersion"))
        assertEquals("https://session.example/1", uri.getQueryParameter("fullstoryurl"))
        // platform is expected to be "Android" whatever the sources hold.
        assertEquals("Android", uri.getQueryParameter("platform"))
    }
}
