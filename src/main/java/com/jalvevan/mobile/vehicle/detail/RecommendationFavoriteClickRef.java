/*
 * One-argument reference registered as onRecommendationFavoriteClick(String). invoke casts its
 * argument to a stock number string and calls toggleFavorite on the view model with that number
 * and true.
 */
package com.jalvevan.mobile.vehicle.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationFavoriteClickRef extends FunctionReferenceImpl implements Function1 {
    public RecommendationFavoriteClickRef(VehicleDetailViewModel viewModel) {
        super(1, viewModel, VehicleDetailViewModel.class, "onRecommendationFavoriteClick", "onRecommendationFavoriteClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String stockNumber = (String) o;
        // A null argument fails here, before the view model is reached.
        Intrinsics.checkNotNullParameter(stockNumber, "p0");
        ((VehicleDetailViewModel) this.receiver).toggleFavorite(stockNumber, true);
        return Unit.INSTANCE;
    }
}
