package com.jalvevan.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that ignores all responses, whether good or bad, and does nothing with them.
 */
public final class SearchResponseCallback implements Callback<Void> {
    /**
     * Neither an error response nor a network failure is logged.
     */
    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        // Ignore
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        // Ignore
    }
}
