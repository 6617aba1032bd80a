package com.jalvevan.data.api.clients;

import com.jalvevan.data.models.calculators.Tttf;
import com.jalvevan.data.models.calculators.TttfOptions;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CalculatorClient$CalculatorService {

    @GET("calculators/taxtitletagsfees/options")
    Call<TttfOptions> getTaxTitleFeeOptions();

    /**
     * Both values are sent as query parameters as given. Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET("calculators/taxtitletagsfees/results")
    Call<Tttf> getTaxTitleFees(@Query("state") String state, @Query("priceId") String priceId);
}
