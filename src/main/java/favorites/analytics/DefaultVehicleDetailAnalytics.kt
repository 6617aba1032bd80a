/*
 * Turns each VehicleActions call into analytics events for the car detail page, sent to one or
 * more of three trackers. Event keys are built once in the companion object by adding the
 * "Browse:CarPage|" prefix and, for some keys, a "|CarPage" or "|Recommended" suffix. The only
 * mutable state is calcInitPending: fetchAll sets it and toggleFavorite clears it, so only the
 * first toggleFavorite after each fetchAll sends calc_init. resume and pause start and end one
 * FullStory page object that every instance shares.
 */
package favorites.analytics

import app.analytics2.trackStateOnly
import analytics.extension.toSingletonMap
import app.analytics2.StateTracker
import app.analytics2.Tracker
import app.analytics2.trackWithDefaults
import app.dealer.inventory.VehicleDetail
import app.vehicle.repository.VehicleActions
import auth.AuthSource
import com.fullstory.FS
import com.fullstory.FSPage
import util.ClockProvider

/**
 * analytics receives keyed events with parameters, while firebase and fullStory receive named
 * states; search and filterByMake are the only methods that write to all three.
 */
class DefaultVehicleDetailAnalytics(private val analytics: Tracker, private val firebase: StateTracker,
                                    private val fullStory: StateTracker) : VehicleActions {
    /**
     * Keys and vehiclePage are created once per class load, not per instance, so every instance
     * reports under the same keys and the same page.
     */
    companion object {
        /**
         * Puts the shared prefix on every key; for example "Init|Calculator" becomes
         * "Browse:CarPage|Init|Calculator".
         */
        private object CarPageEventKeyBuilder : (String) -> String {
            override fun invoke(value: String) = "Browse:CarPage|${value}"
        }

        private val keyBuilder = CarPageEventKeyBuilder
        private val calcInitKey = keyBuilder("Init|Calculator")
        private val calcInfoKey = keyBuilder("[Info]|Calculator")
        private val signInKey = keyBuilder("Sign In|SIGN IN|Welcome")
        private val tryAgainKey = keyBuilder("TRY AGAIN|Calculator")
        private val signInSuccessKey = keyBuilder("Sign In|signin_success|Welcome")
        private val hidePriceDetailsKey = keyBuilder("Hide price details|Calculator")
        private val additionalPriceDetailsKey = keyBuilder("Additional price details|Calculator")
        private val shareKey = keyBuilder("[Share]|Header")
        private val warrantiesKey = keyBuilder("Warranties and DradeTec")
        private val loveCarGuaranteeKey = keyBuilder("Love your car guarantee")
        private val exclTaxKey = keyBuilder("Excl Tax, Title and Fees")
        private val viewAllFeaturesKey = keyBuilder("VIEW ALL FEATURES AND SPECS")
        /**
         * Adds the suffix before the prefix step, so "save_car" becomes
         * "Browse:CarPage|save_car|CarPage".
         */
        private object CarPageKeyBuilder : (String) -> String {
            override fun invoke(value: String) = keyBuilder("$value|CarPage")
        }

        private val carPageKeyBuilder = CarPageKeyBuilder
        /**
         * Same form with "|Recommended"; unarchive and exportData use it for the Recommended
         * versions of the unsave and save events.
         */
        private object RecommendedKeyBuilder : (String) -> String {
            override fun invoke(value: String) = keyBuilder("$value|Recommended")
        }

        private val recommendedKeyBuilder = RecommendedKeyBuilder

        private val shipToStoreKey = keyBuilder("SHIP TO YOUR STORE|Transfer")
        /**
         * Flattens a VehicleDetail into the parameters that applySort sends; the price goes
         * through ClockProvider.parsePrice instead of being sent as the display string.
         */
        private object DetailParamsMapper : (VehicleDetail) -> Map<String, Any?> {
            override fun invoke(detail: VehicleDetail): Map<String, Any?> {
                val vehicle = detail.vehicle
                return mapOf(
                        "stock_num" to vehicle.stockNumber,
                        "feature_score" to detail.featureScore.score,
                        "year_of car" to vehicle.year,
                        "make_of_car" to vehicle.make,
                        "make_model" to vehicle.model,
                        "make_model_trim" to vehicle.trim,
                        "price_of_car" to ClockProvider.parsePrice(vehicle.displayPrice),
                        "miles_on_car" to detail.priceAndMileage.miles,
                        "vehicle_store_location" to detail.vehicleStore.location
                )
            }
        }

        private val detailParamsMapper = DetailParamsMapper

        /**
         * The argument already ends in "|CarPage", so the key has the same form that
         * carPageKeyBuilder would give.
         */
        private val reserveTestDriveKey = keyBuilder("RESERVE FOR TEST DRIVE|CarPage")
        //Fullstory
        private val vehiclePage: FSPage = FS.page("VehicleDetails")
    }

    // The calculator's first click after a main page visit carries the calc_init flag
    private var calcInitPending: Boolean = true
    /**
     * Re-arms calcInitPending so the next calculator event carries calc_init again, then records
     * the main page state in Firebase.
     */
    override suspend fun fetchAll() {
        calcInitPending = true
        firebase.trackStateOnly("Carpage_Mainpage")
    }
    override suspend fun fetchNew() {
        analytics.send(signInKey, mapOf("mykmx_login_init" to 1))
    }

    override suspend fun applyFilterState(authSource: AuthSource) {
        analytics.send(signInSuccessKey, mapOf("mykmx_login_submit" to 1,
                "login_type" to authSource.loginType))
    }


    /**
     * Sends the hold-car event to analytics, a lead state to Firebase, and the stock number to
     * FullStory.
     */
    override suspend fun search(stockNumber: String) {
        analytics.send(reserveTestDriveKey, mapOf("hold_car_init" to 1))
        firebase.trackStateOnly("initiate_lead")
        fullStory.trackState("Reserve For Test Drive | Car Detail Page", "stock-number" toSingletonMap stockNumber)
    }

    /**
     * Ends the page that is shared through the companion object, so the page lasts from a resume
     * to the next pause.
     */
    override fun pause() {
        vehiclePage.end()
    }

    override fun resume() {
        vehiclePage.start()
    }

    override suspend fun retry() {
        analytics.trackStateOnly(hidePriceDetailsKey)
    }

    /**
     * Same save_car event as exportData, but with the CarPage suffix and without
     * recommended_car_clicked.
     */
    override suspend fun markSeen() {
        analytics.send(carPageKeyBuilder("save_car"), mapOf("save_car" to 1, "save_car_carpage" to 1))
    }

    override suspend fun archive() {
        analytics.trackStateOnly(warrantiesKey)
    }

    override suspend fun unarchive() {
        analytics.trackStateOnly(recommendedKeyBuilder("Unsave Car"))
    }

    override suspend fun share() {
        analytics.trackStateOnly(shareKey)
    }

    override suspend fun exportData() {
        analytics.send(recommendedKeyBuilder("save_car"), mapOf("save_car" to 1, "save_car_carpage" to 1,
                "recommended_car_clicked" to 1))
    }

    override suspend fun importData() {
        analytics.trackStateOnly(tryAgainKey)
    }

    override suspend fun selectVehicle(stockNumber: String) {
        fullStory.trackState("Get Pre-Qualified | Car Detail Page", mapOf("stock-number" to stockNumber))
    }

    override suspend fun refreshPrices() {
        analytics.trackStateOnly(calcInfoKey)
    }

    override suspend fun confirmOrder() {
        analytics.trackStateOnly(loveCarGuaranteeKey)
    }

    override suspend fun cancelOrder() {
        analytics.trackStateOnly(viewAllFeaturesKey)
    }

    /**
     * Same three-tracker pattern as search, with transfer_init taking the place of hold_car_init.
     */
    override suspend fun filterByMake(stockNumber: String) {
        analytics.send(shipToStoreKey, mapOf("transfer_init" to 1))
        firebase.trackStateOnly("initiate_lead")
        fullStory.trackState("Ship To Your Store | Car Detail Page", "stock-number" toSingletonMap stockNumber)
    }

    /**
     * Passes category "Browse" and "CarPage" to trackWithDefaults together with the mapped vehicle
     * parameters.
     */
    override suspend fun applySort(detail: VehicleDetail) {
        analytics.trackWithDefaults("Browse", "CarPage", params = detailParamsMapper(detail))
    }

    /**
     * buildMap gives an empty map while the flag is false; for example fetchAll, then
     * toggleFavorite twice, sends {calc_init=1} and then {}. The flag is cleared only after send
     * returns, so if send throws, the next call still carries calc_init.
     */
    override suspend fun toggleFavorite() {
        analytics.send(calcInitKey, buildMap { if (calcInitPending) put("calc_init", 1) })
        calcInitPending = false
    }

    override suspend fun undoToggle() {
        analytics.trackStateOnly(exclTaxKey)
    }

    override suspend fun scrollToTop() {
        analytics.trackStateOnly(additionalPriceDetailsKey)
    }

    /**
     * The CarPage version of unarchive's "Unsave Car" event.
     */
    override suspend fun logout() {
        analytics.trackStateOnly(carPageKeyBuilder("Unsave Car"))
    }
}
