package com.jalvevan.carmax.lotmap

/**
 * The cancel-route button's show animation publishes the button's offset on every frame, as its hide animation does,
 * through the same listener (also kept as [CancelButtonTranslationListener]).
 */
typealias ShowCancelUpdateListener = CancelAnimatorUpdateListener
