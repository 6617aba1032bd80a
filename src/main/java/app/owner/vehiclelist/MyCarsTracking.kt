package app.owner.vehiclelist

import app.account.repository.AccountMinimalSync

/** The "[Back]|My Cars" click (MyCarsScreenTracker.syncMinimalVehicles). */
suspend fun AccountMinimalSync.trackBackClick() = syncMinimalVehicles()

/** The "[Owned Car Tile]|My Cars" click (MyCarsScreenTracker.syncMinimalSettings). */
suspend fun AccountMinimalSync.trackCarClick() = syncMinimalSettings()
