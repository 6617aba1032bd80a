package com.jalvevan.carmax.lotmap

/**
 * The cancel-route button's show animation publishes the button's offset on every frame, as its hide animation does,
 * through the same listener (the first commit holds it twice, also as [CancelButtonTranslationListener]).
 */
typealias ShowCancelUpdateListener = CancelAnimatorUpdateListener
