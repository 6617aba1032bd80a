package app.home.domain

/** The name the owner-account card's analytics has in Kotlin code; the view model's name is LifecycleCallbacks. */
typealias HomeOwnerAccountAnalytics = LifecycleCallbacks
