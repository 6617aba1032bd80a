/*
 * Runs DefaultTransfersRepository end to end over Retrofit, OkHttp and Moshi against a
 * StandInBackend that each test starts and stops. The shopper is identified only by the bearer
 * token built from a user name, so repositories for different names act as different shoppers. The
 * tests chain the app's calls: fetch the shipping fee, create a transfer with that fee, then read
 * the current transfer and its status. They also check how HomeTransferViewModel reports no
 * transfer and then one, and which NoContentState failure each refusal by the service becomes.
 */
package app.transfers.data

import api.ApiProvider
import app.data2.NoContentState
import app.data2.StoresUseCase
import app.flow2.Result
import app.flow2.ResultCallAdapterFactory
import app.transfer.Transfer
import app.transfer.TransferCreation
import app.transfer.TransferCustomerAddress
import app.transfer.TransferCustomerInfo
import app.transfer.TransferPaymentInfo
import app.transfer.TransferShippingInfo
import app.transfer.TransferStatus
import app.transfer.ui.onRefreshCurrentTransfer
import backend.StandInBackend
import com.jalvevan.mobile.home.transfers.HomeTransferViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import remote.transfer.RemoteTransferDataSource
import remote.transfer.TransferApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import store.data.StoreRepository
import java.lang.reflect.Proxy
import java.util.Base64

/** A car is transferred to another store and tracked through the repository, the remote source and the API, against the backend stand-in. */
class DefaultTransfersRepositoryBackendTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() {
        // A new backend per test, so orders from one test are never seen by another.
        backend = StandInBackend.pointAppAtIt()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // Clears the base-URL setting after every test so no later test reads it.
        System.clearProperty(StandInBackend.BASE_URL_SETTING)
        // Undoes the Main dispatcher set in theHomeCardShowsTheCurrentTransferOrTriesAgain.
        Dispatchers.resetMain()
    }

    /** The repository as the graph joins it, for a shopper with the token that the local sign-in gives. */
    private fun repository(userName: String): DefaultTransfersRepository {
        // local. followed by the URL-safe Base64 of the user name; for ann that is local.YW5u.
        val token = "local." + Base64.getUrlEncoder().encodeToString(userName.toByteArray())
        // The interceptor adds the header to every request this client sends.
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build()
        val api = Retrofit.Builder().client(client).baseUrl(ApiProvider().baseUrl())
            .addCallAdapterFactory(ResultCallAdapterFactory.INSTANCE)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(TransferApi::class.java)
        // Throws on any call, so the transfer paths under test must never reach the store
        // repository.
        val stores = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StoreRepository::class.java)) { _, _, _ -> error("not used") }
        return DefaultTransfersRepository(RemoteTransferDataSource(api), stores as StoreRepository)
    }

    /**
     * paid false passes null payment info; the customer and address are the same for every order.
     */
    private fun order(stockNumber: String, storeId: String, total: String, paid: Boolean) = TransferCreation(
        TransferCustomerInfo("Ann", "Lee", "(804) 555-0100", "ann@example.com", TransferCustomerAddress("1 Main St", "", "Richmond", "VA", "23220")),
        stockNumber, storeId, if (paid) TransferPaymentInfo("pay-1", "token", "txn-1", "1111", "411111", "VI", "web", "1230") else null, total
    )

    @Test
    fun aPaidTransferIsOrderedAndBecomesTheCurrentTransfer() = runBlocking {
        val repository = repository("ann")

        // The car stands at store 7101; the fee is what the stand-in asks for the way to 7102.
        val fee = (repository.transferShippingInfo("7102", "24001013") as Result.Success<TransferShippingInfo>).value
        // The fee's total goes back exactly as the shipping-info call returned it.
        val created = (repository.createTransfer(order("24001013", "7102", fee.total, paid = true)) as Result.Success<TransferStatus>).value

        // The !! fails the test if the repository reports no current transfer.
        val current = (repository.refreshCurrentTransfer() as Result.Success<Transfer?>).value!!
        // Compared as one list, so a mismatch shows every field at once: the current transfer
        // carries the created order's id, the car and the destination store.
        assertEquals(listOf(created.orderId, "24001013", "7102", 1), listOf(current.orderId, current.stockNumber, current.destinationStoreId, current.state))
        // The tracking screen's status of that order: ordered today, so still processing at the car's store.
        val status = (repository.refreshTransferStatus(current.stockNumber, current.orderId) as Result.Success<TransferStatus>).value
        // single() fails unless there is exactly one history entry with exactly one step.
        val step = status.transferStatusHistory.single().transferStatusInstances.single()
        assertEquals(listOf("24001013", "Processing", "7101"), listOf(status.vehicleStockNumber, step.displayStatus, step.mostRecentLocationId))
    }

    @Test
    fun theHomeCardShowsTheCurrentTransferOrTriesAgain() = runBlocking {
        // With UnconfinedTestDispatcher as Main, the view model's launches start at once on this
        // thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val repository = repository("ann")
        val card = HomeTransferViewModel(StoresUseCase(repository, 1))
        // Starts a refresh, then waits for the first state with refreshing false; withTimeout
        // turns a hang into a failure after ten seconds.
        suspend fun refreshed() = card.apply { onRefreshCurrentTransfer() }.mutableState.let { state ->
            withTimeout(10_000) { state.first { !it.refreshing } }
        }
        // With no order yet, the card ends with no transfer and refreshError set.
        assertEquals(listOf(null, true), refreshed().let { listOf(it.transfer, it.refreshError) })

        val total = (repository.transferShippingInfo("7103", "24003039") as Result.Success<TransferShippingInfo>).value.total
        val orderId = (repository.createTransfer(order("24003039", "7103", total, paid = true)) as Result.Success<TransferStatus>).value.orderId
        // Once an order exists, the same refresh finds it and clears refreshError.
        assertEquals(listOf(orderId, false), refreshed().let { listOf(it.transfer?.orderId, it.refreshError) })
    }

    @Test
    fun businessErrorsOfTheServiceBecomeTheirOwnFailures() = runBlocking {
        val ann = repository("ann")
        val total = (ann.transferShippingInfo("7102", "24002026") as Result.Success<TransferShippingInfo>).value.total
        // An unpaid order is refused as NoContentState.Loading.
        assertEquals(Result.Failure(NoContentState.Loading.INSTANCE), ann.createTransfer(order("24002026", "7102", total, paid = false)))
        // Not checked: this first paid order only takes the car, so the next two orders are
        // refused.
        ann.createTransfer(order("24002026", "7102", total, paid = true))

        // A second paid order of the same car by the same shopper is refused as Empty.
        assertEquals(Result.Failure(NoContentState.Empty.INSTANCE), ann.createTransfer(order("24002026", "7102", total, paid = true)))
        // Another shopper, bob, ordering the car is refused as Failed.
        assertEquals(Result.Failure(NoContentState.Failed.INSTANCE), repository("bob").createTransfer(order("24002026", "7102", total, paid = true)))
    }
}
