package com.jalvevan.mobile.analytics;

import app.flow2.Result;

/**
 * Holder of a static helper that the code calls under this name: a success result built through
 * the Result factory.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static <T> Result.Success<T> success(Result.Companion factory, T value) {
        return new Result.Success<>(value);
    }
}
