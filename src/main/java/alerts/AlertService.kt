package alerts

/** The vehicle detail view model's name for the module's place 14 (the visitor id check). */
typealias AlertService = profile.EnsureVisitorId
