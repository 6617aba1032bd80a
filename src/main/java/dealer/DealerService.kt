package dealer

/** The vehicle detail view model's name for the module's place 13 (the pre-qualification link). */
typealias DealerService = app.jaldelin.GetJaldelinUrl
