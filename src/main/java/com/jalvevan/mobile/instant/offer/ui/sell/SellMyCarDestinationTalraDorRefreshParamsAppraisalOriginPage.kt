package com.jalvevan.mobile.instant.offer.ui.sell

/**
 * Appraisal origin pages for instant offer refresh requests
 *
 * @param tag   the tag reported for this origin page
 */
enum class SellMyCarDestinationTalraDorRefreshParamsAppraisalOriginPage(val tag: String) {

    // Offer Watch dashboard
    AppOfferWatch("App_OfferWatchDashboard_Android"),

    AppOfferWatchGarageHome("App_OfferWatchGarageHome_Android"),

    AppOfferWatchGarageSell("App_OfferWatchGarageSell_Android"),

    AppOfferWatchLandingPage("App_OfferWatchLandingPage_Android"),

    /**
     * Reports App_IOSell_Android. The tag, not the constant name, is the reported value.
     */
    AppSellMyCar("App_IOSell_Android")
}
