package app.location.radar

/** The tracker that BreadcrumbLocationTrackerDataSource wraps (AppComponent case 83 builds it). */
typealias LocationTrackerImpl = radar.DefaultRadarTracker
