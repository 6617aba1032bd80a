package app.hours2

import app.data2.CheckoutActions
import app.data2.SearchesUseCase
import app.data2.ShopRepository
import app.data2.observe
import app.hours.StoreDetail
import com.jalvevan.mobile.store.ui.detail.StoreDetailViewModel
import holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import store.data.StoreRemoteDataSource

/* The names the store detail trackers call, on the types ViewModelModule hands the view model. */

/** The store page's analytics (MainpageStoreTracker). */
internal val StoreDetailViewModel.analytics: StoreRemoteDataSource get() = storeDetailAnalytics

/** The user's store id (the store repository's observeStoreId). */
internal fun ValueHolder.loadStoreInfo(): Flow<String> = g()

/** The transfer repository; its store is the one the transfer goes to (ShopRepository.observe). */
internal val SearchesUseCase.stockSource: ShopRepository get() = repository
internal fun ShopRepository.fetchStock(): Flow<String> = observe()

internal val StoreDetail.name: String get() = storeName

/** "SET AS MY STORE" with the store's id, name and address: "No Store" (updateStoreInfo) and "Change my store" (updateStoreAddress). */
internal suspend fun StoreRemoteDataSource.updateMyStore(id: String, name: String, address: String) = updateStoreInfo(id, name, address)
internal suspend fun StoreRemoteDataSource.updateMyStoreSelection(id: String, name: String, address: String) = updateStoreAddress(id, name, address)

/** "Change my store|[Exit]". */
internal suspend fun StoreRemoteDataSource.clearStoreState() = fetchStorePreferences()

/** The page of the "No Store" mode and of the see-cars (Browse) mode. */
internal suspend fun StoreRemoteDataSource.trackOosStoreDetailsPage() = clearStoreSelection()
internal suspend fun StoreRemoteDataSource.trackSeeCarsStoreDetailsPage() = loadStoreSettings()

/** The transfer's store page events (StoreDetailTracker: "Transfer:Store Detail|..."). */
internal suspend fun CheckoutActions.trackCallStoreClick() = refundCheckout()
internal suspend fun CheckoutActions.trackChangeMyStoreClick() = startCheckout()
internal suspend fun CheckoutActions.trackGetDirectionsClick() = cancelCheckout()
internal suspend fun CheckoutActions.trackOnCloseClick() = confirmCheckout()
internal suspend fun CheckoutActions.trackStoreDetailsPage() = reviewCheckout()
