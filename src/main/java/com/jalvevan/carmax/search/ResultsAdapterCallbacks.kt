package com.jalvevan.carmax.search

/** The results screen that the results adapter's callbacks act on (the New Arrivals switch's listener reads its filters). */
class ResultsAdapterCallbacks(val activity: SearchResultsActivityKt)
