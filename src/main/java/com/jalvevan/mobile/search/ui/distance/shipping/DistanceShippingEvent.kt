package com.jalvevan.mobile.search.ui.distance.shipping

import app.search.shipping.DistanceFilterAction

/** The distance sheet's events are the distance filter actions its steps send (apply, clear, dismiss). */
typealias DistanceShippingEvent = DistanceFilterAction
