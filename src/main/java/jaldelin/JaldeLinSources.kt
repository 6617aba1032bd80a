package jaldelin

import app.data2.ShopRepository

/** The shopper's current transfer (the transfer repository's refreshCurrentTransfer). */
internal suspend fun ShopRepository.fetchTransfer() = refreshCurrentTransfer()
