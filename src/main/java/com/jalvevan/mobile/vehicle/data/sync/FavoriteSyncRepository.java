package com.jalvevan.mobile.vehicle.data.sync;

import app.dealer.inventory.EditAction;

import app.transfer.estimate.ShippingEstimateSource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.flow2.Result;

import worker.o_2;

/**
 * Favorite edits are queued as FavoriteSyncWorker requests. Success means only that building and
 * enqueuing the request returned without throwing.
 */
public final class FavoriteSyncRepository implements ShippingEstimateSource {
    public final o_2 favoritesApi;

    public FavoriteSyncRepository(o_2 favoritesApi) {
        this.favoritesApi = favoritesApi;
    }

    @Override
    public final Result<Unit> add(List<String> stockNumbers) {
        Result<Unit> outcome;
        try {
            o_2 api = this.favoritesApi;
            // The null check sits inside the try, so a null list becomes a Failure rather than an
            // exception.
            Intrinsics.checkNotNullParameter(stockNumbers, "stockNumbers");
            FavoriteSyncWorker.Enqueuer.enqueueUnique(api, FavoriteSyncWorker.Enqueuer.buildRequest(EditAction.Add, stockNumbers));
            outcome = new Result.Success<>(Unit.INSTANCE);
        } catch (Throwable th) {
            outcome = new Result.Failure<>(th);
        }
        return outcome;
    }

    @Override
    public final Result<Unit> remove(List<String> stockNumbers) {
        Result<Unit> outcome;
        try {
            o_2 api = this.favoritesApi;
            Intrinsics.checkNotNullParameter(stockNumbers, "stockNumbers");
            // Same path as add, differing only in EditAction.Delete.
            FavoriteSyncWorker.Enqueuer.enqueueUnique(api, FavoriteSyncWorker.Enqueuer.buildRequest(EditAction.Delete, stockNumbers));
            outcome = new Result.Success<>(Unit.INSTANCE);
        } catch (Throwable th) {
            outcome = new Result.Failure<>(th);
        }
        return outcome;
    }
}
