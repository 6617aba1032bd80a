/*
 * Implements ShippingEstimateSource by scheduling favorites sync work through WorkManager.
 * fetchDeliveryEstimate builds an EditAction.Add request and fetchShippingEstimate an
 * EditAction.Delete request for the given stock numbers, and each passes it to
 * FavoriteSyncWorker.Enqueuer.enqueueUnique. Any throwable is returned as Result.Failure instead
 * of propagating.
 */
package com.jalvevan.mobile.vehicle.data.sync;

import app.dealer.inventory.EditAction;

import app.transfer.estimate.ShippingEstimateSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.flow2.Result;

import androidx.work.WorkManager;

public final class FavoriteSyncRepository implements ShippingEstimateSource {
    public final WorkManager favoritesApi;

    public FavoriteSyncRepository(WorkManager favoritesApi) {
        this.favoritesApi = favoritesApi;
    }

    @Override
    public final Result<Unit, Throwable> fetchDeliveryEstimate(List<String> stockNumbers) {
        Result outcome;
        try {
            WorkManager api = this.favoritesApi;
            // The null check runs inside try, so a null list comes back as Result.Failure rather
            // than escaping as an exception.
            Intrinsics.checkNotNullParameter(stockNumbers, "stockNumbers");
            FavoriteSyncWorker.Enqueuer.INSTANCE.enqueueUnique(api, FavoriteSyncWorker.Enqueuer.INSTANCE.buildRequest(EditAction.Add, stockNumbers));
            // Success only reports that building and enqueuing returned without throwing.
            outcome = new Result.Success<>(Unit.INSTANCE);
        } catch (Throwable th) {
            outcome = new Result.Failure<>(th);
        }
        return outcome;
    }

    @Override
    public final Result<Unit, Throwable> fetchShippingEstimate(List<String> stockNumbers) {
        Result outcome;
        try {
            WorkManager api = this.favoritesApi;
            Intrinsics.checkNotNullParameter(stockNumbers, "stockNumbers");
            // Same path as fetchDeliveryEstimate except the request is built with
            // EditAction.Delete.
            FavoriteSyncWorker.Enqueuer.INSTANCE.enqueueUnique(api, FavoriteSyncWorker.Enqueuer.INSTANCE.buildRequest(EditAction.Delete, stockNumbers));
            outcome = new Result.Success<>(Unit.INSTANCE);
        } catch (Throwable th) {
            outcome = new Result.Failure<>(th);
        }
        return outcome;
    }
}
