/*
 * Holds the decoded list of recommended cars from a response, with equality, hash and text based
 * on that single list; JsonClass marks it for a generated Moshi adapter.
 */
package com.jalvevan.mobile.vehicle.data.remote.model;

import com.squareup.moshi.JsonClass;

import d0.e_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VehicleRecommendationsResponse {
    /**
     * The adapter never builds this with null, and hashCode dereferences the list directly, so
     * other callers must pass a non-null list as well.
     */
    public final List<RecommendedCarResponse> recommendations;

    public VehicleRecommendationsResponse(List<RecommendedCarResponse> recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VehicleRecommendationsResponse) && Intrinsics.areEqual(this.recommendations, ((VehicleRecommendationsResponse) obj).recommendations);
    }

    @Override
    public final int hashCode() {
        return this.recommendations.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.b(new StringBuilder("VehicleRecommendationsResponse(recommendations="), this.recommendations, ')');
    }
}
